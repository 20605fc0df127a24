package life.simple.common.ui_compose.components.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size16J

import unnamed.AdditionalActionsDialogContent

/**
 * Wraps AdditionalActionsDialogContent in an AlertDialog. onDismiss goes to both the dialog and
 * the content, so back press, outside tap and any dismiss inside the content all run the same
 * callback.
 */
@Composable
fun AdditionalActionsDialog(
    title: String,
    subtitle: String,
    primaryLabel: String,
    secondaryLabel: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
    primaryHint: String?,
    secondaryHint: String?,
    tertiaryHint: String?,
    hasPrimaryAction: Boolean = true,
    hasSecondaryAction: Boolean = true,
) {
    // hasPrimaryAction and hasSecondaryAction default to true; when one is false, its label and
    // click callback still have to be supplied.
    AlertDialog(
        onDismissRequest = onDismiss,
        content = {
            AdditionalActionsDialogContent(
                title = title,
                hasPrimaryAction = hasPrimaryAction,
                subtitle = subtitle,
                onPrimaryClick = onPrimaryClick,
                primaryHint = primaryHint,
                hasSecondaryAction = hasSecondaryAction,
                primaryLabel = primaryLabel,
                onSecondaryClick = onSecondaryClick,
                secondaryHint = secondaryHint,
                secondaryLabel = secondaryLabel,
                onDismiss = onDismiss,
                tertiaryHint = tertiaryHint,
            )
        }
    )
}

@Composable
private fun ActionRow(
    text: String,
    color: Color,
    onClick: () -> Unit,
    testTag: String,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .clickable(
                onClick = onClick,
                role = Role.Button
            )
            .padding(horizontal = 24.dp)
            .testTag(testTag),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = text,
            color = color,
            style = Size16J,
        )
    }
}
