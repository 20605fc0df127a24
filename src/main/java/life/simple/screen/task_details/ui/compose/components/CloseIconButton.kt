/*
 * Renders a small circular close icon button for the task details screen that reports a close
 * click through the supplied event callback.
 */
package life.simple.screen.task_details.ui.compose.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent

/**
 * The caller's modifier goes to the inner button, so callers control its size and placement.
 */
@Composable
internal fun CloseIconButton(
    modifier: Modifier = Modifier,
    onUiEvent: (TaskDetailsUiEvent) -> Unit
) {
    SmallIconButton(
        iconId = R.drawable.ds_close_small,
        style = SimpleButtonStyle.TertiaryFilledLight,
        shape = CircleShape,
        onClick = {
            onUiEvent(TaskDetailsUiEvent.CloseButtonClicked)
        },
        modifier = modifier,
    )
}

/**
 * Preview for the layout tool, with an empty event handler.
 */
@Preview(showBackground = true)
@Composable
private fun CloseIconButtonPreview() {
    CloseIconButton {

    }
}
