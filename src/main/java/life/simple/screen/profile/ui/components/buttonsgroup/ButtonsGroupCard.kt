/*
 * Draws a rounded card that stacks one 56dp-tall row per item of the given state, in list order,
 * and reports taps through onButtonClick with the tapped item's type rather than its index or
 * text. Each row's icon, text and badge flag come from the item and are drawn by
 * IconWithTextListItem. The card keeps no state of its own. The caller maps each type to an action
 * and passes a new state to change what is shown. A preview at the end renders six sample entries.
 */
package life.simple.screen.profile.ui.components.buttonsgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.primary
import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.listitem.IconWithTextListItem

@Composable
fun ButtonsGroupCard(
    state: ButtonsGroupCardState,
    modifier: Modifier = Modifier,
    onButtonClick: (ButtonsGroupCardState.ButtonsGroupItemType) -> Unit,
) {
    // Background and clip share the 24dp shape. The background only paints the rounded fill, while
    // the clip also trims the rows and their click ripples so they do not spill past the corners.
    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .background(
                color = ChevronColors.pageColor(),
                shape = RoundedCornerShape(24.dp)
            )
            .clip(shape = RoundedCornerShape(24.dp))
    ) {
        // The index is used only to find the last row. With six items lastIndex is 5, so dividers
        // follow indices 0 through 4, which gives five dividers between six rows.
        state.items.forEachIndexed { index, item ->
            IconWithTextListItem(
                item.iconRes,
                item.text,
                item.showBadge,
                ChevronColors.iconColor(),
                primary,
                Modifier
                    .fillMaxWidth(1f)
                    .height(56.dp)
                    .clickable { onButtonClick(item.type) }
            )
            // No divider after the last button
            if (index != state.items.lastIndex) {
                Divider(
                    color = ChevronColors.dividerColor(),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp)
                )
            }
        }
    }
}

/**
 * This preview supplies six sample entries and a no-op click handler, so taps do nothing in the
 * design view.
 */
@Preview
@Composable
private fun SettingsPreview() {
    ButtonsGroupCard(
        state = ButtonsGroupCardState(
            items = listOf(
                ButtonsGroupCardState.ButtonsGroupItem(
                    type = ButtonsGroupCardState.ButtonsGroupItemType.Appearance,
                    iconRes = R.drawable.ds_pen,
                    text = "Appearance",
                    false
                ),
                ButtonsGroupCardState.ButtonsGroupItem(
                    type = ButtonsGroupCardState.ButtonsGroupItemType.Language,
                    iconRes = R.drawable.ds_flag,
                    text = "Language",
                    false
                ),
                ButtonsGroupCardState.ButtonsGroupItem(
                    type = ButtonsGroupCardState.ButtonsGroupItemType.Notifications,
                    iconRes = R.drawable.ds_bell,
                    text = "Notifications",
                    false
                ),
                ButtonsGroupCardState.ButtonsGroupItem(
                    type = ButtonsGroupCardState.ButtonsGroupItemType.HealthConnect,
                    iconRes = R.drawable.ds_health_connect,
                    text = "Health Connect",
                    false
                ),
                ButtonsGroupCardState.ButtonsGroupItem(
                    type = ButtonsGroupCardState.ButtonsGroupItemType.MeasurementSystem,
                    iconRes = R.drawable.ds_weight,
                    text = "Measurement system",
                    false
                ),
                ButtonsGroupCardState.ButtonsGroupItem(
                    type = ButtonsGroupCardState.ButtonsGroupItemType.Legal,
                    iconRes = R.drawable.ds_info_filled,
                    text = "Legal",
                    true
                )
            )
        ),
        onButtonClick = {}
    )
}
