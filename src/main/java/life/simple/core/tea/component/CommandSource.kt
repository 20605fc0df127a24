package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Derives commands from the store's state, for example to reload data whenever a key changes.
 */
interface CommandSource<Command, Effect, State> {

    fun commands(state: Flow<State>): Flow<Command>

}
