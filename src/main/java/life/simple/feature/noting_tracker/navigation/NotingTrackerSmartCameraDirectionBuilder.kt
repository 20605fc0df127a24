/*
 * Declares how the noting tracker gets navigation directions to the smart camera from an open
 * source, a camera mode and a goal adaptation flag.
 */
package life.simple.feature.noting_tracker.navigation

import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import life.simple.repository.smart_camera.model.CameraMode

interface NotingTrackerSmartCameraDirectionBuilder {
    fun buildSmartCameraDirections(
        openSource: SmartCameraOpenSource,
        cameraMode: CameraMode,
        isGoalAdaptationEnabled: Boolean,
    ): NavDirections
}
