/*
 * Shows the product edit sheet while the state holds one, and hides it once it becomes null.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.material3.SheetState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

internal suspend fun barcodeProductEditSheetEffect(
    state: NotingTrackerUiState,
    sheetState: SheetState
) {
    // Each branch acts only when the sheet's visibility disagrees with the state.
    if (state.barcodeProductEditSheet != null && !sheetState.isVisible) {
        sheetState.show()
    } else if (state.barcodeProductEditSheet == null && sheetState.isVisible) {
        sheetState.hide()
    }
}
