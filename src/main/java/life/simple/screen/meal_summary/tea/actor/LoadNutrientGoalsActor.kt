/*
 * Answers each LoadNutrientGoals command with a NutrientGoalsLoaded event that carries the first
 * non-null nutrient goals from the repository flow.
 */
package life.simple.screen.meal_summary.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent

class LoadNutrientGoalsActor(
    private val foodTrackerRepository: FoodTrackerRepository
) : Actor<MealSummaryCommand, MealSummaryEvent> {

    override fun transform(commands: Flow<MealSummaryCommand>): Flow<MealSummaryEvent> {
        // Other command types are dropped. Because of mapLatest, a newer LoadNutrientGoals cancels
        // a load that is still waiting, so a quick burst of commands yields one event, for the
        // last one.
        return commands.filterIsInstance<MealSummaryCommand.LoadNutrientGoals>().mapLatest {
            withContext(Dispatchers.IO) {
                // first() suspends on the IO dispatcher until the flow emits a non-null value,
                // then stops collecting, so later goal changes do not produce further events.
                MealSummaryEvent.NutrientGoalsLoaded(foodTrackerRepository.getNutrientGoalsFlow().filterNotNull().first())
            }
        }
    }
}
