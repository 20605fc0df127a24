/*
 * Turns StartAutoCounter commands into AutoCounterUpdated events that count up from 1 once per
 * second, ignoring every other command; flatMapLatest cancels the running counter when a newer
 * start command arrives.
 */
package life.simple.common.navigation.sample.compose.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.tea.component.Actor

class AutoCounterActor: Actor<NavigationSampleComposeCommand, NavigationSampleComposeEvent> {

    override fun act(flow: Flow<NavigationSampleComposeCommand>): Flow<NavigationSampleComposeEvent> {
        // Each new StartAutoCounter restarts the counter from zero.
        return flow
            .filterIsInstance<NavigationSampleComposeCommand.StartAutoCounter>()
            .flatMapLatest {
                handleCommand()
            }
    }

    /**
     * The counter lives inside the flow builder, so each collection starts its own fresh count.
     */
    private fun handleCommand(): Flow<NavigationSampleComposeEvent> = flow {
        var counter = 0
        // The first event, with value 1, arrives one second after the start command.
        delay(1000)

        // The loop ends only when cancellation surfaces at emit or delay.
        while (true) {
            counter += 1
            emit(NavigationSampleComposeEvent.AutoCounterUpdated(counter))
            delay(1000)
        }
    }

}
