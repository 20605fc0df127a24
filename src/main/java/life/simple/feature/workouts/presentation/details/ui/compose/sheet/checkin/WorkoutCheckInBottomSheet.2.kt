/*
 * Shows the workout check-in screen in a modal bottom sheet, driven by a sheet effect from the
 * caller. An Open effect puts the sheet in composition and expands it, and a Close effect asks it
 * to hide and drops it from composition. User dismissal is forwarded as a Close UI event rather
 * than handled locally.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.checkin

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.model.sheet.checkin.CheckInSheetUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WorkoutCheckInBottomSheet(
    state: CheckInSheetUiState,
    sheetEffect: WorkoutDetailsEffect.CheckInSheet,
    onUiEvent: (WorkoutDetailsUiEvent) -> Unit
) {
    // Skipping the partially expanded state makes show() go straight to full height with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on the effect, so this coroutine restarts whenever a different effect value arrives.
    LaunchedEffect(sheetEffect) {
        when (sheetEffect) {
            is WorkoutDetailsEffect.CheckInSheet.Open -> sheetState.show()
            is WorkoutDetailsEffect.CheckInSheet.Close -> sheetState.hide()
        }
    }

    when (sheetEffect) {
        is WorkoutDetailsEffect.CheckInSheet.Open -> {
            // The empty drag handle removes the handle, and the insets keep only bottom padding
            // for system bars.
            ModalBottomSheet(
                onDismissRequest = { onUiEvent(WorkoutDetailsUiEvent.CheckInSheetUiEvent.Close) },
                containerColor = SimpleTheme.colorScheme.surfaceContainer,
                contentWindowInsets = { BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom) },
                sheetState = sheetState,
                dragHandle = {}
            ) {
                CheckInScreen(
                    Modifier,
                    state = state,
                    onUiEvent = onUiEvent
                )
            }
        }

        is WorkoutDetailsEffect.CheckInSheet.Close -> Unit
    }
}
