/*
 * Turns each SaveFastingPlan command into a saved fasting plan and a success event. The actor
 * keeps only those commands. For each one it creates a plan from the eating window, marks the meal
 * schedule done in the user model, flags the schedule screen as shown, then emits Succeed.
 * mapLatest cancels an unfinished save when a newer command arrives. Any error is logged and ends
 * the flow with no event.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.model.common.scheduledProtocolIdFromEatingWindow
import life.simple.model.user.UserDataConstants
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.user.UserModelRepository
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent

import timber.log.Timber

class SaveFastingPlanActor(
    private val fastingPlanRepository: FastingPlanRepository,
    private val fastingScheduleKVStore: FastingScheduleKVStore,
    private val userModelRepository: UserModelRepository
) : Actor<ProgramSetUpCommand, ProgramSetUpEvent> {

    override fun transform(flow: Flow<ProgramSetUpCommand>): Flow<ProgramSetUpEvent> =
        flow.filterIsInstance<ProgramSetUpCommand.SaveFastingPlan>()
            .mapLatest { plan ->
                handleCommand(plan)
            }
            .catch {
            Timber.e(it)
    }

    private suspend fun handleCommand(plan: ProgramSetUpCommand.SaveFastingPlan): ProgramSetUpEvent.FastingPlanSaving.Succeed {
        val protocolId = plan.window.scheduledProtocolIdFromEatingWindow
        val startTimeInMinutes = plan.window.startMinutes
        // Only the protocol id and the window's start minute define the plan; level and eating end
        // are passed as null.
        fastingPlanRepository.createFastingPlan(
            planId = protocolId,
            level = null,
            eatingStartMinutes = startTimeInMinutes,
            eatingEndMinutes = null
        )
        userModelRepository.updateFields(
            UserDataConstants.MetaKey.MEAL_SCHEDULE_DONE.key to true
        )
        fastingScheduleKVStore.fastingScheduleScreenWasShown.postValue(true)
        // Reached only after all three writes return; Succeed carries no data.
        return ProgramSetUpEvent.FastingPlanSaving.Succeed
    }
}
