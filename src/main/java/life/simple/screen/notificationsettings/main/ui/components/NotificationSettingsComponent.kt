/*
 * Provides Compose building blocks for a notification settings screen: a header, switch rows,
 * tappable rows with a trailing label, chevron navigation rows, a live activity preview card and
 * centered text. SettingsGroup and SettingsItemList stack rows in a column, pick a corner shape
 * for each row from its position so a run of rows looks like one rounded card, and draw dividers
 * only between rows. Each row clips to its shape before painting a rectangular background, so the
 * shape alone decides which corners look rounded. Row callbacks pass up to the caller, with switch
 * changes paired with their item and dialog clicks carrying their item.
 */
package life.simple.screen.notificationsettings.main.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.listitem.TextSwitcherItem
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.switchColors

import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * Emits two Text elements with no wrapping layout, so whether they stack or sit side by side
 * depends on the caller's layout scope.
 */
@Composable
fun SettingsHeader(
    title: String,
    description: String
) {
    Text(
        text = title,
        style = Size18K,
        color = getTextColorSecondary()
    )
    // The 8.dp top padding separates the description from the title when the caller stacks them.
    Text(
        modifier = Modifier.padding(top = 8.dp),
        text = description,
        color = getTextColorPrimary(),
        style = Size16I
    )
}

/**
 * Works as a controlled switch: it shows isChecked as given and only reports the new value, so the
 * toggle moves only when the caller recomposes with the updated state.
 */
@Composable
fun SwitchSettingsItem(
    title: String,
    description: String? = null,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    shape: Shape
) {
    // Modifier order matters: clip comes before background, so the RectangleShape fill is cut to
    // the given shape, and the horizontal padding comes last so it falls inside the painted area.
    Row(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .clip(shape)
            .background(
                color = SimpleTheme.currentColors.background.primary,
                shape = RectangleShape
            )
            .padding(horizontal = 16.dp)
    ) {
        // weight(1f) lets the text column take all width the switch does not use, pushing the
        // switch to the end; with a description the column is padded 12.dp top and bottom, without
        // one it is centered in the 48.dp minimum height.
        Column(
            modifier = if (description != null) {
                Modifier.weight(1f).padding(vertical = 12.dp)
            } else {
                Modifier.weight(1f).align(Alignment.CenterVertically)
            }
        ) {
            Text(
                modifier = Modifier,
                text = title,
                style = Size16I,
                color = getTextColorSecondary()
            )
            if (description != null) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = description,
                    style = Size14I,
                    color = getTextColorPrimary()
                )
            }
        }
        // With a description the switch gets 12.dp top padding to line up with the title, which
        // starts 12.dp down; with only a title it is centered vertically to match the centered
        // column.
        Switch(
            modifier = if (description != null) {
                Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .size(32.dp)
            } else {
                Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically)
                    .size(32.dp)
            },
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            colors = switchColors()
        )
    }
}

/**
 * Uses the same layout as SwitchSettingsItem but replaces the switch with a tertiary-colored
 * label, and the whole row is tappable.
 */
@Composable
fun ClickableSettingsItem(
    title: String,
    description: String?,
    label: String,
    shape: Shape,
    onClick: () -> Unit
) {
    // clickable comes after clip and before the horizontal padding, so taps anywhere in the
    // clipped row, padding included, trigger onClick.
    Row(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .clip(shape)
            .clickable(onClick = onClick)
            .background(
                color = SimpleTheme.currentColors.background.primary,
                shape = RectangleShape
            )
            .padding(horizontal = 16.dp)
    ) {
        Column(
            modifier = if (description != null) {
                Modifier.weight(1f).padding(vertical = 12.dp)
            } else {
                Modifier.weight(1f).align(Alignment.CenterVertically)
            }
        ) {
            Text(
                text = title,
                style = Size16I,
                color = getTextColorSecondary()
            )
            if (description != null) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = description,
                    style = Size14I,
                    color = getTextColorPrimary()
                )
            }
        }
        // The label mirrors the switch placement: 12.dp top padding when a description pushes the
        // title down, otherwise centered vertically, with a smaller 6.dp start gap.
        Text(
            modifier =
            if (description != null) {
                Modifier
                    .padding(start = 6.dp, top = 12.dp)
            } else {
                Modifier
                    .padding(start = 6.dp)
                    .align(Alignment.CenterVertically)
            },
            text = label,
            style = Size16I,
            color = SimpleTheme.currentColors.text.tertiary
        )
    }
}

/**
 * Takes the corner shapes from the caller so each screen can choose the rounding; an empty group
 * draws nothing.
 */
@Composable
fun SettingsGroup(
    group: NotificationSettingsItem.Group,
    singleItemShape: Shape,
    firstItemShape: RoundedCornerShape,
    middleItemShape: RoundedCornerShape,
    lastItemShape: Shape,
    onDialogClick: (NotificationSettingsItem.Dialog) -> Unit,
    onCheckChange: (Pair<Boolean, NotificationSettingsItem.Switch>) -> Unit
) {
    Column {
        val items = group.items
        items.forEachIndexed { index, item ->
            val shape = when {
                items.size == 1 -> {
                    singleItemShape
                }
                index == 0 -> {
                    firstItemShape
                }
                index == items.size - 1 -> {
                    lastItemShape
                }
                else -> {
                    middleItemShape
                }
            }
            // Item kinds other than Switch and Dialog draw nothing, though a divider still follows
            // them unless they are last.
            when (item) {
                is NotificationSettingsItem.Switch -> {
                    // The row displays item.isChecked, and a toggle sends the new value paired
                    // with the same item, so the caller knows which setting changed.
                    SwitchSettingsItem(
                        shape = shape,
                        title = item.title,
                        description = item.description,
                        onCheckedChange = { checked ->
                            onCheckChange(checked to item)
                        },
                        isChecked = item.isChecked
                    )
                }
                is NotificationSettingsItem.Dialog -> {
                    // The Dialog item itself is passed to onDialogClick.
                    ClickableSettingsItem(
                        title = item.title,
                        description = item.description,
                        shape = shape,
                        label = item.label,
                        onClick = { onDialogClick(item) }
                    )
                }
                else -> Unit
            }

            // Dividers go only between rows, never after the last, so a group of n rows has n - 1
            // dividers.
            if (index != items.size - 1) {
                Divider(
                    color = SimpleTheme.currentColors.border.secondary
                )
            }
        }
    }
}

/**
 * Builds each row's shape itself from the theme's medium shape instead of taking shapes as
 * parameters.
 */
@Composable
fun SettingsItemList(
    modifier: Modifier = Modifier,
    list: List<NotificationSettingsItemData>,
    onItemClick: (NotificationSettingsItemData) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // Only the first row gets rounded top corners and only the last gets rounded bottom
        // corners, both using the theme shape's top-start corner size; a single row gets all four
        // rounded, and middle rows are square.
        list.forEachIndexed { index, data ->
            val topCornerShape = if (index == 0) {
                MaterialTheme.shapes.medium.topStart
            } else CornerSize(0.dp)
            val bottomCornerShape = if (index == list.size - 1) {
                MaterialTheme.shapes.medium.topStart
            } else CornerSize(0.dp)
            val shape = MaterialTheme.shapes.medium.copy(
                topStart = topCornerShape,
                topEnd = topCornerShape,
                bottomStart = bottomCornerShape,
                bottomEnd = bottomCornerShape
            )
            ChevronSettingsItem(
                title = data.title,
                imageVectorId = data.imageVectorId,
                shape = shape,
                onClick = { onItemClick(data) }
            )
            // As in SettingsGroup, a divider separates rows but none follows the last one.
            if (index != list.size - 1) {
                Divider(
                    color = SimpleTheme.currentColors.border.secondary
                )
            }
        }
    }
}

/**
 * Draws a leading icon, the title and a trailing chevron, and the whole row is tappable.
 */
@Composable
fun ChevronSettingsItem(
    title: String,
    values: PaddingValues = PaddingValues(),
    shape: Shape = MaterialTheme.shapes.medium,
    @DrawableRes imageVectorId: Int,
    onClick: () -> Unit
) {
    // values padding is applied before clip and clickable, so it acts as an outer margin that is
    // neither painted nor tappable; the later 16.dp by 12.dp padding sits inside the painted,
    // tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(values)
            .clip(shape)
            .clickable(onClick = onClick)
            .background(
                color = SimpleTheme.currentColors.background.primary,
                shape = RectangleShape
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Image(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            imageVector = ImageVector.vectorResource(id = imageVectorId),
            contentDescription = ""
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterVertically),
            text = title,
            style = Size16I,
            color = getTextColorSecondary()
        )
        // The weighted spacer takes all leftover width, pushing the chevron to the trailing edge
        // whatever the title length.
        Spacer(Modifier.weight(1f))
        // The chevron is tinted with the theme's tertiary background color rather than keeping the
        // drawable's own colors.
        Image(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
            imageVector = ImageVector.vectorResource(R.drawable.ds_chevron_right_small),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.background.tertiary)
        )
    }

}

/**
 * Shows a card with a title and description beside a preview image, then a switch row below; the
 * switch is always enabled and, like SwitchSettingsItem, only reports changes while
 * state.isChecked decides what is shown.
 */
@Composable
fun LiveActivityPreview(
    modifier: Modifier,
    state: NotificationSettingsLiveActivitySectionState,
    onCheckedChange: (Boolean) -> Unit
) {
    // Clipping to the theme's medium shape before the rectangular background rounds all four card
    // corners, and the switch row inherits that clip.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .background(
                color = SimpleTheme.currentColors.background.primary,
                shape = RectangleShape
            )
    ) {
        Row {
            // The weighted text column fills the width left beside the image, with padding on top
            // and both sides but none below.
            Column(
                modifier = Modifier
                    .weight(1f).padding(
                        top = 20.dp,
                        end = 24.dp,
                        start = 20.dp
                    )
            ) {
                Text(
                    text = state.title,
                    color = getTextColorSecondary(),
                    style = Size16K
                )
                Text(
                    text = state.description,
                    color = getTextColorPrimary(),
                    style = Size16I
                )
            }

            // The preview image has no modifier, so it keeps its natural size and sits at the top
            // of the row.
            Image(
                painterResource(R.drawable.notification_la_preview),
                ""
            )
        }
        TextSwitcherItem(
            text = state.checkedTitle,
            isChecked = state.isChecked,
            isEnabled = true,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Centers the text within whatever width the caller's modifier provides, using the secondary text
 * color.
 */
@Composable
fun CenteredTitleText(
    modifier: Modifier,
    text: String
) {
    Text(
        modifier = modifier,
        text = text,
        style = Size18I,
        color = getTextColorSecondary(),
        textAlign = TextAlign.Center
    )
}

/**
 * Identical to CenteredTitleText except for the larger Size28L style.
 */
@Composable
fun CenteredLabelText(
    modifier: Modifier,
    text: String
) {
    Text(
        modifier = modifier,
        text = text,
        style = Size28L,
        color = getTextColorSecondary(),
        textAlign = TextAlign.Center
    )
}
