/*
 * One tag choice, which may carry its own nested numeric input.
 */
package life.simple.api.activitytracker

data class ActivityAdditionalTagOption(
    val id: String,
    val title: String,
    val additionalNumber: ActivityAdditionalNumber?
)
