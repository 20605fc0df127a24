/*
 * Turns each observe command into a live stream of unboxing state events. Each event pairs the
 * repository's current showcase step with the latest unboxing lifecycle state.
 */
package life.simple.feature.home.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.repository.unboxing.UnboxingLifecycleProvider

class ObserveUnboxingStateActor(
    private val repository: ShowcaseRepository,
    private val lifecycleProvider: UnboxingLifecycleProvider
) : Actor<HomeCommand, HomeEvent> {
    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands.filterIsInstance<HomeCommand.Unboxing.ObserveUnboxingState>()
            .flatMapLatest {
                // combine waits until both sources have emitted, then emits again whenever either
                // one changes.
                combine(
                    lifecycleProvider.observeLifecycleState(),
                    repository.state
                ) { lifecycleState, showcaseState ->
                    HomeEvent.UnboxingEvent.UnboxingStateChanged(
                        showcaseStep = showcaseState.currentStep,
                        unboxingLifecycleState = lifecycleState
                    )
                }
            }
    }
}
