/*
 * Bundles what the photo recognition panel shows: its progress stage, a drawable resource id,
 * loading wording, a title and an optional button label. A companion preview assembles a sample in
 * the Loading stage.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import androidx.annotation.DrawableRes
import life.simple.R
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerWording

/**
 * buttonText is nullable, so a state can carry no button label at all.
 */
data class PhotoRecognitionUiState(
    val progressState: PhotoRecognitionProgressState,
    @DrawableRes val iconId: Int,
    val loadingConfig: NotingTrackerWording.PhotoRecognitionWording.Loading,
    val titleText: String,
    val buttonText: String?,
) {
    companion object {
        fun preview(): PhotoRecognitionUiState {
            val progressState = PhotoRecognitionProgressState.Loading
            // The message list repeats its first entry, so it holds five items, and the remaining
            // arguments are passed by position in the order Loading declares them.
            val loading = NotingTrackerWording.PhotoRecognitionWording.Loading(
                listOf(
                    "Analyzing your photo\u2026",
                    "Identifying food on your plate\u2026",
                    "Detecting tasty ingredients\u2026",
                    "Analyzing your photo\u2026",
                    "One more second\u2026"
                ),
                4,
                "Canceling photo entry...",
                "Writing up your entry\u2026"
            )
            // Pairs the Loading stage with a retry button label and the ds_energy drawable.
            return PhotoRecognitionUiState(
                progressState = progressState,
                iconId = R.drawable.ds_energy,
                loadingConfig = loading,
                titleText = "Analyzing your meal...",
                buttonText = "Try again"
            )
        }
    }
}
