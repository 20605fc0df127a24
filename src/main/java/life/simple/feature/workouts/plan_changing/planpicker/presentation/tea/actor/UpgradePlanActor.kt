/*
 * Turns plan-upgrade commands from the plan picker into upgrade result events. transform keeps
 * only UpgradePlan commands and hands each to handleCommand, which reads the first workout profile
 * and calls the interactor with the requested plan key plus the profile's restriction names and
 * difficulty. On success it posts false to the plan-changing buttons flag. Both success and
 * failure results are held until at least four seconds have passed since the command started.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerCommand
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor
import timber.log.Timber

class UpgradePlanActor(
    private val upgradeWorkoutPlanInteractor: UpgradeWorkoutPlanInteractor,
    private val observeWorkoutProfileUseCase: ObserveWorkoutProfileUseCaseImpl,
    private val workoutKVStore: WorkoutKVStore
) : Actor<PlanPickerCommand, PlanPickerEvent> {

    override fun transform(flow: Flow<PlanPickerCommand>): Flow<PlanPickerEvent> {
        // With mapLatest, a newer UpgradePlan command cancels the handler still running for the
        // previous one, including its wait, so only the latest command emits an event.
        return flow
            .filterIsInstance<PlanPickerCommand.UpgradePlan>()
            .mapLatest { command ->
                handleCommand(plan = command)
            }
    }

    private suspend fun handleCommand(
        plan: PlanPickerCommand.UpgradePlan
    ): PlanPickerEvent.PlanUpgraded {
        val timeSource = TimeSource.Monotonic
        // A monotonic mark keeps the elapsed time unaffected by wall-clock changes.
        val startMark = timeSource.markNow()
        val timeout = 4.seconds

        val event = observeWorkoutProfileUseCase().firstOrNull()?.let { profile ->
            upgradeWorkoutPlanInteractor.upgrade(
                plan.planTypeKey,
                profile.restrictions.map { it.name },
                profile.difficulty
            ).fold(
                onSuccess = {
                    workoutKVStore.planChangingButtonsShowed.postValue(false)
                    PlanPickerEvent.PlanUpgraded.Success(
                        fromPlanType = profile.workoutTypeKey,
                        toPlanType = plan.planTypeKey
                    )
                },
                onFailure = {
                    Timber.e(it, "UpgradePlanActor: Failed to upgrade plan to ${plan.planTypeKey}")
                    PlanPickerEvent.PlanUpgraded.Failure
                }
            )
        } ?: run {
            Timber.d("UpgradePlanActor: Workout profile not found")
            // This early return skips the minimum wait, so an absent profile yields Failure at
            // once.
            return PlanPickerEvent.PlanUpgraded.Failure
        }

        // The upgrade result is held back until at least the timeout has passed since the start.
        val remaining = timeout - startMark.elapsedNow()
        // If the upgrade took 1.5 s, remaining is 2.5 s and the event waits that long. If it took
        // 5 s, remaining is negative and the event is returned without a delay.
        if (remaining > Duration.ZERO) delay(remaining)
        return event
    }

}
