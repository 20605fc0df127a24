/*
 * Describes the daily water goal section: a smart goal option, a manual goal option with wheel
 * picker values, the selected goal type, and the switch for counting hydration from other drinks.
 * createDefault fills it with fixed English text and a 2,000 ml manual goal.
 */
package life.simple.screen.water_tracker_settings.ui.model

import androidx.compose.runtime.Stable
import life.simple.common.util.rangeWithStep
import life.simple.repository.personal_goal.model.HydrationDailyGoalType

@Stable
data class DailyWaterGoalUiState(
    val title: String,
    val goalList: List<Type>,
    val selectedType: HydrationDailyGoalType,
    val isCountHydrationFromAllDrinksEnabled: Boolean,
    val countDrinksFromAllDrinksSwitcherTitle: String,
) {
    sealed interface Type {
        data class SmartGoal(
            val title: String,
            val goalText: String,
        ) : Type

        /**
         * manualGoalValue is the current goal, goalList holds the values offered by the wheel
         * picker, and the picker opens at wheelPickerStartIndex.
         */
        data class ManualGoal(
            val title: String,
            val manualGoalValue: Float,
            val manualGoalUnit: String,
            val goalList: List<Float>,
            val wheelPickerStartIndex: Int,
        ) : Type
    }

    companion object {
        /**
         * Builds the default state for the given goal type with the switch off. If the picker list
         * starts at 1,000 and steps by 100, start index 10 gives 1,000 + 10 × 100 = 2,000, which
         * matches manualGoalValue.
         */
        fun createDefault(
            selectedType: HydrationDailyGoalType,
        ) = DailyWaterGoalUiState(
            title = "Daily water goal",
            goalList = listOf(
                Type.SmartGoal(
                    title = "Enable smart daily goal",
                    goalText = "3,124 ml "
                ),
                Type.ManualGoal(
                    title = "Set goal manually",
                    manualGoalValue = 2_000F,
                    manualGoalUnit = "ml",
                    goalList = rangeWithStep(
                        step = 100F,
                        range = 1_000F..6_000F,
                    ).toList(),
                    wheelPickerStartIndex = 10,
                ),
            ),
            selectedType = selectedType,
            isCountHydrationFromAllDrinksEnabled = false,
            countDrinksFromAllDrinksSwitcherTitle = "Count hydration detected from other drinks you log",
        )
    }
}
