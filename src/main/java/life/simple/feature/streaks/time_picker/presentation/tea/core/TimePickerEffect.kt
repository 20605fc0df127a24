/*
 * Screen actions the time picker can emit: dismiss, close, or request notification permission.
 */
package life.simple.feature.streaks.time_picker.presentation.tea.core

sealed interface TimePickerEffect {
    data object Dismiss : TimePickerEffect
    data object RequestNotificationPermission : TimePickerEffect
    data object Close : TimePickerEffect
}
