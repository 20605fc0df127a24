/*
 * Describes one numeric input with an optional unit converter and its value settings.
 */
package life.simple.api.activitytracker

data class ActivityAdditionalNumber(
    val id: String,
    val title: Title,
    val journalTitle: String,
    val converter: Converter?,
    val values: Values
)
