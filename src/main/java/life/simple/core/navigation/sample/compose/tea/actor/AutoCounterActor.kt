/*
 * Turns each StartAutoCounter command into an endless stream of AutoCounterUpdated events, one per
 * second, counting 1, 2, 3 and so on. Other commands are ignored.
 */
package life.simple.core.navigation.sample.compose.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.tea.component.Actor

class AutoCounterActor :
    Actor<NavigationSampleComposeCommand, NavigationSampleComposeEvent> {

    override fun act(commands: Flow<NavigationSampleComposeCommand>): Flow<NavigationSampleComposeEvent> =
        commands
            .filterIsInstance<NavigationSampleComposeCommand.StartAutoCounter>()
            .flatMapLatest {
                flow {
                    delay(1000)
                    var count = 0
                    while (true) {
                        // The pre-increment makes the first emitted value 1, one second after the
                        // start.
                        emit(NavigationSampleComposeEvent.AutoCounterUpdated(++count))
                        delay(1000)
                    }
                }
            }
}
