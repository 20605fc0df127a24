package life.simple.screen.cwls_unboxing.ui.model

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Represents state of progress of ui.
 *
 * @property videoUrl url to video.
 */
sealed class CwlsUnboxingUiState(open val videoUrl: String?) {

    /**
     * Only ProgressBar allows a null videoUrl. The frame and video states always carry one.
     */
    data class ProgressBar(override val videoUrl: String?) : CwlsUnboxingUiState(videoUrl)
    data class VideoFirstFrame(override val videoUrl: String, val bitmap: ImageBitmap) : CwlsUnboxingUiState(videoUrl)
    data class Video(override val videoUrl: String) : CwlsUnboxingUiState(videoUrl)
}
