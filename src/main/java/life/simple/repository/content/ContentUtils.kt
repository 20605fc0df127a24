/*
 * Joins two strings with an underscore, so "a" and "b" give "a_b".
 */
package life.simple.repository.content

object ContentUtils {

    @JvmStatic
    fun joinWithUnderscore(first: String, second: String): String {
        return first.plus("_").plus(second)
    }
}
