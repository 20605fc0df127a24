/*
 * Shows the workout edit sheet as a modal bottom sheet and drives it from the screen's EditSheet
 * effect. An Open effect composes the sheet and animates it in. A Close effect first reports
 * visibility to the caller and sends a Hidden event, then animates the sheet out. Taps inside the
 * sheet content go straight to the caller's callbacks, and the content can also send screen events
 * through the same event function.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.sheet.edit

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.WorkoutEditUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutEditBottomSheet(
    state: WorkoutEditUiState,
    sheetEffect: WorkoutDetailsEffect.EditSheet,
    onDismiss: () -> Unit,
    onSheetVisibilityChange: (Boolean) -> Unit = {},
    onConfirm: () -> Unit,
    onDelete: () -> Unit,
    onSelect: (Int) -> Unit,
    onCancel: () -> Unit,
    event: (WorkoutDetailsUiEvent) -> Unit = {},
) {

    // With skipPartiallyExpanded set, the sheet has no half-open state, so show and a drag go
    // straight between fully expanded and hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Starts as true and is only rewritten by a Close effect, where it takes the value of
    // isFlowFinished.
    var isShow by remember {
        mutableStateOf(true)
    }

    // Keyed on the effect, so the block restarts whenever a new, unequal effect arrives, and a
    // running hide or show is cancelled when that happens.
    LaunchedEffect(sheetEffect) {
        when(sheetEffect) {
            is WorkoutDetailsEffect.EditSheet.Close -> {
                // For example, Close(isFlowFinished = false) reports false to
                // onSheetVisibilityChange and sends Hidden(false) before the sheet starts hiding.
                isShow = sheetEffect.isFlowFinished
                onSheetVisibilityChange.invoke(isShow)
                event.invoke(WorkoutDetailsUiEvent.EditSheetUiEvent.Hidden(isShow))
                // hide() suspends until the exit animation ends, which is why both notifications
                // are sent before this call.
                sheetState.hide()
            }
            is WorkoutDetailsEffect.EditSheet.Open -> {
                // show() animates the sheet to full expansion, since the state allows no partial
                // step.
                sheetState.show()
            }
        }
    }

    // The sheet exists in composition only while the current effect is Open.
    if (sheetEffect is WorkoutDetailsEffect.EditSheet.Open) {
        // A swipe down or a tap outside the sheet always sends Hidden(false), unlike the Close
        // path, which passes on isFlowFinished.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
                event(WorkoutDetailsUiEvent.EditSheetUiEvent.Hidden(false))
            },
            sheetState = sheetState,
            containerColor = SimpleTheme.current().colors().sheetBackground(),
            dragHandle = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_drag_handle),
                    contentDescription = "Drag Icon",
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .padding(
                            top = 10.dp,
                            bottom = 12.dp
                        )
                        .fillMaxWidth(),
                )
            },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            content = {
                WorkoutEditSheetContent(
                    state = state,
                    onConfirm = onConfirm,
                    onDelete = onDelete,
                    onSelect = onSelect,
                    onCancel = onCancel,
                    onEvent = event
                )
            }
        )
    }
}
