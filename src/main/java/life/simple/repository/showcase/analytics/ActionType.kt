/*
 * Analytics action kinds, each paired with a lowercase type string.
 */
package life.simple.repository.showcase.analytics

enum class ActionType(val type: String) {
    VIEW("view"),
    COMPLETED("completed"),
}
