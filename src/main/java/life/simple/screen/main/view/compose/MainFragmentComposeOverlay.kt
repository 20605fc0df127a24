/*
 * Closed set of overlays for the main screen: none, a quick-scan result carrying text, status and
 * meal score, or a tooltip carrying smart-camera config.
 */
package life.simple.screen.main.view.compose

import life.simple.model.config.model.SmartCameraConfig
import life.simple.screen.smart_camera.domain.model.QuickScanModeStatus

sealed interface MainFragmentComposeOverlay {
    data object HideOverlay : MainFragmentComposeOverlay
    data class SmartCameraQuickScan(
        val text: String,
        val quickScanModeStatus: QuickScanModeStatus,
        val mealScore: Int
    ) : MainFragmentComposeOverlay

    data class SmartCameraTooltip(val wording: SmartCameraConfig) : MainFragmentComposeOverlay
}
