/*
 * Turns smart-camera direction requests in the noting tracker's command stream into success events
 * carrying the built directions. Each matching command settles on a camera mode, then hands its
 * source, that mode and its fasting-start flag to the direction builder. Other command types are
 * dropped.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.smart_camera.model.resolveMode

class GetSmartCameraDirectionActor(
    private val directionBuilder: NotingTrackerSmartCameraDirectionBuilder,
    private val featureToggleProvider: BarcodeScannerFeatureToggleProvider,
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * Emits one event per matching command, in arrival order; an exception from the toggle
     * provider or builder propagates through the returned flow.
     */
    override fun transform(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // The toggle is read again for every command, even when the command carries its own mode.
        return flow.filterIsInstance<NotingTrackerCommand.GetSmartCameraDirection>().map { command ->
            val featureEnabled = featureToggleProvider.isBarcodeScannerEnabled()
            // Without an explicit mode, start from the plate mode adjusted for the barcode scanner toggle
            val mode = command.mode ?: resolveMode(CameraMode.Plate, featureEnabled)
            val smartCameraDirections = directionBuilder.buildSmartCameraDirections(command.source, mode, command.isStartFasting)
            NotingTrackerEvent.GetSmartCameraDirectionSucceed(smartCameraDirections)
        }
    }
}
