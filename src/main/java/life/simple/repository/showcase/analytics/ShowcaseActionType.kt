/*
 * Names the two showcase analytics actions, each with a lowercase wire string.
 */
package life.simple.repository.showcase.analytics

enum class ShowcaseActionType(val type: String) {
    VIEW("view"),
    COMPLETED("completed")
}
