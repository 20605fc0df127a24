/*
 * Turns the edit screen's save commands into saving-result events. Only SaveFastingPlan commands
 * pass the filter. Each one captures the user's current plan, then saves either a plain plan with
 * its duration goal or, when a manual schedule is on, a weekly plan built from per-day windows.
 * Success reports both the old and new plan.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.fasting_plan.ManualPlanDayParams
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.edit.v2.domain.SaveManualFastingPlanUseCase
import life.simple.screen.fastingplans.edit.v2.domain.SaveManualFastingPlanUseCaseImpl
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event
import timber.log.Timber

class SaveFastingPlanActor(
    useCase: SaveManualFastingPlanUseCaseImpl,
    private val repository: FastingPlanRepository
) : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    private val useCase: SaveManualFastingPlanUseCase = useCase

    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event.FastingPlanSaving> {
        return commands.filterIsInstance<FastingPlanEditV2Command.SaveFastingPlan>()
            .map {
                handleCommand(it)
            }.catch {
                Timber.d(it)
                emit(FastingPlanEditV2Event.FastingPlanSaving.Error)
            }
    }

    private suspend fun handleCommand(
        plan: FastingPlanEditV2Command.SaveFastingPlan
    ): FastingPlanEditV2Event.FastingPlanSaving.Succeed {
        // Read before saving so the event carries the plan as it was before this update.
        val currentUserFastingPlan = repository.getCurrentUserFastingPlan()
        val newUserFastingPlan = if (plan.manualScheduleState.isManualScheduleEnabled.not()) {
            repository.updateFastingPlan(plan.planId, null, plan.durationGoal, null)
        } else {
            val planIdName = FastingPlanType.WEEKLY.nameForFastingPlanId
            // Minutes become seconds, so an endMinutes of 480 gives an eatingWindowSeconds of
            // 28800. The last argument lists only the days whose state is selected.
            useCase.save(planIdName, plan.manualScheduleState.dayState.mapValues { (_, state) ->
                ManualPlanDayParams(
                    eatingWindowSeconds = state.timeWindow().endMinutes * 60,
                    outOfTimeWindowDurationSeconds =
                    state.timeWindow().outOfTimeWindowDurationMinutes * 60
                )
            }, plan.manualScheduleState.dayState.filterValues { it.isSelected() }.map { it.key })
        }

        return FastingPlanEditV2Event.FastingPlanSaving.Succeed(
            previousFastingPlan = currentUserFastingPlan,
            newFastingPlan = newUserFastingPlan
        )
    }
}
