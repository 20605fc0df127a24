/*
 * Models the time field in one of two shapes: a timer alone, or a timer paired with a meal type
 * selector. Both shapes share the same TimerUiState, so timer changes apply to either.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import life.simple.model.food_tracker.MealIntervalName

sealed class TimeFieldUiState {

    data class Default(
        val timerUiState: TimerUiState
    ) : TimeFieldUiState() {

        companion object
    }

    data class Snacking(
        val timerUiState: TimerUiState,
        val mealTypeSelectorUiState: MealTypeSelectorUiState
    ) : TimeFieldUiState() {

        companion object {

            /**
             * Builds fixed preview data. Because is24Hour is true, the timer text is "14:22" in
             * HOUR_24 format. Four intervals are listed and Breakfast is selected.
             */
            fun sample() = Snacking(
                timerUiState = TimerUiState.create(showTimeOnly = true, true),
                mealTypeSelectorUiState = MealTypeSelectorUiState(
                    mealIntervalNames = listOf(
                        MealIntervalName.Breakfast("Breakfast"),
                        MealIntervalName.Lunch("Lunch"),
                        MealIntervalName.Dinner("Dinner"),
                        MealIntervalName.Snack("Snack"),
                    ),
                    selectedName = "Breakfast"
                )
            )
        }
    }
}
