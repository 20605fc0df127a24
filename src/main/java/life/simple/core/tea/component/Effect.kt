package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Performs one effect at a time and may answer with events for the store.
 */
interface Effect<Value, Event> {

    fun perform(effect: Value): Flow<Event>

}
