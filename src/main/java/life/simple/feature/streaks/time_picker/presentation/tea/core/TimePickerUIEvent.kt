/*
 * Screen input for the time picker, typed as TimePickerEvent.Ui: start-up, a snapped time, OnCta,
 * back, and the permission answer.
 */
package life.simple.feature.streaks.time_picker.presentation.tea.core

import java.time.LocalTime

sealed interface TimePickerUIEvent : TimePickerEvent.Ui {

    data object Initialize : TimePickerUIEvent

    data class OnTimeSnapped(val time: LocalTime) : TimePickerUIEvent

    data object OnCta : TimePickerUIEvent

    data object OnBack : TimePickerUIEvent

    data class PermissionDone(val permissionGranted: Boolean) : TimePickerUIEvent
}
