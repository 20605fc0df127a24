package life.simple.feature.streaks.time_picker.presentation.tea.core

import life.simple.repository.streaks.business.domain.usecase.TimePickerPayload

/**
 * A null payload means the picker data has not loaded yet.
 */
data class TimePickerState(
    val payload: TimePickerPayload?
) {

    companion object {
        val initial = TimePickerState(payload = null)
    }
}
