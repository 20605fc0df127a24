/*
 * Activity group that holds ActivityOption choices and has no journalTitle, unlike the feeling and
 * duration items.
 */
package life.simple.model.api.activitytracker

data class ActivityItem(
    val id: String,
    val title: String,
    val options: List<ActivityOption>
)
