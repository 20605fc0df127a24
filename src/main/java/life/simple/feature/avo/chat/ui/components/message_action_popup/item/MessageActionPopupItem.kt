/*
 * Renders one tappable popup row: the action's vector icon followed by its label. On tap, the row
 * passes its action back to the caller.
 */
package life.simple.feature.avo.chat.ui.components.message_action_popup.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.avo.chat.ui.messages.ContextAction

import unnamed.MiscUtils

@Composable
fun MessageActionPopupItem(
    action: ContextAction,
    onClick: (action: ContextAction) -> Unit
) {
    // Remembered on onClick and action, so clickable gets the same lambda instance across
    // recompositions until either of them changes.
    val onClickLambda = remember(onClick, action) {
        { onClick(action) }
    }
    Row(
        modifier = Modifier.clickable(onClick = onClickLambda),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label doubles as the icon's content description. action.icon must be a vector
        // drawable resource id, because vectorResource loads it as an ImageVector.
        Icon(
            imageVector = ImageVector.vectorResource(id = action.icon),
            contentDescription = action.text,
            modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            tint = SimpleTheme.currentColors.text.primary
        )
        // minWidth sets a floor of 120dp on the label's width. Its color comes from MiscUtils
        // rather than from the theme color used to tint the icon.
        Text(
            text = action.text,
            style = Size16I,
            color = MiscUtils.getTextColorSecondary(),
            modifier = Modifier.sizeIn(minWidth = 120.dp),
        )
    }
}
