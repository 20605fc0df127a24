/*
 * Renders one dropdown entry as a Material 3 menu row with the entry's label and a tinted trailing
 * icon. A click hands the entry back to the caller. The row sits in a Box so that a notification
 * badge can be drawn over its top-end corner when the entry's badge flag is set.
 */
package avo.chat.ui.components.chat_dropdown_menu_item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.notification_badge.NotificationBadge
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.textStyle

/**
 * onClick defaults to a no-op so previews can leave it out, and it receives the same entry object
 * passed as state.
 */
@Composable
fun ChatDropdownMenuItem(
    state: AvoDropdownMenuItem,
    modifier: Modifier = Modifier,
    onClick: (item: AvoDropdownMenuItem) -> Unit = {},
) {
    // Box lets the badge overlay the row instead of taking layout space beside it.
    Box(
        modifier = modifier,
    ) {
        // The icon has no content description, so the label text alone describes the row.
        DropdownMenuItem(
            text = {
                Text(
                    text = state.text,
                    color = SimpleTheme.colors.textPrimary,
                    style = textStyle
                )
            },
            onClick = {
                onClick(state)
            },
            trailingIcon = {
                Icon(
                    imageVector = ImageVector.vectorResource(id = state.icon),
                    contentDescription = null,
                    tint = SimpleTheme.colors.primary,
                )
            }
        )

        // The badge count is fixed at 2 and is not taken from the entry.
        if (state.isBadgeVisible) {
            // Position the badge at the top end exactly
            NotificationBadge(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp),
                state = NotificationBadgeState.default().copy(count = 2),
            )
        }
    }
}

/**
 * DebugNextCoachDay has isBadgeVisible false, so this preview draws no badge.
 */
@Composable
@Preview
private fun ChatDropdownMenuItemPreviewNoBadge() {
    ChatDropdownMenuItem(
        state = AvoDropdownMenuItem.DebugNextCoachDay,
    )
}
