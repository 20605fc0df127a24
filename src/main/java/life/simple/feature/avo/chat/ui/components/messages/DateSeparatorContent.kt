/*
 * Shows a date separator as one line of the item's dateText in the small Size12I style and the
 * theme's secondary text colour.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
fun DateSeparatorContent(
    separator: ChatLazyItem.DateSeparator,
    modifier: Modifier = Modifier,
) {
    // The modifier goes straight onto the Text, so the caller sets its width and placement.
    Text(
        modifier = modifier,
        text = separator.dateText,
        style = Size12I,
        color = AvoTheme.colors.secondaryText,
    )
}
