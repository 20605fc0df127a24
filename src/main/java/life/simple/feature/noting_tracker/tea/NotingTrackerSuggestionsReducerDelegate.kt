package life.simple.feature.noting_tracker.tea

import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.model.food_tracker.MealIntervalName

class NotingTrackerSuggestionsReducerDelegate(
    private val reducer: NotingTrackerReducer
) {

    fun createGetRecentMealsCommand(): NotingTrackerCommand.GetRecentMeals {
        return NotingTrackerCommand.GetRecentMeals(
            mealText = reducer.state.mealTextValue.annotatedString.text,
            selectedTime = reducer.state.mealTimeData.time,
            selectedMealIntervalName = reducer.state.mealTimeData.selectedMealIntervalName,
            isFrequentMealsV2Enabled = reducer.state.isFrequentMealsV2Enabled,
            interval = reducer.state.takeIf {
                // The interval is sent only when both the V2 gate and recent meals are enabled;
                // otherwise it is null.
                it.isFrequentMealsV2Enabled && it.recentMealsState.isEnabled
            }?.let {
                // A pending interval wins over one derived from the selected meal time.
                it.recentMealsState.pendingMealInterval ?: resolveMealInterval()
            }
        )
    }

    fun onFrequentMealsV2GateObtained(event: NotingTrackerEvent.FrequentMealsV2GateObtained) {
        // This is read before the state update, which overwrites the old value.
        val hasGateChanged = reducer.state.isFrequentMealsV2Enabled != event.isEnabled
        reducer.state {
            copy(isFrequentMealsV2Enabled = event.isEnabled)
        }

        // Refetch only when the gate flipped and recent meals were loaded before.
        if (hasGateChanged && reducer.state.recentMealsState.lastInterval != null) {
            reducer.commands(createGetRecentMealsCommand())
        }
    }

    private fun resolveMealInterval(): MealIntervalName {
        val mealTimeData = reducer.state.mealTimeData
        // An explicitly selected interval wins; otherwise the interval is matched to the meal time
        // of day.
        return mealTimeData.selectedMealIntervalName
            ?: MealIntervalName.getMealNameAccordingSelectedTime(
                time = mealTimeData.time.toLocalTime(),
                mealIntervals = mealTimeData.mealIntervals,
            )
    }
}
