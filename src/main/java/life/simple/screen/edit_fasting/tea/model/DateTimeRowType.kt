package life.simple.screen.edit_fasting.tea.model

/**
 * Which date-time row of the edit fasting screen an event or command is about: the fast's start or
 * its end.
 */
enum class DateTimeRowType {
    Start,
    End,
}
