/*
 * Suspending callback that hands a smart camera quick scan overlay to the main fragment for
 * handling.
 */
package life.simple.screen.main

import life.simple.screen.main.view.compose.MainFragmentComposeOverlay

class QuickScanOverlayHandler(private val fragment: MainFragment) : suspend (MainFragmentComposeOverlay.SmartCameraQuickScan?) -> Unit {
    override suspend fun invoke(overlay: MainFragmentComposeOverlay.SmartCameraQuickScan?) {
        // A null overlay is skipped, so the fragment only receives actual overlays.
        if (overlay != null) {
            fragment.handleComposeOverlay(overlay)
        }
    }
}
