/*
 * Events the time picker reacts to, carrying actor results: a loaded payload, load or save
 * failure, final save, and a permission request.
 */
package life.simple.feature.streaks.time_picker.presentation.tea.core

import life.simple.repository.streaks.business.domain.usecase.TimePickerPayload

sealed interface TimePickerEvent {

    /**
     * Parent of TimePickerUIEvent, keeping screen input apart from actor results.
     */
    sealed interface Ui: TimePickerEvent

    data class PayloadLoaded(val payload: TimePickerPayload): TimePickerEvent

    data object TimeSavedFinal : TimePickerEvent

    data object SaveFailed : TimePickerEvent

    data object LoadFailed : TimePickerEvent

    data object NotificationPermissionRequested : TimePickerEvent
}
