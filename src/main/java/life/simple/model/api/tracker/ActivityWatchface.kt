/*
 * Holds the activity watchface goals; @Keep stops code shrinking from removing it.
 */
package life.simple.model.api.tracker

import androidx.annotation.Keep

@Keep
data class ActivityWatchface(
    val goals: List<ActivityGoal>
)
