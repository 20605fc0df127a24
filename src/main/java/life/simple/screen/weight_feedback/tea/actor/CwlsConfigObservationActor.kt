/*
 * Answers each CWLS GetConfig command with a stream of CwlsConfigObtained events. Each event
 * carries the current CWLS, Blinky CWLS and AI nutritionist configs from ConfigRepository, and
 * every other command type is dropped.
 */
package life.simple.screen.weight_feedback.tea.actor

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
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent

class CwlsConfigObservationActor(
    private val configRepository: ConfigRepository
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    override fun transform(flow: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> = flow
        .filterIsInstance<WeightFeedbackCommand.CwlsCommand.GetConfig>()
        .flatMapLatest {
            // combine emits nothing until all three config flows have emitted once. After that it
            // emits whenever any one of them changes, pairing the new value with the latest values
            // of the other two. flowOn runs collection of these flows on Dispatchers.IO. Because
            // of flatMapLatest, a newer GetConfig cancels this observation and starts a fresh one.
            combine(
                configRepository.getConfigFlow(CwlsConfig::class),
                configRepository.getConfigFlow(BlinkyCwlsConfig::class),
                configRepository.getConfigFlow(AiNutritionistConfig::class)
            ) { cwlsConfig, blinkyCwlsConfig, nutritionistConfig ->
                WeightFeedbackEvent.CwlsConfigObtained(
                    cwlsConfig,
                    blinkyCwlsConfig,
                    nutritionistConfig
                )
            }.flowOn(Dispatchers.IO)
        }
}
