/*
 * Shows the workout modifications screen in a modal bottom sheet driven by a ModificationsSheet
 * effect. The sheet is composed only while the effect is Open, and a LaunchedEffect keyed on the
 * effect moves it to expanded or hidden. Swiping down or tapping outside does not close it
 * directly; it sends CloseClicked through onUiEvent and leaves the effect change to the caller.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.modifications

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect.ModificationsSheet
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications.ModificationsUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutModificationsBottomSheet(
    state: ModificationsUiState,
    sheetEffect: ModificationsSheet,
    onUiEvent: (WorkoutDetailsUiEvent) -> Unit
) {
    // With partial expansion skipped, the sheet moves only between hidden and fully expanded, with
    // no half-height stop.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keying on the effect restarts this block whenever a different effect value arrives; an equal
    // value does not rerun it.
    LaunchedEffect(sheetEffect) {
        if (sheetEffect == ModificationsSheet.Close) {
            sheetState.hide()
        } else if (sheetEffect is ModificationsSheet.Open) {
            sheetState.expand()
        }
    }

    if (sheetEffect is ModificationsSheet.Open) {
        ModalBottomSheet(
            onDismissRequest = { onUiEvent(WorkoutDetailsUiEvent.ModificationsSheetUiEvent.CloseClicked) },
            sheetState = sheetState,
            containerColor = SimpleTheme.colors.background,
            dragHandle = { BottomSheetDragHandle(null) },
            contentWindowInsets = { BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom) }
        ) {
            WorkoutModificationsScreen(null, state = state, onUiEvent = onUiEvent)
        }
    }
}
