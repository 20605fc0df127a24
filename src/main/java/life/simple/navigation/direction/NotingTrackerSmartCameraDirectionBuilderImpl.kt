/*
 * Builds the noting tracker's smart-camera navigation. The caller's source, camera mode and
 * isEnabled flag go unchanged into the noting tracker fragment's generated action, which takes
 * mode before source.
 */
package life.simple.navigation.direction

import androidx.navigation.NavDirections

import events.enums.SmartCameraOpenSource

import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder
import life.simple.feature.noting_tracker.ui.NotingTrackerFragmentDirections
import life.simple.repository.smart_camera.model.CameraMode

class NotingTrackerSmartCameraDirectionBuilderImpl : NotingTrackerSmartCameraDirectionBuilder {

    override fun buildSmartCameraDirections(
        source: SmartCameraOpenSource,
        mode: CameraMode,
        isEnabled: Boolean
    ): NavDirections = NotingTrackerFragmentDirections.actionToSmartCamera(mode, source, isEnabled)
}
