/*
 * Hands out the LifecycleCameraController supplied at construction, returning that same instance,
 * typed as a plain CameraController, on every provide() call.
 */
package life.simple.screen.smart_camera.util

import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController

class CameraControllerProviderImpl(
    private val controller: LifecycleCameraController
): CameraControllerProvider {

    override fun provide(): CameraController {
        return controller
    }
}
