/*
 * Suspends until the controller reports non-null camera info, checking every 100 ms; there is no
 * timeout, but cancelling the coroutine ends it at the delay.
 */
package life.simple.screen.smart_camera.ui

import androidx.camera.core.CameraInfo
import androidx.camera.view.LifecycleCameraController

import kotlinx.coroutines.delay

suspend fun LifecycleCameraController.awaitCameraInfo(): CameraInfo {
    while (true) {
        val cameraInfo = cameraInfo
        if (cameraInfo != null) {
            return cameraInfo
        }
        delay(100)
    }
}
