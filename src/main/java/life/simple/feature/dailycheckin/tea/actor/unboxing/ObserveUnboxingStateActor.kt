/*
 * Answers an observe command with a stream of unboxing state events that join the unboxing
 * manager's lifecycle state with the spotlight repository's current step. A later observe command
 * restarts the subscription, and each change in either source yields a fresh event that carries
 * both values.
 */
package life.simple.feature.dailycheckin.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.repository.SpotlightRepository

internal class ObserveUnboxingStateActor(
    private val spotlightRepository: SpotlightRepository,
    private val unboxingManager: UnboxingManager,
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.Unboxing.ObserveUnboxingState>()
            .transformLatest {
                // combine waits until both sources have emitted at least once, then emits again
                // whenever either changes, pairing that change with the other source's latest
                // value.
                emitAll(
                    combine(
                        unboxingManager.state,
                        spotlightRepository.state,
                        transform = { unboxingState, spotlightState ->
                            DailyCheckinEvent
                                .UnboxingEvent
                                .UnboxingStateChanged(
                                    currentSpotlightStep = spotlightState.currentStep,
                                    lifecycleState = unboxingState.lifecycleState,
                                )
                        }
                    )
                )
            }
    }
}
