/*
 * Clears suggestions by setting suggestionsState to Empty on the given prevState, leaving every
 * other field unchanged; as a stateless object it can be reused across calls.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState

internal object UpdateSuggestionsEmptyFirst : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        return prevState.copy(
            suggestionsState = SuggestionsState.Empty
        )
    }
}
