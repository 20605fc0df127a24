/*
 * Resets suggestionsState to Empty on the passed-in prevState and keeps all other fields; holding
 * no state, a single object instance serves every call.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState

internal object UpdateSuggestionsEmptySecond : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        return prevState.copy(
            suggestionsState = SuggestionsState.Empty
        )
    }
}
