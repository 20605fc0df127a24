package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Turns a stream of commands into a stream of events.
 */
interface Actor<Command, Event> {

    fun transform(commandFlow: Flow<Command>): Flow<Event>

}
