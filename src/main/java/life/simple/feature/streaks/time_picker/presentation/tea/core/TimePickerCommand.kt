/*
 * Commands for the time picker's actors: load its payload, or save a chosen check-in time.
 */
package life.simple.feature.streaks.time_picker.presentation.tea.core

import java.time.LocalTime

sealed interface TimePickerCommand {

    data object LoadPayload : TimePickerCommand

    data class SaveCheckInTime(val time: LocalTime) : TimePickerCommand
}
