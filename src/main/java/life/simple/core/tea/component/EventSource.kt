package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * An outside stream of events, collected for as long as the store lives.
 */
interface EventSource<Event> {

    fun events(): Flow<Event>

}
