/*
 * Turns each PersistSelection command into a save of that page's selection through the manager.
 * Other commands are dropped. Saves run one at a time because the merge allows a concurrency of
 * one. Each save is answered with a NoAction event, so it changes nothing else in the loop. A
 * failed save is logged rather than rethrown, so the command stream keeps running.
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

/**
 * Persists the user's selection for a page; does NOT advance.
 */
class PersistSelectionActor(
    private val manager: WelcomeBackManager
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun transform(flow: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        return flow
            .filterIsInstance<WelcomeBackCommand.PersistSelection>()
            .flatMapMerge(concurrency = 1) { cmd ->
                flow {
                    try {
                        manager.saveSelection(cmd.pageId, cmd.selection)
                    } catch (t: Throwable) {
                        // Catching Throwable here keeps an exception from ending the transformed
                        // flow. Only the page id is logged alongside it.
                        Timber.tag("WBPersistSelection").e(t, "Failed to persist selection for %s", cmd.pageId)
                    }
                    // This runs whether the save returned or threw, so every PersistSelection
                    // command yields exactly one NoAction event.
                    emit(WelcomeBackEvent.NoAction)
                }
            }
    }
}
