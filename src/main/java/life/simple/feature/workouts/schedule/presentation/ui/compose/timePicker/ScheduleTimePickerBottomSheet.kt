/*
 * Hosts the schedule time picker in a modal bottom sheet whose visibility follows the
 * TimePickerSheet effect. Open composes the sheet and animates it in. Close animates a hide and
 * removes the sheet from composition. A remembered time collects wheel changes, and the CTA sends
 * it with the selected day.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose.timePicker

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import java.time.LocalTime

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEffect
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleTimePickerBottomSheet(
    state: ScheduleTimePickerUiState,
    sheet: WorkoutScheduleEffect.TimePickerSheet,
    onEvent: (WorkoutScheduleEvent) -> Unit
) {
    // skipPartiallyExpanded makes show() go straight to the fully expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Updated by the wheel picker and sent when the CTA is pressed
    val initialTime = remember(state.selectedDay, sheet) {
        // Keyed on the day and the sheet value, so the time is reseeded from state.selectedTime
        // when either changes. That discards a scrolled but unconfirmed time.
        mutableStateOf(state.selectedTime.toLocalTime())
    }

    // Reruns whenever the sheet value changes. show and hide are suspending animations, so they
    // run in this coroutine rather than during composition.
    LaunchedEffect(sheet) {
        when (sheet) {
            is WorkoutScheduleEffect.TimePickerSheet.Open -> {
                sheetState.show()
            }
            is WorkoutScheduleEffect.TimePickerSheet.Close -> {
                sheetState.hide()
            }
        }
    }

    when (sheet) {
        is WorkoutScheduleEffect.TimePickerSheet.Open -> {
            // A swipe or scrim tap does not hide the sheet locally; it sends Close and waits for
            // the effect to change. The zero content insets add no system bar padding inside the
            // sheet.
            ModalBottomSheet(
                onDismissRequest = {
                    onEvent(WorkoutScheduleUiEvent.TimePickerSheetUiEvent.Close)
                },
                sheetState = sheetState,
                containerColor = SimpleTheme.currentColors.background.secondary,
                dragHandle = {
                    BottomSheetDefaults.DragHandle()
                },
                contentWindowInsets = {
                    WindowInsets(0, 0, 0, 0)
                }
            ) {
                // If the wheel was never moved, the CTA sends the time seeded from state.
                ScheduleTimePicker(
                    state = state,
                    onEvent = { time ->
                        initialTime.value = time
                    },
                    onClick = {
                        onEvent(WorkoutScheduleUiEvent.TimePickerSheetUiEvent.OnCtaClick(state.selectedDay, initialTime.value))
                    }
                )
            }
        }
        is WorkoutScheduleEffect.TimePickerSheet.Close -> Unit
    }
}
