/*
 * Holds header content: a title, an image URL, an optional media3 video source, an optional status
 * and a closing flag. It overrides hashCode and toString so both include an extra null
 * placeholder, while the generated equals still compares only the five constructor properties.
 */
package life.simple.feature.workouts.details.presentation.ui.model.header

import androidx.media3.exoplayer.source.MediaSource
import life.simple.feature.workouts.details.presentation.ui.model.header.status.InfoStatusUiState

data class HeaderUiState(
    val title: String,
    val imageUrl: String,
    val videoSource: MediaSource?,
    val infoStatusUiState: InfoStatusUiState?,
    val isClosing: Boolean
) {
    // The placeholder slot is always null; it still takes part in hashCode and toString.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + (videoSource?.hashCode() ?: 0)
        // The null slot adds 0, so a running value of 7 becomes 7 × 31 = 217 before the status is
        // mixed in.
        result = result * 31
        result = result * 31 + (infoStatusUiState?.hashCode() ?: 0)
        result = result * 31 + isClosing.hashCode()
        return result
    }

    /**
     * Prints placeholder=null between videoSource and infoStatusUiState.
     */
    override fun toString(): String =
        "HeaderUiState(title=$title, imageUrl=$imageUrl, videoSource=$videoSource, placeholder=null, " +
            "infoStatusUiState=$infoStatusUiState, isClosing=$isClosing)"

    companion object
}
