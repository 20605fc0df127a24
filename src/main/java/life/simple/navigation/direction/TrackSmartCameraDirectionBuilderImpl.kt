/*
 * Builds the track screen's smart-camera navigation. The given CameraMode goes into the global
 * smart-camera action, and the source is fixed to SmartCameraOpenSource.DEEPLINK, so every call
 * reports that source.
 */
package life.simple.navigation.direction

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections

import events.enums.SmartCameraOpenSource

import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder
import life.simple.repository.smart_camera.model.CameraMode

class TrackSmartCameraDirectionBuilderImpl : TrackSmartCameraDirectionBuilder {
    override fun toCameraMode(config: CameraMode): NavDirections {
        val source = SmartCameraOpenSource.DEEPLINK
        // Only config varies; quick scan stays off for every mode.
        return FragmentDirections.navigateToSmartCamera(
            mode = config,
            source = source
        )
    }
}
