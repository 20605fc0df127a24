/*
 * Turns the meal commands of the meal feedback loading screen into events, using the food tracker
 * repository. act keeps only Meal commands from the incoming flow and maps each one, in arrival
 * order, to exactly one event. GetMealData reads the meal stored for a tracker session, and
 * RetryMealUploading invalidates the repository data.
 */
package life.simple.screen.meal_feedback_loading.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingCommand
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEvent

class MealActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider
) : Actor<MealFeedbackLoadingCommand, MealFeedbackLoadingEvent> {

    override fun act(commands: Flow<MealFeedbackLoadingCommand>): Flow<MealFeedbackLoadingEvent> {
        // Non-Meal commands are dropped here, so other actors must handle them; map is sequential,
        // so a slow lookup holds back later commands.
        return commands.filterIsInstance<MealFeedbackLoadingCommand.Meal>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(command: MealFeedbackLoadingCommand.Meal): MealFeedbackLoadingEvent {
        // The when has no else branch, so it must cover every Meal subtype; a new subtype needs
        // its own branch here.
        return when (command) {
            is MealFeedbackLoadingCommand.Meal.GetMealData -> getMealData(command)
            MealFeedbackLoadingCommand.Meal.RetryMealUploading -> {
                // Uploads the meals not yet synchronized with the server again.
                foodTrackerRepository.invalidateData()
                MealFeedbackLoadingEvent.Meal.MealUploadingRetried
            }
        }
    }

    private suspend fun getMealData(
        data: MealFeedbackLoadingCommand.Meal.GetMealData
    ): MealFeedbackLoadingEvent {
        // No stored meal: fall back to an empty meal at the current date
        val model = foodTrackerRepository.getMealBySessionId(data.trackerSessionId).firstOrNull()
            ?: return MealFeedbackLoadingEvent.Meal.DataObtained("", "", MealType.MEAL, null, dateProvider.currentOffsetDateTime(), false, false)

        // A null description becomes "" and a null startsFasting becomes false, so the event never
        // carries nulls for these two fields.
        return MealFeedbackLoadingEvent.Meal.DataObtained(
            model.id,
            model.mealTrackModel.description.orEmpty(),
            model.mealType,
            model.mealIntervalName,
            model.date,
            model.startsFasting ?: false,
            model.breaksFast
        )
    }
}
