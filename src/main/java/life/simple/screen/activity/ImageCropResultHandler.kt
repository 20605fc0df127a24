/*
 * Passes a cropped image from a UCrop result to the image picker's listener, with a capture date.
 */
package life.simple.screen.activity

import androidx.activity.result.ActivityResult
import com.yalantis.ucrop.UCrop
import java.util.Date
import life.simple.common.util.getCaptureDate

internal fun MainActivity.handleImageCropResult(result: ActivityResult) {
    if (result.data != null) {
        with(imagePicker) {
            val resultUri = UCrop.getOutput(result.data!!)
            if (resultUri != null) {
                // Keeps a date set earlier; otherwise reads it from the cropped URI, falling back
                // to now.
                if (captureDate == null) {
                    activity?.let { captureDate = getCaptureDate(resultUri, it) }
                }
                listener?.onImagePicked(resultUri, captureDate ?: Date())
            }
            // Cleared even without crop output, so each listener gets at most one result.
            listener = null
        }
    }
}
