/*
 * Turns plan-upgrade commands into success or failure events and ignores every other command type.
 * For each upgrade command it sends the plan type key, the selected restriction names and the
 * difficulty to the interactor, and logs any failure. It then holds the event until at least four
 * seconds have passed since the block started. Through mapLatest, a newer upgrade command cancels
 * a block still running, so a superseded command yields no event.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor

import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor
import timber.log.Timber

class UpgradePlanActor(
    private val interactor: UpgradeWorkoutPlanInteractor
) : Actor<PlanCustomizeCommand, PlanCustomizeEvent> {

    override fun transform(flow: Flow<PlanCustomizeCommand>): Flow<PlanCustomizeEvent> {
        return flow.filterIsInstance<PlanCustomizeCommand.UpgradePlan>()
            .mapLatest { command ->
                val minDelay = 4.seconds
                // A monotonic mark keeps the measured time unaffected by wall-clock changes.
                val startTime = TimeSource.Monotonic.markNow()
                // Only the selected modifications are sent to the interactor
                val workoutRestrictions = command.restrictions.modifications
                    .filter { it.isSelected }
                    .map { it.restriction.name }

                val result = interactor.upgrade(
                    command.planTypeKey,
                    workoutRestrictions,
                    command.difficulty
                )

                // A null exception means the upgrade succeeded.
                val exception = result.exceptionOrNull()

                val event = if (exception == null) {
                    PlanCustomizeEvent.PlanUpgraded.Success
                } else {
                    Timber.e(exception, "UpgradePlanActor: Failed to upgrade plan to ${command.planTypeKey}, restrictions: ${command.restrictions}, difficulty: ${command.difficulty}")
                    PlanCustomizeEvent.PlanUpgraded.Failure
                }

                val elapsedTime = startTime.elapsedNow()

                // If the upgrade took 1.5 s, this is 2.5 s of waiting; after 5 s it is negative
                // and the wait is skipped.
                val delay = (minDelay - elapsedTime)

                if (delay.isPositive()) {
                    delay(delay)
                }

                event
            }
    }
}
