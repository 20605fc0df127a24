/*
 * Answers each GetWording command with one Wording.Succeed event that bundles the localized meal
 * feedback wording, the nutritionist wording, a raw English meal feedback wording and the meal
 * name list config. The handler loads these one after another in a single suspend call, and only a
 * success event is built, so an exception from any load ends up in the returned flow.
 */
package life.simple.screen.meal_summary.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent

@OptIn(ExperimentalCoroutinesApi::class)
class WordingActor(
    private val configRepository: ConfigRepository,
    private val mealNameConfigRepository: MealNameConfigRepository
) : Actor<MealSummaryCommand, MealSummaryEvent> {

    override fun act(flow: Flow<MealSummaryCommand>): Flow<MealSummaryEvent> {
        return flow
            .filterIsInstance<MealSummaryCommand.GetWording>()
            .mapLatest(::handleCommand)
    }

    /**
     * The command's fields are never read, so every GetWording produces the same result.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun handleCommand(command: MealSummaryCommand.GetWording): MealSummaryEvent {
        // Prefer the cached nutritionist wording, fall back to loading the config
        val nutritionistWording = configRepository.getConfigCache(AiNutritionistConfig::class)?.wording
            ?: configRepository.getConfig(AiNutritionistConfig::class).wording
        val mealFeedbackWording = getMealFeedbackWording()
        val defaultWording = getDefaultWording()
        val mealNameConfig = mealNameConfigRepository.requireListConfig()
        return MealSummaryEvent.Wording.Succeed(
            mealFeedbackWording,
            nutritionistWording,
            defaultWording,
            mealNameConfig
        )
    }

    /**
     * Unlike getMealFeedbackWording, this reads the raw English config.
     */
    private suspend fun getDefaultWording(): MealFeedbackConfig.Wording {
        return configRepository.getRawEnConfig(MealFeedbackConfig::class).wording
    }

    private suspend fun getMealFeedbackWording(): MealFeedbackConfig.Wording {
        return configRepository.getConfig(MealFeedbackConfig::class).wording
    }
}
