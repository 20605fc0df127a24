/*
 * Shows an informational chat message as centered caption text across the full available width, in
 * the secondary text color, with a preview.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.captionTextStyle

@Composable
internal fun InformationalMessageContent(
    message: ChatLazyItem.InformationalMessage,
    modifier: Modifier = Modifier,
) {

    // The Column adds no spacing or alignment of its own. Centering comes only from textAlign on
    // the full-width Text.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // The caller's modifier is applied to the Text, not the Column, and fillMaxWidth is added
        // after it, so TextAlign.Center centers across the whole width.
        Text(
            text = message.text,
            modifier = modifier.fillMaxWidth(),
            color = AvoTheme.colors.textSecondary,
            style = captionTextStyle,
            textAlign = TextAlign.Center,
        )
    }
}

@PreviewSelector
@Composable
private fun InformationalMessageContentPreview() = AvoPreview(informationalMessageLambda)
