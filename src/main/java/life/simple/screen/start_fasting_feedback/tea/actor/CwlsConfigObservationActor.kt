/*
 * Answers a config request command with a live stream of events that carry three configurations
 * read from ConfigRepository. Commands of any other type are dropped, and each new request
 * restarts the observation.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent

class CwlsConfigObservationActor(
  private val configRepository: ConfigRepository
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

  override fun transform(commands: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
    return commands
      .filterIsInstance<StartFastingFeedbackCommand.CwlsCommand.GetConfig>()
      .flatMapLatest {
        // The three flows are built per request inside flatMapLatest, so a new GetConfig cancels
        // the previous combined collection before starting a fresh one.
        val flow1 = configRepository.getConfigFlow(CwlsConfig::class)
        val flow2 = configRepository.getConfigFlow(BlinkyCwlsConfig::class)
        val flow3 = configRepository.getConfigFlow(AiNutritionistConfig::class)

        // combine emits nothing until each flow has emitted once, then emits again on every later
        // emission from any of them. For example, a Blinky-only change repeats the last CwlsConfig
        // and AiNutritionistConfig.
        combine(flow1, flow2, flow3) {
          // The flowOn below moves the repository flows and this combine onto Dispatchers.IO,
          // while collectors downstream keep their own dispatcher.
          cwlsConfig, blinkyCwlsConfig, aiNutritionistConfig ->
            StartFastingFeedbackEvent.CwlsConfigObtained(cwlsConfig, blinkyCwlsConfig, aiNutritionistConfig)
        }.flowOn(Dispatchers.IO)
      }
  }
}
