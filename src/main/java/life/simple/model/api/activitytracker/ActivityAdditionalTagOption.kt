/*
 * A selectable tag option that may carry an ActivityAdditionalNumber, or null when it has none.
 */
package life.simple.model.api.activitytracker

data class ActivityAdditionalTagOption(
    val id: String,
    val title: String,
    val additionalNumber: ActivityAdditionalNumber?
)
