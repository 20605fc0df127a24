package life.simple.screen.smart_camera.util

import androidx.camera.view.CameraController

/**
 * A fun interface, so any lambda returning a CameraController can act as a provider.
 */
fun interface CameraControllerProvider {
    fun provide(): CameraController

    /** Stub implementation for preview mode where the camera is not available. */
    class Stub : CameraControllerProvider {
        override fun provide(): CameraController {
            throw IllegalStateException("CameraController not available in preview mode")
        }
    }
}
