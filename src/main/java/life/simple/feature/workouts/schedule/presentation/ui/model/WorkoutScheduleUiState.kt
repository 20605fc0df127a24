/*
 * Models the workout schedule screen as either a loading placeholder or a loaded screen holding
 * its texts, one DayScheduleState per row, the CTA enabled flag and the time picker state.
 */
package life.simple.feature.workouts.schedule.presentation.ui.model

import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState

sealed interface WorkoutScheduleUiState {

    data object Loading : WorkoutScheduleUiState

    data class Success(
        val title: String,
        val description: String,
        val items: ArrayList<DayScheduleState>,
        val footer: String,
        val cta: String,
        val isCtaEnabled: Boolean,
        val timePickerState: ScheduleTimePickerUiState,
    ) : WorkoutScheduleUiState {
        /**
         * This empty companion lets extension functions be declared on Success.Companion.
         */
        companion object
    }
}
