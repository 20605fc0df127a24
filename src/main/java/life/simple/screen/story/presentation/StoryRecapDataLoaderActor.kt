/*
 * Gathers what the daily recap story needs: the daily feedback story config, wording built from
 * the meal feedback config, yesterday's meal intakes and a seed. getStoryRecapModel is the only
 * public entry point. It reads both configs, works out yesterday from the current time, and then
 * calls getMeals for that day before packing everything into one model.
 */
package life.simple.screen.story.presentation

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.daily_feedback.DailyFeedbackStoryConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.story.presentation.model.StoryRecapModel

class StoryRecapDataLoaderActor(
    private val dateProvider: DateProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val configRepository: ConfigRepository
) {
    /**
     * Takes a single snapshot of the day's intakes with first(), so later emissions of the flow
     * are not picked up, then keeps only entries whose type is MEAL.
     */
    private suspend fun getMeals(yesterday: OffsetDateTime) =
        foodTrackerRepository.observeDailyMealIntakes(
            start = yesterday.startOfDay(),
            end = yesterday.endOfDay()
        ).first().filter {
            it.mealType == MealType.MEAL
        }

    suspend fun getStoryRecapModel(): StoryRecapModel {
        val config = configRepository.getConfig(DailyFeedbackStoryConfig::class)
        val mealFeedbackConfig = configRepository.getConfig(MealFeedbackConfig::class)

        val wording = MealFeedbackWording.getMealFeedbackWording(
            mealFeedbackConfig.wording
        )
        val now = dateProvider.currentOffsetDateTime()
        // Truncating to the start of today before subtracting a day keeps the current time of day
        // out of the value passed on.
        val yesterday = now.startOfDay().minusDays(1)

        val mealIntakes = getMeals(yesterday)

        // The seed comes from yesterday's day start rather than from now, so it depends on the
        // day, not on the moment of the call.
        val randomSeed = yesterday.startOfDay().toEpochSecond()
        return StoryRecapModel(
            mealIntakes,
            yesterday,
            config,
            wording,
            randomSeed
        )
    }
}
