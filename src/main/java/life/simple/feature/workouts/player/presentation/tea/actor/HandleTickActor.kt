/*
 * Turns each HandleTick command into a TickHandled event carrying the advanced duration and a
 * calorie estimate, and drops every other command. The estimate multiplies time over 3600 by a
 * workout-type coefficient and the user's weight; the coefficient is fetched on the first tick and
 * then cached in the actor.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlin.math.roundToInt

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.common.domain.utils.CaloriesCalculator
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl

class HandleTickActor(
    private val workoutTypesInteractor: GetWorkoutTypesInteractorImpl,
    calculator: CaloriesCalculator,
    private val userModelRepository: UserModelRepository
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    /**
     * Holds the cached coefficient; a failed or empty lookup leaves it null, so the fetch is
     * retried on the next tick.
     */
    private var workoutTypeCoefficient: Double? = null

    override fun transform(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> =
        commands
            .filterIsInstance<WorkoutPlayerCommand.HandleTick>()
            .map { command ->
                val coefficient = loadCoefficientIfNeeded() ?: 3.0
                // A missing user model or weight gives 0.0, which makes the calorie estimate 0.
                val weight = userModelRepository.value?.weight ?: 0.0
                // The tick advances the command's time by one, e.g. 1799 becomes 1800; with
                // coefficient 3.0 and weight 70.0 the estimate is 0.5 * 3.0 * 70.0 = 105.
                val time = command.time + 1
                val calc = ((time / 3600.0) * coefficient * weight)

                WorkoutPlayerEvent.TickHandled(
                    duration = time,
                    calories = calc.roundToInt()
                )
            }

    private suspend fun loadCoefficientIfNeeded(): Double? {
        if (workoutTypeCoefficient != null) {
            return workoutTypeCoefficient
        }
        workoutTypeCoefficient = workoutTypesInteractor.getCurrent().getOrNull()?.calorieCoefficient
        return workoutTypeCoefficient
    }
}
