/*
 * Once an observe command arrives, keeps a live stream of nutrient goals from the food tracker
 * repository and wraps every emitted value in a goals-received event. Other command types are
 * filtered out.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class GetNutrientGoalsActor(
    private val repository: FoodTrackerRepository,
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun transform(
        commands: Flow<MealFeedbackTrackerCommand>
    ): Flow<MealFeedbackTrackerEvent> {
        // flatMapLatest drops the current repository subscription whenever another observe command
        // comes, then subscribes again. flowOn moves the repository flow and the mapping onto the
        // IO dispatcher.
        return commands
            .filterIsInstance<MealFeedbackTrackerCommand.ObserveNutrientGoals>()
            .flatMapLatest {
                repository.getNutrientGoalsFlow()
                    .map { goals ->
                        MealFeedbackTrackerEvent.NutrientGoalsReceived(goals)
                    }
                    .flowOn(Dispatchers.IO)
            }
    }
}
