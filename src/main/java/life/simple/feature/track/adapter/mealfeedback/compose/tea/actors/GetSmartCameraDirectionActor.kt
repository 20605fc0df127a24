/*
 * Turns each smart camera direction request into an event carrying that direction. For each
 * request it reads the barcode scanner toggle, passes it with the Plate mode to resolveMode, and
 * has the direction builder convert the resulting mode, all on the main dispatcher.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.smart_camera.model.resolveMode

class GetSmartCameraDirectionActor(
    private val smartCameraDirectionBuilder: TrackSmartCameraDirectionBuilder,
    private val featureToggleProvider: BarcodeScannerFeatureToggleProvider
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun transform(flow: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        return flow
            .filterIsInstance<MealFeedbackTrackerCommand.GetSmartCameraDirection>()
            .mapLatest {
                withContext(Dispatchers.Main) {
                    // The toggle is read again for every command, so a change to it applies on the
                    // next request.
                    val featureToggleIsEnabled = featureToggleProvider.isBarcodeScannerEnabled()

                    val direction = smartCameraDirectionBuilder.toCameraMode(
                        resolveMode(CameraMode.Plate, featureToggleIsEnabled)
                    )
                    MealFeedbackTrackerEvent.SmartCameraDirectionReceived(direction)
                }
            }
    }
}
