/*
 * Turns each HydrateSelection command into one SelectionHydrated event that carries the selection
 * the manager returns for the command's page id, or null when that call throws. flatMapMerge with
 * concurrency 1 handles commands one at a time in arrival order, so a later command does not
 * cancel an earlier one. Failures are logged instead of thrown, so the command flow keeps running.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import timber.log.Timber

class HydrateSelectionActor(
    private val manager: WelcomeBackManager
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {
    override fun transform(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> =
        commands.filterIsInstance<WelcomeBackCommand.HydrateSelection>()
            .flatMapMerge(concurrency = 1) { command ->
                flow {
                    val result = runCatching { manager.getSelection(command.pageId) }
                    result.exceptionOrNull()?.let {
                        Timber.tag(TAG).e(it, "Failed to hydrate selection for %s", command.pageId)
                    }
                    // The event is emitted on failure too, with null, so every command gets
                    // exactly one reply.
                    emit(WelcomeBackEvent.SelectionHydrated(result.getOrNull()))
                }
            }

    companion object {
        private const val TAG = "WBHydrateSelection"
    }
}
