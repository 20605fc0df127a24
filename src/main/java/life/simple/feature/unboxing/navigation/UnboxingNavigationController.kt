/*
 * Empty marker interface whose companion object has no members.
 */
package life.simple.feature.unboxing.navigation

interface UnboxingNavigationController {
    companion object
}
