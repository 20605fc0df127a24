/*
 * Shows the fasting sheet once its UI state is set; a null state never hides it here.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.material3.SheetState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

internal suspend fun fastingV2SheetEffect(
    state: NotingTrackerUiState,
    sheetState: SheetState
) {
    if (state.fastingV2BottomSheetUiState != null && !sheetState.isVisible) {
        sheetState.show()
    }
}
