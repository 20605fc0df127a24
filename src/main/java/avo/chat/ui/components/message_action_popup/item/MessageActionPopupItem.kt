/*
 * Draws one row of the message action popup as an icon followed by its label. The whole row is
 * tappable, and a tap reports the shown ContextAction back through the callback so the caller
 * decides what happens.
 */
package avo.chat.ui.components.message_action_popup.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2
import avo.chat.ui.messages.ContextAction
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle

@Composable
fun MessageActionPopupItem(
    item: ContextAction,
    clicked: (ContextAction) -> Unit = {},
) {
    // The click modifier sits on the Row rather than on the icon or text, so taps on the padding
    // also fire; the default callback ignores them.
    Row (
        modifier = Modifier.clickable { clicked.invoke(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.padding(start = 20.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
            imageVector = ImageVector.vectorResource(item.icon),
            contentDescription = item.text,
            tint = SimpleTheme.colors.icon.primary
        )
        // A 120 dp minimum width keeps short labels from making the row narrow, while longer text
        // can still widen it.
        Text(
            modifier = Modifier.widthIn(min = 120.dp),
            text = item.text,
            style = bodyTextStyle,
            color = a_2.z()
        )
    }
}
