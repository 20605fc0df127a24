/*
 * Turns commands into holistic timer events: an observe command streams each repository timer
 * state as a HolisticTimerUpdated event, while a finish command stops the repository timer and
 * emits nothing.
 */
package life.simple.feature.profile.subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository
import life.simple.feature.profile.subscription.tea.core.HolisticTimerUpdated
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent

class ManageSubscriptionHolisticTimerActor(
    private val repository: HolisticProfileTimerRepository
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {
    override fun act(
        commands: Flow<ManageSubscriptionCommand>
    ): Flow<ManageSubscriptionEvent> = merge(
        commands.filterIsInstance<ManageSubscriptionCommand.ObserveHolisticTimer>()
            .transformLatest {
                emitAll(
                    repository.state.map { state ->
                        HolisticTimerUpdated(timerState = state)
                    }
                )
            },
        commands.filterIsInstance<ManageSubscriptionCommand.FinishHolisticTimer>()
            .transformLatest {
                // A later FinishHolisticTimer cancels this block if it is still running.
                repository.stopTimer()
                // Finishing produces no event of its own, so this branch completes without
                // emitting.
                emitAll(emptyFlow())
            }
    )
}
