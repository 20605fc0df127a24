/*
 * Answers each smart-camera direction command with an event holding navigation directions built
 * for the AskAvo camera mode. Other commands are dropped by filterIsInstance, and map emits one
 * event per command, in order.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.repository.smart_camera.model.CameraMode

class GetSmartCameraDirectionActor(private val cameraDirectionBuilder: AvoSmartCameraDirectionBuilder) : Actor<ChatCommand, ChatEvent> {
    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.GetSmartCameraDirection>()
            .map {
                // The command's contents are never read, so every event carries directions for the
                // same mode.
                ChatEvent.GetSmartCameraDirectionSucceed(
                    navDirections = cameraDirectionBuilder.buildDirectionFor(CameraMode.AskAvo)
                )
            }
    }
}
