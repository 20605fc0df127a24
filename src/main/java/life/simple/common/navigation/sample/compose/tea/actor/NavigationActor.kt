/*
 * Turns the navigation subset of the sample screen's commands into router calls and feeds the
 * results of opened screens back as events. act keeps only NavigationCommand values and runs each
 * one through handleCommand inside its own inner flow. handleCommand suspends until a destination
 * opened with navigateAndAwait returns, then wraps the reply in an event. Commands that only
 * navigate or set a result produce nothing.
 */
package life.simple.common.navigation.sample.compose.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFromBottomDestination
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeResult
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination
import life.simple.core.tea.component.Actor

/**
 * The router performs every navigation. The injected destination is used only as the target of
 * navigateForResult.
 */
class NavigationActor(
    private val router: Router,
    private val destination: Destination
) : Actor<NavigationSampleComposeCommand, NavigationSampleComposeEvent> {

    /**
     * Returns the event to emit, or null when the command only has a side effect. Because the when
     * is used as a value, it must cover every NavigationCommand case, so a new subtype needs a
     * branch here.
     */
    private suspend fun handleCommand(command: NavigationSampleComposeCommand.NavigationCommand) = when (command) {
        NavigationSampleComposeCommand.NavigationCommand.Exit -> {
            router.popBack()
            null
        }
        is NavigationSampleComposeCommand.NavigationCommand.ExitWithResult -> {
            // Ignores any data on the command and always reports the fixed message.
            router.setResult(NavigationSampleComposeResult("Counter: -111"))
            null
        }
        is NavigationSampleComposeCommand.NavigationCommand.UpdateExitResult -> {
            // Builds the message from the command's counter; a counter of 5 gives "Counter: 5".
            router.navigateForResult(destination, NavigationSampleComposeResult("Counter: ${command.counter}"))
            null
        }
        is NavigationSampleComposeCommand.NavigationCommand.OpenFade -> {
            // A missing result casts to null and becomes "result null". A non-null reply of any
            // other type makes the cast throw.
            val result = router.navigateAndAwait(NavigationSampleComposeFadeDestination(command.counter)) as NavigationSampleComposeResult?
            NavigationSampleComposeEvent.NavigationResultReceived(result?.message ?: "result null")
        }
        is NavigationSampleComposeCommand.NavigationCommand.OpenSlide -> {
            val result = router.navigateAndAwait(NavigationSampleComposeSlideDestination(command.counter)) as NavigationSampleComposeResult?
            NavigationSampleComposeEvent.NavigationResultReceived(result?.message ?: "result null")
        }
        is NavigationSampleComposeCommand.NavigationCommand.OpenFromBottom -> {
            val result = router.navigateAndAwait(NavigationSampleComposeFromBottomDestination(command.counter)) as NavigationSampleComposeResult?
            NavigationSampleComposeEvent.NavigationResultReceived(result?.message ?: "result null")
        }
        // Here a missing result stays null in the event instead of being replaced by placeholder
        // text.
        NavigationSampleComposeCommand.NavigationCommand.OpenDialogDemo -> {
            val result = router.navigateAndAwait(SampleDialogDestination()) as NavigationSampleComposeResult?
            NavigationSampleComposeEvent.DialogDemoResultReceived(result?.message)
        }
        NavigationSampleComposeCommand.NavigationCommand.OpenBottomSheetDemo -> {
            val result = router.navigateAndAwait(SampleBottomSheetDestination()) as NavigationSampleComposeResult?
            NavigationSampleComposeEvent.BottomSheetDemoResultReceived(result?.message)
        }
    }

    override fun act(flow: Flow<NavigationSampleComposeCommand>): Flow<NavigationSampleComposeEvent> {
        // flatMapLatest cancels the inner flow of the previous command when a new one arrives, so
        // a result still being awaited is dropped.
        return flow.filterIsInstance<NavigationSampleComposeCommand.NavigationCommand>()
            .flatMapLatest { command ->
                flow {
                    // Null results from side-effect-only commands are skipped, so the flow emits
                    // nothing for them.
                    handleCommand(command)?.let { emit(it) }
                }
            }
    }
}
