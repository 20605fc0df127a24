/*
 * Renders the content for a ShowSuggestions effect inside the app theme, choosing by its
 * isRecentMeals flag between a recent meals column and the suggestions row. Events from either
 * branch go to the fragment's view model through accept.
 */
package life.simple.screen.noting_tracker.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.ui.compose.suggestion.RecentMealColumn
import life.simple.screen.noting_tracker.ui.compose.suggestion.SuggestionsRow

class SuggestionsContent(
    private val suggestions: NotingTrackerEffect.ShowSuggestions,
    private val fragment: NotingTrackerFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SimpleTheme {
            if (suggestions.isRecentMeals) {
                // The height is read from the fragment while composing and passed to the column as
                // its layout height.
                val height = fragment.recentMealsLayoutHeight.value

                RecentMealColumn(
                    layoutHeight = height,
                    title = suggestions.title,
                    buttonTitle = suggestions.hideButtonTitle,
                    entityList = suggestions.state.suggestionsList,
                    onEvent = fragment.viewModel::accept,
                    onSheetStateChange = { state ->
                        fragment.viewModel.accept(NotingTrackerUiEvent.OnSuggestionsBottomSheetStateChange(state))
                    }
                )
            } else {
                // Other suggestions use the same full-width row with 16 dp padding that
                // EmptySuggestionsContent shows.
                SuggestionsRow(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    state = suggestions.state,
                    onEvent = fragment.viewModel::accept
                )
            }
        }
    }
}
