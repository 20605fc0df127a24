/*
 * Turns each LoadWeeklyData command into one DataLoaded or LoadError event. transform picks those
 * commands out of the stream and runs loadData on the IO dispatcher, and a newer command cancels
 * any load still running. loadData reads the weekly nutrient data, waits for non-null nutrient
 * goals and then loads the water goal, turning failures into LoadError.
 */
package life.simple.feature.weekly_progress.tea.actor

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.model.food_tracker.NutrientGoals
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import life.simple.core.tea.component.Actor
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepository

class LoadWeeklyDataActor(
    private val weeklyNutrientRepository: WeeklyNutrientRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
) : Actor<WeeklyProgressCommand, WeeklyProgressEvent> {

    override fun transform(actions: Flow<WeeklyProgressCommand>): Flow<WeeklyProgressEvent> {
        return actions
            .filterIsInstance<WeeklyProgressCommand.LoadWeeklyData>()
            .transformLatest { (endDate) ->
                emitAll(loadData(endDate).flowOn(Dispatchers.IO))
            }
    }

    private fun loadData(date: LocalDate): Flow<WeeklyProgressEvent> = flow {
        try {
            val weeklyData = weeklyNutrientRepository.getWeeklyData(date)
            // Wait up to 3 seconds for the food tracker goals to become available
            val foodTrackerGoals = withTimeout(3_000) {
                // first suspends until a non-null value arrives, and the cast drops the nullable
                // type. If the flow ends without one, first throws, and the generic handler below
                // turns that into LoadError.
                foodTrackerRepository.getNutrientGoalsFlow().first { it != null } as NutrientGoals
            }
            val waterGoalMl = personalGoalsRepository.loadGoals()
            emit(WeeklyProgressEvent.DataLoaded(weeklyData, foodTrackerGoals, waterGoalMl))
        } catch (timeout: TimeoutCancellationException) {
            // TimeoutCancellationException extends CancellationException, so this catch has to
            // come before the next one. Otherwise a timeout would be rethrown instead of reported.
            emit(WeeklyProgressEvent.LoadError)
        } catch (cancelled: CancellationException) {
            // Rethrowing lets transformLatest cancel a load that a newer command has replaced.
            throw cancelled
        } catch (tr: Exception) {
            emit(WeeklyProgressEvent.LoadError)
        }
    }
}
