/*
 * Stacks the card's rows in one column with 12dp between them: title, message, optional extra
 * text, the Warning confirm button and the optional Secondary dismiss button. Both buttons fill
 * the card's width. The card only calls back; any closing happens in onConfirm or onDismiss.
 */
package life.simple.common.ui_compose.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size18K

/**
 * Card of DeleteConfirmationDialog: title, message, an optional extra line, the confirm button
 * and, when dismissText is given, a dismiss button under it.
 */
@Composable
fun DeleteConfirmationDialogContent(
    title: String,
    message: String,
    dismissText: String?,
    onDismiss: () -> Unit,
    testTag: String?,
    confirmText: String,
    onConfirm: () -> Unit,
    extraText: String? = null,
) {
    // The modifier order matters. The test tag comes first so it covers the whole card. Clipping
    // comes before the background so the colour gets the 24dp rounded corners. Padding comes last
    // so the 24dp inset is inside the coloured area.
    Column(
        modifier = Modifier
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .clip(RoundedCornerShape(24.dp))
            .background(SimpleTheme.colors.background.primary)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses the larger style and primary colour; the message and extra line below
        // share the smaller secondary style.
        Text(text = title, style = Size18K, color = SimpleTheme.colors.text.primary, textAlign = TextAlign.Center)
        Text(text = message, style = Size14J, color = SimpleTheme.colors.text.secondary, textAlign = TextAlign.Center)
        // When extraText is null no row is added, and because spacedBy only puts gaps between
        // children that exist, no extra 12dp gap appears either.
        if (extraText != null) {
            Text(text = extraText, style = Size14J, color = SimpleTheme.colors.text.secondary, textAlign = TextAlign.Center)
        }
        // The confirm button always shows and uses the Warning style to mark the destructive
        // action.
        StyledButton(
            onClick = onConfirm,
            text = confirmText,
            style = SimpleButtonStyle.Warning,
            modifier = Modifier.fillMaxWidth(),
        )
        // When dismissText is null, the confirm button is the only button and the card never calls
        // onDismiss.
        if (dismissText != null) {
            StyledButton(
                onClick = onDismiss,
                text = dismissText,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
