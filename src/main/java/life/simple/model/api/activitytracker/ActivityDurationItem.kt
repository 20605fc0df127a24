/*
 * Duration entry with an id, a Title, a journal label and Values, but without the converter that
 * ActivityAdditionalNumber has.
 */
package life.simple.model.api.activitytracker

data class ActivityDurationItem(
    val id: String,
    val title: Title,
    val journalTitle: String,
    val values: Values
)
