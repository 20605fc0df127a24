/*
 * The overlay states: a smart-camera quick-scan result carrying its text, status and meal score,
 * or HideOverlay.
 */
package life.simple.feature.track.view.compose

import life.simple.repository.smart_camera.domain.QuickScanModeStatus

sealed interface TrackFragmentComposeOverlay {
    data class SmartCameraQuickScan(
        val text: String,
        val quickScanModeStatus: QuickScanModeStatus,
        val mealScore: Int
    ) : TrackFragmentComposeOverlay
    data object HideOverlay : TrackFragmentComposeOverlay
}
