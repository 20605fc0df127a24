/*
 * Adapts CameraX's image-saved callback to a lambda: a saved capture passes its Uri and false to
 * onCaptured, while a failed capture is only logged.
 */
package life.simple.screen.smart_camera.ui

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

import timber.log.Timber

import android.net.Uri

class SmartCameraFragmentTakePictureCallback(
    private val onCaptured: (Uri?, Boolean) -> Unit
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        Timber.e(exception, "Photo capture failed: ${exception.message}")
    }

    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        onCaptured(results.savedUri, false)
    }

}
