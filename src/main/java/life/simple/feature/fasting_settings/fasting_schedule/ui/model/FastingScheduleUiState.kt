/*
 * Holds everything the fasting schedule screen renders as one immutable snapshot. Nested data
 * classes describe the enabled card, the day selector, the buttons and each optional bottom sheet.
 * Because these are data classes, any two snapshots compare by value, and a change is made by
 * building a new value.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui.model

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import life.simple.common.ui_compose.components.FastingTimelineState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.ui_compose.wheel_picker.TimeFormat

/**
 * The three bottom sheet fields are nullable and independent of each other, so the type itself
 * allows any combination of them to be set at once.
 */
data class FastingScheduleUiState(
    val topBarTitle: String,
    val enabledCard: FastingEnabledCard,
    val timeline: FastingTimelineState.Duration,
    val startEndTimeSelectorState: StartEndTimeSelectorState,
    val daysSelectorState: DaysSelectorState,
    val timePickerBottomSheet: TimePickerBottomSheetState?,
    val collisionBottomSheet: CollisionBottomSheetState?,
    val deleteConfirmationBottomSheet: DeleteConfirmationBottomSheetState?,
    val buttonsState: ButtonsState
) {
    data class FastingEnabledCard(
        val title: String,
        val status: Boolean
    )

    data class DaysSelectorState(
        val title: String,
        val selectedDaysTitle: String,
        val days: ArrayList<DayState>
    )

    /**
     * Pairs the label shown on screen with the DayOfWeek it stands for.
     */
    data class DayState(
        val label: String,
        val isSelected: Boolean,
        val dayOfWeek: DayOfWeek
    )

    data class TimePickerBottomSheetState(
        val title: String,
        val time: LocalTime,
        val date: LocalDate,
        val buttonText: String,
        val timeFormat: TimeFormat
    )

    /**
     * Its four fields match by name the parameters of showScheduleCollisionBottomSheet.
     */
    data class CollisionBottomSheetState(
        val title: String,
        val description: String,
        val updateButtonText: String,
        val cancelButtonText: String
    )

    /**
     * It has the same shape as CollisionBottomSheetState and matches the text parameters of
     * showDeleteScheduleBottomSheet.
     */
    data class DeleteConfirmationBottomSheetState(
        val title: String,
        val description: String,
        val deleteButtonText: String,
        val cancelButtonText: String
    )

    data class ButtonsState(
        val deleteButtonVisible: Boolean,
        val deleteBtnText: String,
        val saveBtnText: String,
        val saveEnabled: Boolean,
    )
}
