/*
 * Turns time picker state into UI state. It shows Loading until a payload exists, then Ready built
 * from the payload's fields.
 */
package life.simple.feature.streaks.time_picker.presentation.tea

import life.simple.common.ui_compose.util.TextSegmentsMapper.toTextSegments
import life.simple.component.streaks.time_picker.TimePickerUiState as UiState
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerState as State

class TimePickerUiStateMapper : UiStateMapper<State, UiState> {
    override fun map(data: State): UiState {
        val payload = data.payload
        return when {
            payload != null -> {
                // The back button is always hidden. Time, range, step and format come straight
                // from the payload.
                UiState.Ready(
                    title = toTextSegments(payload.title),
                    subTitle = toTextSegments(payload.subtitle),
                    checkInTime = payload.checkInTime,
                    fromTime = payload.fromTime,
                    toTime = payload.toTime,
                    minutesStep = payload.minutesStep,
                    is24HourFormat = payload.is24HourFormat,
                    backButtonVisibility = false,
                    cta = payload.cta,
                )
            }
            else -> {
                // Shown before the first load completes, and also after a failed load, since
                // LoadFailed closes the screen but leaves payload null.
                UiState.Loading
            }
        }
    }
}
