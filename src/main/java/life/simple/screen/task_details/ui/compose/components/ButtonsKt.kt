/*
 * Draws the bottom action bar of the task details screen: a one-dp divider over a padded row
 * holding up to two equal-width buttons, taken from the success state's actionButton and
 * changeStatusButton. Taps are not handled here; each button wraps its click in a
 * TaskDetailsUiEvent and hands it to onEvent, so the caller's event handler decides what happens.
 * The composable extends BoxScope because it pins itself to the bottom center of the enclosing
 * Box, so it has to be called inside a Box.
 */
package life.simple.screen.task_details.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import unnamed.MiscUtils

@Composable
internal fun BoxScope.ActionButtons(
    success: TaskDetailsUiState.Success,
    onEvent: (TaskDetailsUiEvent) -> Unit
) {

    val actionButton = success.actionButton
    val changeStatusButton = success.changeStatusButton

    // When neither button is present nothing is emitted at all, not even the divider, so the
    // screen shows no empty bar.
    if (actionButton == null && changeStatusButton == null) {
        return
    }

    // Alignment.BottomCenter comes from the BoxScope receiver, which makes the column sit on the
    // Box's bottom edge over the other content instead of following it.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top
    ) {
        Divider(
            color = SimpleTheme.currentColors.border.primary,
            thickness = 1.dp
        )

        // Each present button gets weight(1f), so a single button fills the row and two split it
        // evenly around the 12 dp gap; on a 360 dp wide row, 48 dp of horizontal padding and the
        // gap leave 150 dp per button.
        Row(
            modifier = Modifier
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RectangleShape
                )
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (actionButton != null) {
                // Keyed on onEvent and actionButton, so the same click lambda survives
                // recompositions while both stay equal, and a button with a new deeplink rebuilds
                // it.
                val onActionClick = remember(onEvent, actionButton) {
                    { onEvent(TaskDetailsUiEvent.CtaButtonClicked(actionButton.deeplink)) }
                }
                StyledButton(
                    onClick = onActionClick,
                    text = actionButton.title,
                    style = when (actionButton.buttonType) {
                        TaskDetails.ActionButton.ButtonType.PRIMARY -> SimpleButtonStyle.Primary
                        TaskDetails.ActionButton.ButtonType.SECONDARY -> SimpleButtonStyle.Secondary
                        // UNKNOWN falls back to the secondary style, so an unrecognized type still
                        // renders as a usable button.
                        TaskDetails.ActionButton.ButtonType.UNKNOWN -> SimpleButtonStyle.Secondary
                    },
                    modifier = Modifier
                        .weight(1f)
                        .testTag("TaskDetailsScreenTag.actionButton")
                )
            }

            if (changeStatusButton != null) {
                // Keyed on the whole success state, not just the button, so the lambda is rebuilt
                // when the task or the button's target status changes.
                val onChangeStatusClick = remember(onEvent, success) {
                    { onEvent(TaskDetailsUiEvent.ChangeTaskStatusButtonClicked(success.id, changeStatusButton.newStatus)) }
                }

                // The change-status button is always primary, whatever the action button's type,
                // so two primary buttons can appear side by side.
                StyledButton(
                    onClick = onChangeStatusClick,
                    text = changeStatusButton.title,
                    style = SimpleButtonStyle.Primary,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("TaskDetailsScreenTag.changeStatusButton")
                )
            }
        }
    }
}
