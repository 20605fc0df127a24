package life.simple.core.tea.component

import life.simple.core.tea.CommonCommand

/**
 * The result of one reduction: the new state, the one-shot effects for the UI, the common commands
 * and the commands for the actors, in the order they were added.
 */
data class Update<Command, Effect, Event, State>(
    val state: State,
    val effects: List<Effect> = emptyList(),
    val commands: List<CommonCommand> = emptyList(),
    val events: List<Any> = emptyList(),
)
