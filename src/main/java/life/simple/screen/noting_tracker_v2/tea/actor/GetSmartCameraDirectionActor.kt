/*
 * Answers each smart-camera direction request from the noting tracker with a success event. Only
 * GetSmartCameraDirection commands pass the filter, each one yields exactly one event, and every
 * other command produces nothing.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import events.enums.SmartCameraOpenSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.navigation.SmartCameraDirection
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.repository.smart_camera.model.CameraMode

class GetSmartCameraDirectionActor(
    private val smartCameraDirection: SmartCameraDirection,
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.GetSmartCameraDirection>()
            .map {
                // Source and mode are fixed to the meal tracker and plate mode, so only the
                // fasting flag carried by the command changes the built directions.
                NotingTrackerEvent.GetSmartCameraDirectionSucceed(
                    smartCameraDirection.buildDirections(
                        SmartCameraOpenSource.MEAL_TRACKER,
                        CameraMode.Plate,
                        it.isStartFasting,
                    )
                )
            }
    }
}
