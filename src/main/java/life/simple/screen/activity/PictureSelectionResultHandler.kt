/*
 * Handles a picture pick result: a returned URI becomes the picker's output and is sent to
 * cropping; otherwise a stored output URI is cropped.
 */
package life.simple.screen.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import life.simple.common.util.getCaptureDate

internal fun MainActivity.handlePictureSelectionResult(result: ActivityResult) {
    val resultCode = result.resultCode
    val data = result.data
    if (resultCode == Activity.RESULT_OK) {
        val selectedImageUri = data?.data
        if (selectedImageUri != null) {
            with(imagePicker) {
                outputUri = selectedImageUri
                cropImage(selectedImageUri)
                // Cropping has already started here; with no activity the function returns,
                // leaving the date unset.
                captureDate = getCaptureDate(selectedImageUri, activity ?: return)
            }
            return
        }
    }
    // Reached for an OK result without a URI; the earlier outputUri, if any, is cropped.
    if (resultCode == Activity.RESULT_OK) {
        imagePicker.outputUri?.let(imagePicker::cropImage)
    }
}
