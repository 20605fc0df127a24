/*
 * Parcelable wrapper for recognized text with an optional gallery photo time and photo URI string.
 */
package life.simple.model.smart_camera

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Wrapper for text recognition results
 * */
@Parcelize
@Keep
data class SmartCameraRecognitionResult(
    val recognizedText: String,
    val galleryPhotoTimeInMillis: Long?,
    val photoUri: String? = null
 ) : Parcelable {

    /**
     * Only the text length is shown; for example, "abc" prints <redacted len=3>. The photo time
     * prints as is, and the URI prints as a placeholder or null.
     */
    override fun toString(): String = "SmartCameraRecognitionResult(recognizedText=<redacted len=${recognizedText.length}>, galleryPhotoTimeInMillis=$galleryPhotoTimeInMillis, photoUri=${photoUri?.let { "<redacted>" } ?: "null"})"


}
