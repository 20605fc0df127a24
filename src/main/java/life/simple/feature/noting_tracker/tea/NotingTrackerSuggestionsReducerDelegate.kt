package life.simple.feature.noting_tracker.tea

import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.model.SuggestionsState
import life.simple.model.food_tracker.MealIntervalName

class NotingTrackerSuggestionsReducerDelegate(
    private val reducer: NotingTrackerReducer
) {

    fun createGetRecentMealsCommand(): NotingTrackerCommand.GetRecentMeals {
        val state = reducer.state
        return NotingTrackerCommand.GetRecentMeals(
            fullMealText = state.mealTextValue.annotatedString.text,
            time = state.mealTimeData.time,
            mealIntervalName = state.mealTimeData.selectedMealIntervalName,
            // The "my meals" list of frequent meals V2 lists meals of any time.
            ignoreSuggestionWindow = state.isFrequentMealsV2Enabled,
            filterMealIntervalName = state.takeIf {
                // The filter is sent only with the V2 gate; otherwise it is null.
                it.isFrequentMealsV2Enabled
            }?.let {
                // A filter chosen by the user wins over one derived from the selected meal time.
                it.recentMealsState.filterMealIntervalName ?: resolveMealInterval()
            }
        )
    }

    /**
     * A changed text asks for suggestions on its last word; an emptied field clears them.
     */
    fun onTextChangedEvent(textFieldValue: TextFieldValue) {
        val text = textFieldValue.annotatedString.text
        if (text.isBlank()) {
            reducer.state { copy(suggestionsState = SuggestionsState.Empty) }
            reducer.commands(NotingTrackerCommand.Suggestions.Clear)
        } else {
            reducer.commands(NotingTrackerCommand.ModifyText.PrepareTextForSuggestObtain(text))
        }
    }

    /**
     * A suggestion or recent meal was merged into the text: it replaces the field, with the
     * cursor at the end, and suggestions are asked for the new text.
     */
    fun onTextAdded(event: NotingTrackerEvent.TextModify.Added) {
        reducer.state {
            copy(
                mealTextValue = TextFieldValue(event.text, TextRange(event.text.length)),
                recentMealsState = recentMealsState.copy(isVisible = false, isFilterExpanded = false)
            )
        }
        reducer.commands(updateSuggestsCommand(userInput = ""))
    }

    /**
     * The last typed word is ready for lookup.
     */
    fun onTextRemoved(event: NotingTrackerEvent.TextModify.Removed) {
        reducer.commands(updateSuggestsCommand(userInput = event.text))
    }

    fun onMealSuggestionCollectSucceed(event: NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed) {
        reducer.state {
            copy(
                suggestionsState = if (event.suggestions.isEmpty() || mealTextValue.text.isBlank()) {
                    SuggestionsState.Empty
                } else {
                    SuggestionsState.MealSuggestions(isVisible = true, suggestions = event.suggestions)
                }
            )
        }
    }

    fun onRecentMealsCollectSucceed(event: NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed) {
        reducer.state {
            copy(
                recentMealsState = recentMealsState.copy(recentMeals = event.suggestions),
                showRecentMealsButton = event.suggestions.isNotEmpty()
            )
        }
    }

    /**
     * Recent meals replace the suggestions row, which the mapper would show first. The filter
     * starts, collapsed, at the meal's interval.
     */
    fun onRecentMealsClicked() {
        reducer.effects(NotingTrackerEffect.HideKeyboard)
        reducer.state {
            copy(
                suggestionsState = SuggestionsState.Empty,
                recentMealsState = recentMealsState.copy(
                    isVisible = true,
                    filterMealIntervalName = resolveMealInterval(),
                    isFilterExpanded = false
                )
            )
        }
    }

    fun onHideRecentMealsBottomSheet() {
        reducer.state {
            copy(recentMealsState = recentMealsState.copy(isVisible = false, isFilterExpanded = false))
        }
        reducer.effects(NotingTrackerEffect.RequestTextFieldFocus)
    }

    fun onRecentMealsFilterClicked() {
        reducer.state {
            copy(recentMealsState = recentMealsState.copy(isFilterExpanded = true))
        }
    }

    fun onRecentMealsFilterDismissed() {
        reducer.state { copy(recentMealsState = recentMealsState.copy(isFilterExpanded = false)) }
    }

    /**
     * A new filter reloads the list for that interval.
     */
    fun onRecentMealFilterSelected(mealIntervalName: MealIntervalName) {
        reducer.state {
            copy(
                recentMealsState = recentMealsState.copy(
                    filterMealIntervalName = mealIntervalName,
                    isFilterExpanded = false
                )
            )
        }
        reducer.commands(createGetRecentMealsCommand())
    }

    private fun updateSuggestsCommand(userInput: String): NotingTrackerCommand.Suggestions.UpdateSuggests {
        val state = reducer.state
        return NotingTrackerCommand.Suggestions.UpdateSuggests(
            userInput = userInput,
            fullMealText = state.mealTextValue.annotatedString.text,
            time = state.mealTimeData.time,
            mealIntervalName = state.mealTimeData.selectedMealIntervalName
        )
    }

    fun onFrequentMealsV2GateObtained(event: NotingTrackerEvent.FrequentMealsV2GateObtained) {
        // This is read before the state update, which overwrites the old value.
        val hasGateChanged = reducer.state.isFrequentMealsV2Enabled != event.isEnabled
        reducer.state {
            copy(isFrequentMealsV2Enabled = event.isEnabled)
        }

        // Refetch only when the gate flipped and recent meals were loaded before.
        if (hasGateChanged && reducer.state.recentMealsState.recentMeals != null) {
            reducer.commands(createGetRecentMealsCommand())
        }
    }

    private fun resolveMealInterval(): MealIntervalName? {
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
