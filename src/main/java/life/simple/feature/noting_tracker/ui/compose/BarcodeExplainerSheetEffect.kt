/*
 * Shows the explainer sheet when the state holds a barcode explainer, and hides it once that is
 * null.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.material3.SheetState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

internal suspend fun barcodeExplainerSheetEffect(
    state: NotingTrackerUiState,
    sheetState: SheetState,
) {
    // Both branches skip the call when the sheet already matches the state.
    if (state.barcodeExplainer != null && !sheetState.isVisible) {
        sheetState.show()
    } else if (state.barcodeExplainer == null && sheetState.isVisible) {
        sheetState.hide()
    }
}
