/*
 * Describes how the photo recognition block renders: visibility, progress, icon id, texts and the
 * wording used while loading.
 */
package life.simple.screen.noting_tracker.ui.model

import life.simple.screen.noting_tracker.tea.model.NotingTrackerWording

data class PhotoRecognitionUiState(
    val isVisible: Boolean,
    val showProgress: Boolean,
    val iconId: Int,
    val titleText: String,
    val buttonText: String,
    val loadingConfig: NotingTrackerWording.PhotoRecognitionWording.Loading
)
