/*
 * UI events extend CwlsUnboxingEvent, so any handler that matches on CwlsUnboxingEvent receives
 * them together with the config and cache events.
 */
package life.simple.screen.cwls_unboxing.tea.core

import androidx.compose.ui.graphics.ImageBitmap

sealed interface CwlsUnboxingUiEvent : CwlsUnboxingEvent {

    data object Initialize : CwlsUnboxingUiEvent

    data object OnVideoFinished : CwlsUnboxingUiEvent

    data object OnBackButtonClicked : CwlsUnboxingUiEvent

    data class OnVideoReady(
        val videoUrl: String,
    ) : CwlsUnboxingUiEvent

    /**
     * Carries the first video frame as a Compose ImageBitmap.
     */
    data class OnFirstVideoFrameReady(
        val bitmap: ImageBitmap,
    ) : CwlsUnboxingUiEvent
}
