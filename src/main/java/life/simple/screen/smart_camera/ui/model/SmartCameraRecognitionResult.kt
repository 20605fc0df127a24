/*
 * Parcelable holder for recognized text plus an optional gallery photo time in milliseconds.
 */
package life.simple.screen.smart_camera.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartCameraRecognitionResult(
    val recognizedText: String,
    val galleryPhotoTimeInMillis: Long?,
) : Parcelable
