/*
 * Answers each GetWording command with Succeed events that pair the meal-feedback config with the
 * AI nutritionist wording, both read from the config repository. flatMapLatest drops the previous
 * config subscription when a new GetWording arrives, so only one pair of config flows is collected
 * at a time.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class WordingActor(
    private val configRepository: ConfigRepository
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun act(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        val wordingFlow = flow.filterIsInstance<MealFeedbackCommand.GetWording>()

        // Only the arrival of the command matters here, because its contents are not read.
        return wordingFlow.flatMapLatest {
            val configFlow = configRepository.getConfigFlow(MealFeedbackConfig::class)
            val nutritionistFlow = configRepository.getConfigFlow(AiNutritionistConfig::class)

            // combine emits nothing until both config flows have emitted once. After that, each
            // update to either flow emits a new event with the latest pair.
            combine(configFlow, nutritionistFlow) { config, nutritionistConfig ->
                MealFeedbackEvent.Wording.Succeed(
                    mealFeedbackConfig = config,
                    nutritionistWording = nutritionistConfig.wording
                )
            }
        }
    }
}
