/*
 * Shows a full-height edit sheet for a workout, driven by edit-sheet effects, and reports user
 * actions back through one event callback. Each new effect restarts the effect block: Open
 * animates the sheet in, and Close records its cleanBuffer flag, sends it in a Hidden event, then
 * animates the sheet out. The sheet is composed only while the current effect is Open.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.edit

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.WorkoutEditUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutEditBottomSheet(
    state: WorkoutEditUiState,
    sheetEffect: WorkoutDetailsEffect.EditSheet,
    onUiEvent: (WorkoutDetailsUiEvent) -> Unit
) {
    // With skipPartiallyExpanded set, show() goes straight to the fully expanded position, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Remembered without a key, so the value lasts across effect changes for as long as this
    // composable stays in composition.
    val shouldShowState = remember {
        mutableStateOf(true)
    }

    LaunchedEffect(sheetEffect) {
        when (sheetEffect) {
            is WorkoutDetailsEffect.EditSheet.Close -> {
                shouldShowState.value = sheetEffect.cleanBuffer
                // The Hidden event is sent before hide() suspends for the animation, so the
                // receiver gets cleanBuffer before the sheet has finished moving.
                onUiEvent(WorkoutDetailsUiEvent.EditSheetUiEvent.Hidden(shouldShowState.value))
                sheetState.hide()
            }
            is WorkoutDetailsEffect.EditSheet.Open -> {
                sheetState.show()
            }
            else -> { }
        }
    }

    // Any effect other than Open removes the sheet from composition at once.
    if (sheetEffect is WorkoutDetailsEffect.EditSheet.Open) {
        ModalBottomSheet(
            sheetState = sheetState,
            containerColor = SimpleTheme.colorScheme.background12,
            onDismissRequest = { onUiEvent(WorkoutDetailsUiEvent.EditSheetUiEvent.CloseClicked) },
            dragHandle = { BottomSheetDragHandle() },
            contentWindowInsets = { BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom) }
        ) {
            WorkoutEditScreen(
                state = state,
                onUiEvent = onUiEvent
            )
        }
    }
}
