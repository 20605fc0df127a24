package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Turns a stream of commands into a stream of events.
 */
interface Actor<Command, Event> {

    fun transform(commandFlow: Flow<Command>): Flow<Event> = act(commandFlow)

    /**
     * The same transformation under the name part of the actors implement; each actor overrides
     * one of the two.
     */
    fun act(commands: Flow<Command>): Flow<Event> = transform(commands)

}
