/*
 * Describes the feeling question and its list of symbol-labelled answer options.
 */
package life.simple.api.activitytracker

data class ActivityFeelingItem(
    val id: String,
    val title: String,
    val journalTitle: String,
    val options: List<ActivityFeelingOption>
)
