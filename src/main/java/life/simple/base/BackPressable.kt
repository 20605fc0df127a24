/*
 * Contract for screens that take part in back-press handling and return a Boolean result.
 */
package life.simple.base

interface BackPressable {
    fun handleBackPress(): Boolean
}
