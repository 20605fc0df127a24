/*
 * Wraps the quick-scan snackbar content in the app's SimpleTheme so it renders with app styling,
 * forwarding the scan and fragment unchanged.
 */
package life.simple.screen.main

import androidx.compose.runtime.Composable

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.main.view.compose.MainFragmentComposeOverlay

internal class QuickScanSnackbarOverlay(
    private val scan: MainFragmentComposeOverlay.SmartCameraQuickScan,
    private val fragment: MainFragment
) {
    @Composable
    fun Content() {
        SimpleTheme {
            // The content holder is built anew on each recomposition and keeps no state of its
            // own.
            QuickScanSnackbarOverlayContent(
                scan = scan,
                fragment = fragment
            ).Content()
        }
    }
}
