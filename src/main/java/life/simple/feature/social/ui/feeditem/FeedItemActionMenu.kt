/*
 * Shows a dropdown of actions for one feed item and picks which entries appear from a
 * FeedItemActionMenuState. The caller controls visibility through expanded. Every selection or
 * dismissal goes straight back through a callback, so closing the menu after a choice is left to
 * the caller.
 */
package life.simple.feature.social.ui.feeditem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun FeedItemActionMenu(
    expanded: Boolean,
    state: FeedItemActionMenuState,
    onDismiss: () -> Unit,
    onViewProfileClick: () -> Unit,
    onFollowClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onReportClick: () -> Unit
) {
    // The menu is shifted 6dp left of its anchor, and the non-focusable popup leaves focus with
    // the screen beneath.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        offset = DpOffset((-6).dp, 0.dp),
        properties = PopupProperties(focusable = false),
        shape = RoundedCornerShape(24.dp),
        containerColor = SimpleTheme.colors.background.secondary
    ) {
        // Own items show delete, and other items show view profile and report. Follow appears in
        // either case only when showFollowActions is set; for example, isMine=false with follow
        // enabled gives view profile, follow, report.
        if (!state.isMine) {
            FeedItemActionMenuItem(text = state.viewProfileTitle, onClick = onViewProfileClick)
        }
        if (state.showFollowActions) {
            FeedItemActionMenuItem(text = state.followTitle, onClick = onFollowClick)
        }
        if (state.isMine) {
            FeedItemActionMenuItem(text = state.deleteTitle, onClick = onDeleteClick)
        } else {
            FeedItemActionMenuItem(text = state.reportTitle, onClick = onReportClick)
        }
    }
}


@Composable
fun FeedItemActionMenuItem(
    text: String,
    onClick: () -> Unit,
    color: Color = SimpleTheme.colors.text.primary
) {
    DropdownMenuItem(
        text = {
            Text(
                text = text,
                color = color
            )
        },
        onClick = onClick,
        contentPadding = PaddingValues(
            start = 24.dp,
            top = 8.dp,
            end = 24.dp,
            bottom = 8.dp
        )
    )
}
