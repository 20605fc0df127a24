/*
 * Wraps one FastingPeriodData value as the state of a previous fast.
 */
package life.simple.feature.track.adapter.fasting.ui.components.previous

import life.simple.repository.fasting.model.FastingPeriodData

data class PreviousFastingState(
    val fastingPeriodData: FastingPeriodData,
)
