/*
 * Composes the smart camera quick-log snackbar for one scan, spanning the full width with 16dp top
 * padding, and wires its dismiss callback to the fragment's screen view model.
 */
package life.simple.screen.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.util.UUID

import life.simple.screen.main.view.compose.MainFragmentComposeOverlay
import life.simple.screen.main.view.compose.SmartCameraQuickLogSnackbar

internal class QuickScanSnackbarOverlayContent(
    private val scan: MainFragmentComposeOverlay.SmartCameraQuickScan,
    private val fragment: MainFragment
) {
    @Composable
    fun Content() {
        // Remembering keyed on the fragment keeps the same dismiss action across recompositions
        // and rebuilds it only when a different fragment is passed.
        val dismiss: () -> Unit = remember(fragment) {
            QuickScanSnackbarDismissAction(fragment)
        }

        SmartCameraQuickLogSnackbar(
            scan = scan,
            dismiss = dismiss,
            // a new id is generated on every composition
            scanId = UUID.randomUUID().toString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}
