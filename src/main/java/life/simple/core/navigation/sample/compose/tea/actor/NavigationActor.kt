/*
 * Turns navigation commands from the shared command stream into router calls and, for the two open
 * commands, into events that carry the text of the result the opened screen hands back. act
 * narrows the stream to NavigationCommand and passes each one to handleCommand, so other command
 * kinds such as StartAutoCounter are left for other actors.
 */
package life.simple.core.navigation.sample.compose.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.navigation.api.Router
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeDestination
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeResult
import life.simple.core.navigation.sample.fragment.ui.NavigationSampleFragmentDestination
import life.simple.core.tea.component.Actor

class NavigationActor(
    private val router: Router
) : Actor<NavigationSampleComposeCommand, NavigationSampleComposeEvent> {

    suspend fun handleCommand(
        command: NavigationSampleComposeCommand.NavigationCommand
    ): NavigationSampleComposeEvent {
        when (command) {
            NavigationSampleComposeCommand.NavigationCommand.Exit -> {
                router.navigateBack()
            }
            is NavigationSampleComposeCommand.NavigationCommand.ExitWithResult -> {
                // The result text is built from the counter, so ExitWithResult(3) sets a result
                // whose message reads "Counter: 3".
                val result = NavigationSampleComposeResult("Counter: ${command.counter}")
                router.setResult(result)
            }
            is NavigationSampleComposeCommand.NavigationCommand.OpenFragment -> {
                val destination = NavigationSampleFragmentDestination(command.counter)
                // navigate suspends until the destination reports back; a missing result still
                // yields an event, with the text "result null", so the reducer learns the screen
                // closed.
                val result = router.navigate(destination)
                return NavigationSampleComposeEvent.NavigationResultReceived(result?.message ?: "result null")
            }
            is NavigationSampleComposeCommand.NavigationCommand.OpenUsual -> {
                val destination = NavigationSampleComposeDestination(command.counter)
                val result = router.navigate(destination)
                return NavigationSampleComposeEvent.NavigationResultReceived(result?.message ?: "result null")
            }
        }
    }

    /**
     * mapLatest cancels the handling of an earlier command when a newer one arrives, so a navigate
     * still waiting for its result is abandoned and emits nothing for that command.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: SharedFlow<NavigationSampleComposeCommand>): Flow<NavigationSampleComposeEvent> {
        return commands
            .filterIsInstance<NavigationSampleComposeCommand.NavigationCommand>()
            .mapLatest { handleCommand(it) }
            .filterNotNull()
    }

}
