/*
 * Builds the account deletion confirmation screen from an AccountDeletionUiState and reports every
 * user action through callbacks, holding no state of its own. Texts come from state.uiTexts, the
 * checkbox and the delete button follow isLooseDataChecked, and the confirm dialog follows
 * isConfirmDialogVisible. The dialog is composed inside the same Box. The screen's delete and
 * cancel buttons and the dialog's confirm, cancel and dismiss each go to a separate callback, so
 * the caller decides how the state moves.
 */
package life.simple.feature.account_deletion.ui.deletion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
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
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import unnamed.MiscUtils

@Composable
fun ConfirmDeletionScreen(
    state: AccountDeletionUiState,
    onLooseDataCheckedChange: (Boolean) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onDialogCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDialogConfirm: () -> Unit,
) {
    with(state.uiTexts) {
        // Keyed on the whole uiTexts value, so the screen texts are looked up again only when
        // uiTexts changes, not on each checkbox toggle; title, description and the button texts
        // below are read from this object through with(screen).
        val screen = remember(this) { confirmDeletionScreen }
        with(screen) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(start = 24.dp, top = 30.dp, end = 24.dp),
                        text = title,
                        color = MiscUtils.getTextColorSecondary(),
                        style = titleTextStyle,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 12.dp, start = 24.dp, end = 24.dp),
                        text = description,
                        color = MiscUtils.getTextColorPrimary(),
                        style = bodyTextStyle,
                    )
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp, start = 24.dp, end = 24.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = SimpleTheme.currentColors.card.background)
                    ) { BulletList(screen) }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, top = 20.dp, end = 24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Inside this block this is the Boolean itself, so the box mirrors
                        // state.isLooseDataChecked and changes only after the caller updates the
                        // state.
                        with(state.isLooseDataChecked) {
                            Checkbox(
                                modifier = Modifier
                                    .testTag("AccountDeletionScreen.looseDataCheckbox"),
                                checked = this,
                                onCheckedChange = onLooseDataCheckedChange,
                                colors = CheckboxDefaults.colors(
                                    checkedColor = SimpleTheme.colors.layer.secondary,
                                    checkmarkColor = SimpleTheme.colors.text.primary,
                                    uncheckedColor = SimpleTheme.colors.layer.primary
                                )
                            )
                        }
                        val interactionSource = remember { MutableInteractionSource() }
                        // Tapping the label toggles the checkbox
                        val onLabelClick = remember(onLooseDataCheckedChange, state) {
                            { onLooseDataCheckedChange(!state.isLooseDataChecked) }
                        }
                        // The label sends the opposite of the current value: while unchecked, a
                        // tap calls onLooseDataCheckedChange(true). The lambda is keyed on state,
                        // so each new state rebuilds it and it never sends an old value.
                        // indication = null removes the ripple, and the remembered
                        // interactionSource is still required by this clickable overload.
                        Text(
                            modifier = Modifier.clickable(
                                indication = null,
                                interactionSource = interactionSource,
                                onClick = onLabelClick,
                            ),
                            text = looseDataCheckboxText,
                            color = MiscUtils.getTextColorPrimary(),
                            style = bodyTextStyle,
                        )
                    }
                    // Weight 1 makes the spacer take all the height the other children leave,
                    // which pushes the two buttons to the bottom of the screen.
                    Spacer(modifier = Modifier.weight(1f))
                    // Disabled until the checkbox is ticked. onConfirm is separate from
                    // onDialogConfirm, which only the dialog's confirm button calls.
                    StyledButton(
                        onClick = onConfirm,
                        text = deleteButtonText,
                        style = life.simple.common.ui_compose.components.buttons.SimpleButtonStyle.Primary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
                            .testTag("AccountDeletionScreen.deleteButton"),
                        enabled = state.isLooseDataChecked
                    )
                    StyledButton(
                        onClick = onCancel,
                        text = cancelButtonText,
                        style = life.simple.common.ui_compose.components.buttons.SimpleButtonStyle.Secondary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    )
                }
                // Composed last inside the Box, it opens its own dialog window when
                // isConfirmDialogVisible is true and composes nothing otherwise.
                ConfirmAccountDeletionDialog(
                    dialog = state.uiTexts.confirmDeletionDialog,
                    onConfirm = onDialogConfirm,
                    onDismiss = onDismiss,
                    onCancel = onDialogCancel,
                    visible = state.isConfirmDialogVisible
                )
            }
        }
    }
}

/**
 * The warning card's content: each line of the warning text as a bullet point.
 */
@Composable
private fun BulletList(screen: AccountDeletionUiState.UiTexts.ConfirmDeletionScreen) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // lines() splits on any line break, blank lines are dropped and the rest are trimmed:
        // "Data\n\n  Plans " gives two bullets, "• Data" and "• Plans". An empty warningText
        // leaves only the 16dp padding in the card.
        screen.warningText.lines().filter { it.isNotBlank() }.forEach { line ->
            Text(
                text = "\u2022 ${line.trim()}",
                color = MiscUtils.getTextColorPrimary(),
                style = bodyTextStyle
            )
        }
    }
}
