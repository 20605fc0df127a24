package life.simple.core.tea

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract between a screen's logic and its UI: events in, state and effects out.
 */
interface Store<Effect, UiEvent, UiState> {

    fun accept(event: UiEvent)

    val state: StateFlow<UiState> // UI States

    val effects: Flow<Effect> // One shot side effects and events
}
