/*
 * Shows the interrupted-workout modal bottom sheet, driven by the sheet effect it receives. An
 * Open effect composes the sheet and animates it up, and a Close effect animates it down. Swipe or
 * outside-tap dismissal only reports a Close UI event, so the caller must answer with a new
 * effect.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.sheet.interrupted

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
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.presentation.player.ui.model.sheet.interrupted.InterruptedWorkoutUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InterruptedWorkoutBottomSheet(
	state: InterruptedWorkoutUiState,
	sheetEffect: WorkoutPlayerEffect.InterruptedWorkoutSheet,
	onUiEvent: (WorkoutPlayerUiEvent) -> Unit,
) {
	// Skipping the partially expanded state makes show() go straight to fully expanded.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

	// Keyed on the effect, so each new effect value cancels any running animation and starts show
	// or hide.
	LaunchedEffect(key1 = sheetEffect) {
		if (sheetEffect == WorkoutPlayerEffect.InterruptedWorkoutSheet.Close) {
			sheetState.hide()
		} else if (sheetEffect == WorkoutPlayerEffect.InterruptedWorkoutSheet.Open) {
			sheetState.show()
		}
	}

	// The sheet is composed only while the effect is Open.
	if (sheetEffect is WorkoutPlayerEffect.InterruptedWorkoutSheet.Open) {
		ModalBottomSheet(
			onDismissRequest = {
				onUiEvent(
					WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close
				)
			},
			sheetState = sheetState,
			containerColor = SimpleTheme.colors.surface.container,
			dragHandle = { BottomSheetDefaults.DragHandle() },
			contentWindowInsets = {
				BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom)
			},
		) {
			InterruptedWorkoutScreen(
				Modifier,
				state,
				onUiEvent
			)
		}
	}
}
