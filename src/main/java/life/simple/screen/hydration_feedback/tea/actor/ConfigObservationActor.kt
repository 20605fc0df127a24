/*
 * Turns GetConfig commands into a continuing stream of configuration events built from four
 * repository config flows. Each GetConfig command starts one combined observation, and every later
 * change to any of the four configs yields a fresh CwlsConfigObtained event.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

/**
 * Actor that observes config changes from the repository.
 */
class ConfigObservationActor(
    private val configRepository: ConfigRepository,
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    override fun transform(flow: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        // flatMapLatest cancels the running observation when a newer GetConfig arrives, so
        // repeated commands never leave duplicate subscriptions emitting in parallel.
        return flow
            .filterIsInstance<HydrationFeedbackCommand.GetConfig>()
            .flatMapLatest {
                // Nothing is emitted until every one of the four flows has produced a value;
                // afterwards, an update from any one re-emits together with the latest values of
                // the other three.
                combine(
                    configRepository.getConfigFlow(CwlsConfig::class),
                    configRepository.getConfigFlow(DrinkTrackerConfig::class),
                    configRepository.getConfigFlow(BlinkyCwlsConfig::class),
                    configRepository.getConfigFlow(AiNutritionistConfig::class),
                ) {
                    // flowOn affects only the upstream part, so the repository flows and this
                    // lambda run on IO while the events reach the collector in its own context.
                    cwlsConfig: CwlsConfig,
                    drinkTrackerConfig: DrinkTrackerConfig,
                    blinkyCwlsConfig: BlinkyCwlsConfig,
                    nutritionistConfig: AiNutritionistConfig ->
                    HydrationFeedbackEvent.CwlsConfigObtained(
                        cwlsConfig,
                        drinkTrackerConfig,
                        blinkyCwlsConfig,
                        nutritionistConfig
                    )
                }.flowOn(Dispatchers.IO)
            }
    }
}
