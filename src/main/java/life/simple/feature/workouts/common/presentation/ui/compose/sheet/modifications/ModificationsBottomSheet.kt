/*
 * Wraps the modifications screen in a full-height modal bottom sheet that a
 * ModificationsSheetEffect value opens or closes. A LaunchedEffect keyed on the effect animates
 * the shared sheet state to expanded or hidden, and that same state decides whether the sheet
 * stays composed. The dismiss, close and selection callbacks pass straight through to
 * ModificationsScreen.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModificationsBottomSheet(
    state: ModificationsUiState,
    effect: ModificationsSheetEffect,
    onDismissRequest: () -> Unit,
    onClose: () -> Unit,
    onEvent: (List<DomainWorkout.Restriction>) -> Unit
) {
    // With skipPartiallyExpanded set, expand and hide move directly between fully expanded and
    // hidden, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on the effect, so the block restarts only when the effect switches to the other
    // object, and a switch mid-animation cancels the running hide or expand.
    LaunchedEffect(effect) {
        when (effect) {
            ModificationsSheetEffect.Close -> {
                sheetState.hide()
            }
            ModificationsSheetEffect.Open -> {
                sheetState.expand()
            }
        }
    }

    // The sheet is in the composition while the effect is Open or the sheet is still visible.
    // Switching to Close removes it once the hide animation ends, and reopening composes its
    // content again from scratch.
    if (effect is ModificationsSheetEffect.Open || sheetState.isVisible) {
        ModalBottomSheet(
            modifier = Modifier.testTag("WorkoutCustomizeScreen.editModificationsBottomSheet"),
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            dragHandle = {
                BottomSheetDefaults.DragHandle(
                    Modifier.padding(top = 8.dp)
                )
            },
            contentWindowInsets = { WindowInsets(0.dp) },
            content = {
                ModificationsScreen(
                    modifier = Modifier,
                    state = state,
                    onClose = onClose,
                    onEvent = onEvent
                )
            }
        )
    }
}
