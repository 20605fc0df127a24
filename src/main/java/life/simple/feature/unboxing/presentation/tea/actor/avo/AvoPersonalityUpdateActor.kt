/*
 * Handles the avatar persona choice during unboxing. UpdateAvoPersona commands are filtered from
 * the command flow, and the chosen id and avatar URL are passed to the coach-selection interactor.
 * A next-step navigation event follows once that call returns.
 */
package life.simple.feature.unboxing.presentation.tea.actor.avo

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.repository.avo.business.coach.SelectCoachInteractor

class AvoPersonalityUpdateActor(
    private val selectCoachInteractor: SelectCoachInteractor
) : Actor<UnboxingCommand, UnboxingEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return flow
            .filterIsInstance<UnboxingCommand.UpdateAvoPersona>()
            .mapLatest {
                processNextStep(it)
            }
            .filterNotNull()
    }

    private suspend fun processNextStep(
        command: UnboxingCommand.UpdateAvoPersona
    ): UnboxingEvent {
        selectCoachInteractor.select(command.id, command.avatarUrl)
        // This is reached only after select completes; if select throws, no event is returned for
        // this command.
        return UnboxingNavigationEvent.NextStepEvent(null)
    }
}
