/*
 * Activity choice with a nullable Symbol and a single required ActivityAdditionalTag rather than a
 * list.
 */
package life.simple.model.api.activitytracker

data class ActivityOption(
    val id: String,
    val title: String,
    val symbol: Symbol?,
    val additionalTags: ActivityAdditionalTag
)
