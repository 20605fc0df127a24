/*
 * Immutable per-day state holding a time window, a no-fast-day flag, and whether that day's switch
 * is enabled.
 */
package life.simple.screen.fastingplans.edit.v2.ui.compose.component

import androidx.compose.runtime.Stable
import life.simple.model.common.TimeWindow

@Stable
data class ManualFastingDayWeekUiState(
    val timeWindow: TimeWindow,
    val noFastDay: Boolean,
    val noFastDaySwitchEnable: Boolean
) {

    companion object
}
