/*
 * Turns each tooltip-wording load command in the chat's command stream into an event carrying a
 * title, subtitle and caption, read from the smart camera config or a default wording when that
 * config is absent. Other command types are dropped by the filter.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.wording.TooltipWording
import life.simple.model.config.model.SmartCameraConfig

class TooltipWordingActor(
    private val configRepository: ConfigRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> {
        // mapLatest cancels a config lookup still in progress when a newer load command arrives,
        // so only the latest command's wording is emitted.
        return flow.filterIsInstance<ChatCommand.LoadTooltipWording>().mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: ChatCommand.LoadTooltipWording): ChatEvent {
        val config = configRepository.getConfig(SmartCameraConfig::class)
        // Falls back to the default wording when no smart camera config is available
        val wording = if (config == null) {
            TooltipWording.DEFAULT
        } else {
            val tip = config.wording.unboxing.tip
            TooltipWording(
                tip.title,
                tip.subtitle,
                tip.caption
            )
        }

        // A success event is returned whether the wording came from config or the default.
        return ChatEvent.TooltipWordingLoadSucceed(wording)
    }
}
