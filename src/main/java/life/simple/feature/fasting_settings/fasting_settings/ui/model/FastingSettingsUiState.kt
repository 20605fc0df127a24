/*
 * Immutable snapshot of everything the fasting settings screen renders. The outer class holds
 * header and button texts plus nested states for the goal picker, the meal times, the list of
 * fasting schedules, the toggle and two dialogs. The toggle and both dialog states are nullable,
 * so a snapshot can leave them out. Being data classes, two snapshots compare equal when all
 * fields match, with the lists compared by content.
 */
package life.simple.feature.fasting_settings.fasting_settings.ui.model

data class FastingSettingsUiState(
    val topBarTitle: String,
    val mealTimeHeader: String,
    val goalPickerState: FastingGoalPickerUiState,
    val mealsScheduleState: MealsScheduleUiState,
    val fastingTimeHeader: String,
    val addScheduleButtonLabel: String,
    val fastingSchedules: ArrayList<FastingScheduleItemUiState>,
    val fastingToggleState: FastingToggleState?,
    val isFastingContentEnabled: Boolean,
    val turnOffFastingDialog: TurnOffFastingDialogState?,
    val fastingTurnedOffInfoDialog: FastingTurnedOffInfoDialogState?,
) {

    /**
     * An empty companion object lets extension functions be declared on
     * FastingSettingsUiState.Companion.
     */
    companion object {}

    /**
     * selectedIndex is a position in items, and nothing here checks its range, so whoever builds
     * this must keep it within items.indices.
     */
    data class FastingGoalPickerUiState(
        val title: String,
        val bubbleText: String,
        val saveButtonText: String,
        val items: ArrayList<String>,
        val selectedIndex: Int,
        val isExpanded: Boolean
    )

    /**
     * One fasting schedule row, identified by id; overlapMessage is nullable, so a row can carry
     * no overlap text.
     */
    data class FastingScheduleItemUiState(
        val id: String,
        val startLabel: String,
        val endLabel: String,
        val startTime: String,
        val endTime: String,
        val days: String,
        val enabled: Boolean,
        val disabledLabel: String,
        val overlapMessage: String?
    )

    data class FastingToggleState(
        val isChecked: Boolean
    )

    data class FastingTurnedOffInfoDialogState(
        val title: String,
        val message: String,
        val cta: String
    )

    data class MealsScheduleUiState(
        val title: String,
        val mealTimes: ArrayList<String>
    )

    /**
     * Texts for the confirmation dialog, with separate labels for its confirm and cancel buttons.
     */
    data class TurnOffFastingDialogState(
        val title: String,
        val message: String,
        val confirmButtonText: String,
        val cancelButtonText: String
    )
}
