/*
 * Groups the five sections that together make up the activity tracker configuration.
 */
package life.simple.api.activitytracker

data class ActivityTrackerConfig(
    val basic: ActivityBasic,
    val activity: ActivityItem,
    val duration: ActivityDurationItem,
    val feeling: ActivityFeelingItem,
    val tired: ActivityTiredItem
)
