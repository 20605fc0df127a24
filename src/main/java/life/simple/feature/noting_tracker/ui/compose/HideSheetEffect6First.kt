/*
 * Hides the given sheet unconditionally, suspending while it animates closed.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.material3.SheetState

internal suspend fun hideSheetEffect6First(sheetState: SheetState) {
    sheetState.hide()
}
