/*
 * Builds the Avo chat's navigation to the smart camera: for any CameraMode it returns the Avo
 * fragment's generated smart-camera action carrying that mode.
 */
package life.simple.navigation.direction

import androidx.navigation.NavDirections

import events.enums.SmartCameraOpenSource

import life.simple.feature.avo.AvoFragmentDirections
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder
import life.simple.repository.smart_camera.model.CameraMode

class AvoSmartCameraDirectionBuilderImpl : AvoSmartCameraDirectionBuilder {

    override fun buildDirectionFor(
        mode: CameraMode
    ): NavDirections {
        val source = SmartCameraOpenSource.DEEPLINK
        return AvoFragmentDirections.actionToSmartCamera(mode)
    }
}
