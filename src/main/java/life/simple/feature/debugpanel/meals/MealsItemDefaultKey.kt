/*
 * Key function that ignores its item and returns null for every one.
 */
package life.simple.feature.debugpanel.meals

class MealsItemDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
