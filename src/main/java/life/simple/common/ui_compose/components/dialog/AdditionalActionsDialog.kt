/*
 * Builds a Material 3 dialog whose body is a rounded card holding a title and tappable text rows,
 * each drawn by the private ActionRow helper. The public composable uses two flags to decide which
 * of the first two rows appear, and it wires each row to its own callback and test tag. ActionRow
 * gives every row the same full-width, minimum-height click target with the button role.
 */
package life.simple.common.ui_compose.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.bodyStyle


/**
 * An AlertDialog with the title and up to three action rows. onDismiss goes to both the dialog and
 * the last row, so back press, outside tap and that row all run the same callback. The hints are
 * the rows' test tags.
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
    // Only the content slot is given, so the dialog draws no buttons or title of its own and the
    // card supplies everything visible.
    AlertDialog(
        onDismissRequest = onDismiss,
        content = {
            // A rounded card: the title, the optional first and second actions, and the last
            // action, which is always drawn and dismisses.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(SimpleTheme.colors.background.secondary, RectangleShape)
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    color = SimpleTheme.colors.text.secondary,
                    style = bodyStyle,
                )
                // This is a fixed gap below the title; when both flags are false it sits directly
                // above the dismiss row.
                Spacer(modifier = Modifier.height(20.dp))
                // The first row shows the subtitle text in the core accent color and runs
                // onPrimaryClick; when the flag is false the row is left out and nothing takes its
                // place.
                if (hasPrimaryAction) {
                    ActionRow(subtitle, SimpleTheme.colors.core.accent, onPrimaryClick, primaryHint.orEmpty())
                }
                if (hasSecondaryAction) {
                    // The second row shows primaryLabel and runs onSecondaryClick.
                    ActionRow(primaryLabel, SimpleTheme.colors.text.accent, onSecondaryClick, secondaryHint.orEmpty())
                }
                // The last row shows secondaryLabel and runs onDismiss; in every row a null hint
                // becomes an empty test tag through orEmpty.
                ActionRow(secondaryLabel, SimpleTheme.colors.text.primary, onDismiss, tertiaryHint.orEmpty())
            }
        }
    )
}

/**
 * Draws one tappable text row, with the text color chosen by the caller for each row.
 */
@Composable
private fun ActionRow(
    text: String,
    color: Color,
    onClick: () -> Unit,
    testTag: String,
) {
    // Clickable comes before padding, so the hit area and ripple span the full width, including
    // the 24 dp side insets; the minimum height of 56 dp still lets the row grow for taller text.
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
