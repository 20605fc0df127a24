/*
 * Describes the duration input with its title, journal label and value settings.
 */
package life.simple.api.activitytracker

data class ActivityDurationItem(
    val id: String,
    val title: Title,
    val journalTitle: String,
    val values: Values
)
