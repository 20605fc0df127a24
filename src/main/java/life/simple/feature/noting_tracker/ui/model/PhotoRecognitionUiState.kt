/*
 * Pairs a recognition progress state with the icon, loading wording, title and optional button
 * text that are shown alongside it.
 */
package life.simple.feature.noting_tracker.ui.model

import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording

data class PhotoRecognitionUiState(
    val progressState: PhotoRecognitionProgressState,
    val iconId: Int,
    val loadingConfig: NotingTrackerWording.PhotoRecognitionWording.Loading,
    val titleText: String,
    val buttonText: String?,
)
