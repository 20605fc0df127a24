/*
 * Carries one WaterGoals value; @Keep stops code shrinking from removing it.
 */
package life.simple.model.api.tracker

import androidx.annotation.Keep

@Keep
data class WaterWatchface(
    val goals: WaterGoals,
)
