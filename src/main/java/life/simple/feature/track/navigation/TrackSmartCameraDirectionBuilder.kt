/*
 * Builds NavDirections for a destination chosen by the given CameraMode.
 */
package life.simple.feature.track.navigation

import androidx.navigation.NavDirections
import life.simple.repository.smart_camera.model.CameraMode

interface TrackSmartCameraDirectionBuilder {

    fun toCameraMode(mode: CameraMode): NavDirections

}
