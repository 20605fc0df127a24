package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Runs the commands a reducer produced and answers with events for the store.
 */
interface CommandHandler<Command, Event> {

    fun handle(commands: Flow<Command>): Flow<Event>

}
