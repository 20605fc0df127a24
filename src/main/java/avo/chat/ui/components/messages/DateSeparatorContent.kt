/*
 * Shows a chat date separator as one line of caption text in the theme's secondary text color,
 * with a preview.
 */
package avo.chat.ui.components.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.captionTextStyle

@Composable
internal fun DateSeparatorContent(
    separator: ChatLazyItem.DateSeparator,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier goes straight onto the Text, so the surrounding list decides its
    // placement.
    Text(
        text = separator.text,
        modifier = modifier,
        color = AvoTheme.colors.textSecondary,
        style = captionTextStyle,
    )
}

@PreviewSelector
@Composable
private fun DateSeparatorPreview() = AvoPreview(dateSeparatorLambda)
