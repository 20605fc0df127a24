package life.simple.core.tea.component

import life.simple.core.tea.CommonCommand

/**
 * The result of one reduction: the new state, the one-shot effects, the commands for the actors
 * and handlers and the commands for the common actors, each in the order they were added.
 */
data class Update<Command, Effect, Event, State>(
    val state: State,
    val effects: List<Effect> = emptyList(),
    val commands: List<Command> = emptyList(),
    val commonCommands: List<CommonCommand> = emptyList(),
)
