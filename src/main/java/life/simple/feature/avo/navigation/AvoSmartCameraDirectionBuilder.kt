/*
 * Declares how a CameraMode is turned into NavDirections, so callers can navigate to a camera
 * destination without knowing which one it is.
 */
package life.simple.feature.avo.navigation

import androidx.navigation.NavDirections
import life.simple.repository.smart_camera.model.CameraMode

interface AvoSmartCameraDirectionBuilder {
    fun buildDirectionFor(cameraMode: CameraMode): NavDirections
}
