/*
 * Shows a modal bottom sheet that asks whether to restart a workout, with a title, a description,
 * a keep-going button and a restart button that can show a loader. The public composable keeps its
 * own copy of the incoming state, so when the caller passes null the sheet animates closed before
 * it leaves composition. The private content composable only lays out text and buttons from that
 * state. While isLoading is true, the keep-going button is disabled and the restart button shows
 * its loader.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.sheet.restart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.workouts.details.presentation.ui.model.sheet.restart.RestartWorkoutSheetUiState
import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RestartWorkoutBottomSheet(
    uiState: RestartWorkoutSheetUiState?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-open step.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This is a local copy of the state, seeded once with the first uiState. remember keeps it
    // across recompositions, so the content can outlive a null input until the hide animation
    // ends.
    var sheetState: RestartWorkoutSheetUiState? by remember {
        mutableStateOf(uiState)
    }
    // This restarts whenever uiState changes. hide() suspends until the animation finishes, so
    // sheetState becomes null only after the sheet is off screen. If uiState changes during the
    // hide, this run is cancelled and the new value is applied.
    LaunchedEffect(uiState) {
        if (uiState == null) {
            // Hide the sheet before dropping its content
            modalSheetState.hide()
            sheetState = null
        } else {
            sheetState = uiState
        }
    }
    // A null local state means no sheet at all, so the early return drops the ModalBottomSheet
    // from composition.
    val state = sheetState ?: return
    // Zero content insets leave all spacing to the content's own padding.
    ModalBottomSheet(
        onDismissRequest = onConfirm,
        sheetState = modalSheetState,
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        RestartWorkoutContent(
            uiState = state,
            onConfirm = onCancel,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun RestartWorkoutContent(
    modifier: Modifier = Modifier,
    uiState: RestartWorkoutSheetUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = modifier
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RectangleShape
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = uiState.title,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center
        )
        // The extra 24dp bottom padding separates the description from the button group.
        Text(
            text = uiState.description,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I,
            textAlign = TextAlign.Center
        )
        // The button group gets 16dp of padding on every side and 12dp between the two buttons.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This button is disabled while isLoading is true, so it cannot be pressed while the
            // restart button shows its loader.
            StyledButton(
                onClick = onDismiss,
                text = uiState.keepGoingButton,
                style = SimpleButtonStyle.Workout,
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isLoading
            )
            ButtonWithLoader(
                onClick = onConfirm,
                text = uiState.restartButton,
                style = SimpleButtonStyle.TertiaryFilledAlternative,
                modifier = Modifier.fillMaxWidth(),
                isLoading = uiState.isLoading
            )
        }
    }
}
