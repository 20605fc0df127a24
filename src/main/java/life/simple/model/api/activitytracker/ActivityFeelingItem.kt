/*
 * Feeling question that groups ActivityFeelingOption choices and keeps a separate journalTitle
 * beside its title.
 */
package life.simple.model.api.activitytracker

data class ActivityFeelingItem(
    val id: String,
    val title: String,
    val journalTitle: String,
    val options: List<ActivityFeelingOption>
)
