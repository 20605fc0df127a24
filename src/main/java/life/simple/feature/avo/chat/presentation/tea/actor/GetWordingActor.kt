/*
 * Answers each GetWording command with one WordingSuccess event built from two config objects read
 * from ConfigRepository. These give the AI nutritionist wording and the smart-camera unboxing tip.
 * Because it uses mapLatest, a new GetWording cancels a lookup that is still running.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig

class GetWordingActor(
    private val configRepository: ConfigRepository,
) : Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(eventsFlow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return eventsFlow
            .filterIsInstance<AvoChatCommand.GetWording>()
            .mapLatest {
                // The command carries no data, so every GetWording triggers the same pair of
                // reads.
                handleCommand()
            }
    }

    private suspend fun handleCommand(): AvoChatEvent.WordingSuccess {
        // Both reads run one after the other on the IO dispatcher. An exception from getConfig is
        // not caught here and reaches the collector of the flow.
        return withContext(Dispatchers.IO) {
            val smartCameraConfig = configRepository.getConfig(SmartCameraConfig::class)
            val nutritionistConfig = configRepository.getConfig(AiNutritionistConfig::class)
            AvoChatEvent.WordingSuccess(
                avoWording = nutritionistConfig.wording,
                smartCameraWording = smartCameraConfig.wording.unboxing.tip,
            )
        }
    }
}
