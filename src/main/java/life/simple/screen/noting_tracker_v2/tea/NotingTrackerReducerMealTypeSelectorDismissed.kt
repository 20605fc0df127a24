/*
 * Collapses the meal type picker when its selector is dismissed. It sets isPickerExpanded to false
 * on top of reducer.state and ignores the passed state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class NotingTrackerReducerMealTypeSelectorDismissed(
    private val reducer: NotingTrackerReducer,
): (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        return reducer.state.copy(
            snackingState = reducer.state.snackingState.copy(isPickerExpanded = false)
        )
    }
}
