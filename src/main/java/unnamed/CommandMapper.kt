package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.CommandHandler

/**
 * Turns the stream of commands a reducer produces into the stream of events the store reduces
 * next: every actor and command handler sees every command, in order, and their answers are
 * merged. Each one reads from its own unlimited queue, so no command is lost while an actor is
 * still starting to collect; an actor that reads the commands in several flows gets each command in
 * every flow that has started collecting (on the store's dispatcher, all of them before the first
 * command).
 */
class CommandMapper<Command, Event>(
    private val actors: Collection<Actor<Command, Event>>,
    private val handlers: Collection<CommandHandler<Command, Event>> = emptyList(),
) {

    val isEmpty: Boolean
        get() = actors.isEmpty() && handlers.isEmpty()

    fun map(commands: Flow<Command>): Flow<Event> = channelFlow {
        val transforms: List<(Flow<Command>) -> Flow<Event>> =
            actors.map { actor -> { flow: Flow<Command> -> actor.transform(flow) } } +
                handlers.map { handler -> { flow: Flow<Command> -> handler.handle(flow) } }
        val queues = transforms.map { Channel<Command>(Channel.UNLIMITED) }
        transforms.forEachIndexed { index, transform ->
            // Shared, as an actor may read the commands in more than one flow (merge of two
            // filterIsInstance): receiveAsFlow alone hands each command to only one of them. The
            // queue is read only while the actor collects, so no command is lost between two collections.
            val input = queues[index].receiveAsFlow().shareIn(this, SharingStarted.WhileSubscribed())
            launch { transform(input).collect { send(it) } }
        }
        commands.collect { command -> queues.forEach { it.send(command) } }
    }
}
