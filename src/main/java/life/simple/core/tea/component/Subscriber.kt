package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Follows the store's state and may answer with events.
 */
interface Subscriber<Event, State> {

    fun subscribe(state: Flow<State>): Flow<Event>

}
