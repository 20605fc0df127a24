/*
 * Holds one weekday's UI state: its time window, whether it is a no-fast day and whether its
 * switch is enabled.
 */
package life.simple.screen.fastingplans.edit.ui.compose.manualSchedule

import androidx.compose.runtime.Stable
import life.simple.model.common.TimeWindow

@Stable
data class ManualFastingDayWeekUiState(
	val timeWindow: TimeWindow,
	val noFastDay: Boolean,
	val noFastDaySwitchEnable: Boolean,
) {

	companion object
}
