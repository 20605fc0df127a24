/*
 * Draws one AvoDropdownMenuItem as a Material3 dropdown row, with its text and a 20dp trailing
 * icon both in the secondary text color. On tap it passes the item itself back through
 * onItemClick, so the caller can branch on its sealed type. The row sits inside a Box, so an
 * optional notification badge can be layered over its top-end corner.
 */
package life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.notification_badge.notificationBadge
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeState
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun ChatDropdownMenuItem(
    item: AvoDropdownMenuItem,
    modifier: Modifier = Modifier,
    onItemClick: (AvoDropdownMenuItem) -> Unit,
) {
    // Children later in the Box are drawn above earlier ones, so the badge, placed after the row,
    // overlaps it rather than taking space of its own.
    Box(modifier = modifier) {
        DropdownMenuItem(
            text = {
                Text(
                    text = item.text,
                    style = TextStyle(
                        color = getTextColorSecondary(),
                        fontSize = 16.sp,
                    ),
                )
            },
            onClick = {
                onItemClick(item)
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = null,
                    tint = getTextColorSecondary(),
                    modifier = Modifier.size(20.dp),
                )
            },
        )

        if (item.isBadgeVisible) {
            notificationBadge(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp),
                state = NotificationBadgeState.fromTheme().withDefaultSize()
            )
        }
    }
}
