/*
 * Records that the noting tracker's smart camera tooltip was shown, and answers with an
 * acknowledgement event.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

class SmartCameraTooltipActor(
    private val smartCameraPreferences: SmartCameraPreferences
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {


    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.SetSmartCameraTooltipShown>()
            .mapLatest {
                // postValue delivers the value on the main thread later, so the event below may
                // reach the reducer before observers see true.
                smartCameraPreferences.smartCameraNotingTrackerTooltipWasShown.postValue(true)
                NotingTrackerEvent.SmartCameraTooltipStateUpdated
            }
    }
}
