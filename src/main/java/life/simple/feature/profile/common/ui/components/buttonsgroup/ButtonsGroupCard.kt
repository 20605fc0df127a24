/*
 * Draws a rounded card that lists items as 56dp rows, with a divider between neighboring rows. A
 * row is a plain clickable row when its item has no switch state, or a whole-row toggle with a
 * display-only Switch otherwise. Every tap goes through the single onItemClick callback, which
 * receives the tapped item. The card holds no state, so a switch only changes when the caller
 * passes new state with an updated isOn.
 */
package life.simple.feature.profile.common.ui.components.buttonsgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.listitem.IconWithTextListItem
import life.simple.common.ui_compose.style.SimpleTheme

import unnamed.MiscUtils

@Composable
fun ButtonsGroupCard(
    state: ButtonsGroupCardState,
    modifier: Modifier,
    onItemClick: (ButtonsGroupCardState.ButtonsGroupItem) -> Unit
) {
    val items = state.items
    // The background is drawn with the same shape and then clipped, so row ripples and row content
    // stay inside the 16dp rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MiscUtils.getSurfaceColorSecondary(), shape = RoundedCornerShape(16.dp))
            .clip(shape = RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEachIndexed { index, item ->
            val switch = item.switchState
            // The test tag is built from the name of the item's id. For example, an id named X
            // gives "ButtonsGroupCardTag.item_X", so tags are distinct only if those names differ.
            val item2 = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .testTag("ButtonsGroupCardTag.item_${item.id.name}")
                .then(
                    if (switch == null) {
                        Modifier.clickable { onItemClick(item) }
                    } else {
                        // toggleable gives the whole row Switch semantics and its on/off value.
                        // onValueChange ignores the proposed new value and only passes the item,
                        // leaving the actual flip to the caller.
                        Modifier.toggleable(
                            value = switch.isOn,
                            role = Role.Switch,
                            onValueChange = { onItemClick(item) }
                        )
                    }
                )
            // Toggling is handled by the row itself, so the switch only shows the state
            val trailingContent: (@Composable () -> Unit)? = if (switch == null) null else ({
                Switch(checked = switch.isOn, onCheckedChange = null)
            })
            // loveCount and isSelected are fixed. isEnabled only switches the icon and text colors
            // to the disabled color, and the click or toggle handler is attached either way.
            IconWithTextListItem(
                iconRes = item.iconRes,
                title = item.title,
                hasRedDot = item.isChanged,
                loveCount = 0,
                isSelected = false,
                iconTint = if (item.isEnabled) MiscUtils.getTextColorPrimary() else MiscUtils.getTextColorDisabled(),
                textColor = if (item.isEnabled) MiscUtils.getTextColorPrimary() else MiscUtils.getTextColorDisabled(),
                modifier = item2,
                content = trailingContent
            )
            // Dividers go only between rows, so three items get two dividers and an empty list
            // draws an empty card.
            if (index != items.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = SimpleTheme.colors.border.primary
                )
            }
        }
    }
}
