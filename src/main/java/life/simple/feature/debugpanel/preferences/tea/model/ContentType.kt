package life.simple.feature.debugpanel.preferences.tea.model

/**
 * How a stored preference value is shown: plain text, pretty JSON, a date-time read from epoch
 * seconds, a number or a switch.
 */
enum class ContentType {
    String,
    Json,
    DateTime,
    Int,
    Boolean
}
