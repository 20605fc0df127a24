/*
 * One activity choice with an optional male/female Symbol and exactly one additional tag group.
 */
package life.simple.api.activitytracker

data class ActivityOption(
    val id: String,
    val title: String,
    val symbol: Symbol?,
    val additionalTags: ActivityAdditionalTag
)
