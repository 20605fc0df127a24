/*
 * Activity goal value, paired with an icon and tracker text.
 */
package life.simple.model.api.tracker

import life.simple.model.api.common.ApiImage

data class ActivityGoal(
    val value: Int,
    val icon: ApiImage,
    val text: TrackerText
)
