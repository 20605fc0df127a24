/*
 * Renders a vertical list of notification settings rows and picks a card shape for each row from
 * its position, so that neighbouring rows join into one rounded block. ItemsList walks the items
 * with their index, chooses the shape, then hands each row by kind to SwitchItem, DialogItem or
 * GroupItem, which wrap shared setting components. Switch and dialog rows bind their own id into
 * the caller's callbacks, while group rows pass the callbacks on to SettingsGroup unchanged. A
 * divider follows every row except the final one.
 */
package life.simple.screen.notificationsettings.main.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.notificationsettings.main.ui.components.ClickableSettingsItem
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.components.SettingsGroup
import life.simple.screen.notificationsettings.main.ui.components.SwitchSettingsItem
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

/**
 * Draws a grouped row through SettingsGroup with its own set of shapes and ignores the position
 * shape that ItemsList computed. Dialog clicks are reduced to the dialog's id. For switches, the
 * lambda splits its argument into the new checked state and the switch, then reports the switch id
 * and the state.
 */
@Composable
private fun GroupItem(
    item: NotificationSettingsItem.Group,
    onSwitchChanged: (switchId: InteractionItemId.Switches, isChecked: Boolean) -> Unit,
    onDialogClick: (dialogId: InteractionItemId.Dialogs) -> Unit,
) {
    // Medium theme shape with the top corners squared, so only the bottom corners stay rounded.
    val lastItemShape = MaterialTheme.shapes.medium.copy(
        topStart = CornerSize(0.dp),
        topEnd = CornerSize(0.dp)
    )
    val middleItemShape = RoundedCornerShape(0.dp)

    // Inside a group the first item is square like the middle ones; only the last one keeps rounded bottom corners
    SettingsGroup(
        group = item,
        singleItemShape = MaterialTheme.shapes.medium,
        firstItemShape = middleItemShape,
        lastItemShape = lastItemShape,
        middleItemShape = middleItemShape,
        onDialogClick = { dialog -> onDialogClick(dialog.itemId) },
        onCheckChange = { (isChecked, switch) -> onSwitchChanged(switch.itemId, isChecked) },
    )
}

/**
 * Tappable dialog row. The caller has already bound the item's id into onClick.
 */
@Composable
private fun DialogItem(
    item: NotificationSettingsItem.Dialog,
    shape: Shape,
    onClick: () -> Unit,
) {
    ClickableSettingsItem(
        title = item.title,
        description = item.description,
        label = item.label,
        shape = shape,
        onClick = onClick,
    )
}

/**
 * Shows the checked state held by the item. A toggle only reports the new value and leaves the
 * item unchanged, so the caller has to supply an updated item.
 */
@Composable
internal fun SwitchItem(
    item: NotificationSettingsItem.Switch,
    shape: Shape,
    onSwitchChanged: (isChecked: Boolean) -> Unit,
) {
    SwitchSettingsItem(
        title = item.title,
        description = item.description,
        isChecked = item.isChecked,
        onCheckedChange = onSwitchChanged,
        shape = shape
    )

}

@Composable
internal fun ItemsList(
    items: List<NotificationSettingsItem>,
    onSwitchChanged: (switchId: InteractionItemId.Switches, isChecked: Boolean) -> Unit,
    onDialogClick: (dialogId: InteractionItemId.Dialogs) -> Unit,
) {
    // Four shapes are built once for each composition and shared by all rows: fully rounded,
    // rounded on top only, rounded on the bottom only, and square.
    val singleItemShape = MaterialTheme.shapes.medium
    val firstItemShape = MaterialTheme.shapes.medium.copy(
        bottomEnd = CornerSize(0.dp),
        bottomStart = CornerSize(0.dp),
    )
    val lastItemShape = MaterialTheme.shapes.medium.copy(
        topStart = CornerSize(0.dp),
        topEnd = CornerSize(0.dp)
    )
    val middleItemShape = RoundedCornerShape(0.dp)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp,
            top = 24.dp,
            bottom = 4.dp
        ),
        content = {
            itemsIndexed(
                items = items,
                itemContent = { index, item ->
                    val itemShape = when {
                        // The single-item case must be checked first, because with one row index 0
                        // is also the last index. With three rows, index 0 gets firstItemShape,
                        // index 1 gets middleItemShape and index 2 gets lastItemShape.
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
                    when (item) {
                        is NotificationSettingsItem.Switch -> {
                            // Binds this row's itemId so the parent callback learns which switch
                            // changed.
                            SwitchItem(
                                item = item,
                                shape = itemShape,
                                onSwitchChanged = { isChecked ->
                                    onSwitchChanged.invoke(item.itemId, isChecked)
                                }
                            )
                        }
                        is NotificationSettingsItem.Dialog -> {
                            DialogItem(
                                item = item,
                                shape = itemShape,
                                onClick = { onDialogClick.invoke(item.itemId) }
                            )
                        }
                        is NotificationSettingsItem.Group -> {
                            // Group rows get no itemShape, and their inner rows report their own
                            // ids.
                            GroupItem(
                                item = item,
                                onSwitchChanged = onSwitchChanged,
                                onDialogClick = onDialogClick,
                            )
                        }
                    }
                    if (index != items.size - 1) {
                        // Skipped after the last row, so n rows produce n - 1 dividers.
                        Divider(
                            color = SimpleTheme.currentColors.border.secondary,
                        )
                    }
                },
            )
        }
    )
}
