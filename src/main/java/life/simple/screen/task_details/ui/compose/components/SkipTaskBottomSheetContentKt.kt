/*
 * Lays out the body of the skip-task confirmation: a centered title with two full-width buttons
 * stacked under it. The texts come from the SkipDialog model, while both click callbacks are
 * passed in by the caller, so this composable holds no state and sends no events of its own.
 */
package life.simple.screen.task_details.ui.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size28L
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import unnamed.MiscUtils

@Composable
internal fun SkipDialogContent(
    dialog: TaskDetailsUiState.Success.SkipDialog,
    onKeepClick: () -> Unit,
    onSkipClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = dialog.title,
            textAlign = TextAlign.Center,
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L
        )

        // Keeping the task is the primary action and comes first, 32 dp below the title; skipping
        // is secondary and sits 12 dp lower, with 16 dp of bottom padding closing the column.
        StyledButton(
            onClick = onKeepClick,
            text = dialog.keepButton,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
        )

        StyledButton(
            onClick = onSkipClick,
            text = dialog.skipButton,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier
                .padding(top = 12.dp, bottom = 16.dp)
                .fillMaxWidth()
        )
    }
}
