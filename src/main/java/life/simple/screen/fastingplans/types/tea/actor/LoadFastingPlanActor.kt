/*
 * Turns each load-plan command into a success event carrying the fasting plans fetched from the
 * repository, and drops every other command type. The repository's Single is bridged into the
 * command flow.
 */
package life.simple.screen.fastingplans.types.tea.actor

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.toFlow
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesCommand
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEvent

class LoadFastingPlanActor constructor(
    private val repository: FastingProtocolsConfigRepository
) : Actor<FastingPlanTypesCommand, FastingPlanTypesEvent> {
    override fun act(commands: Flow<FastingPlanTypesCommand>): Flow<FastingPlanTypesEvent> {
        return commands
            .filterIsInstance<FastingPlanTypesCommand.LoadFastingPlan>()
            .transformLatest {
                // subscribeOn runs the repository fetch on the IO scheduler rather than the thread
                // collecting the commands.
                val plansSingle = repository.getFastingPlansSingle().subscribeOn(Schedulers.io())
                val stateFlow = plansSingle.toFlow()
                    .map { data ->
                        FastingPlanTypesEvent.FastingPlanLoading.Succeed(data)
                    }

                // Forwards the success event into the actor's output stream.
                emitAll(stateFlow)
            }
    }
}
