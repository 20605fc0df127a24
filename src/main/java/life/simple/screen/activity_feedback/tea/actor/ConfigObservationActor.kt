/*
 * Turns each GetConfig command into a live stream of CwlsConfigObtained events carrying the CWLS,
 * Blinky and AI nutritionist configs together; all other commands are dropped by the filter.
 */
package life.simple.screen.activity_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class ConfigObservationActor(
    val configRepository: ConfigRepository
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    @ExperimentalCoroutinesApi
    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> = flow
        .filterIsInstance<ActivityFeedbackCommand.CwlsCommand.GetConfig>()
        .flatMapLatest {
            // combine emits nothing until all three config flows have emitted once, then emits
            // again with the latest of each whenever any one changes; flowOn moves that collection
            // onto the IO dispatcher.
            combine (
                configRepository.getConfigFlow(CwlsConfig::class),
                configRepository.getConfigFlow(BlinkyCwlsConfig::class),
                configRepository.getConfigFlow(AiNutritionistConfig::class)
            ) { config, blinkyConfig, nutritionistConfig ->
                ActivityFeedbackEvent.CwlsConfigObtained(
                    cwlsConfig = config,
                    blinkyConfig = blinkyConfig,
                    avoConfig = nutritionistConfig
                )
            }.flowOn(Dispatchers.IO)
        }
}
