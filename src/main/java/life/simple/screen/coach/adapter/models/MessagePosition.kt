/*
 * Where a text message sits within a group: first, inner, last, or alone.
 */
package life.simple.screen.coach.adapter.models

enum class MessagePosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE
}
