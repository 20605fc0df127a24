/*
 * Bundles the activity tracker's five sections, each declared non-null, into one configuration.
 */
package life.simple.model.api.activitytracker

data class ActivityTrackerConfig(
    val basic: ActivityBasic,
    val activity: ActivityItem,
    val duration: ActivityDurationItem,
    val feeling: ActivityFeelingItem,
    val tired: ActivityTiredItem
)
