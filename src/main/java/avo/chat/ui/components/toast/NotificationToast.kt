/*
 * Renders a full-width, elevated notification card with rounded corners. Inside is one row holding
 * an alert icon, the message text and a close button. The icon resource and the text both come
 * from a NotificationToastState. The close button only calls onDismiss, so the caller must hide
 * the toast and pick the state to show.
 */
package avo.chat.ui.components.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle

@Composable
fun NotificationToast(
    state: NotificationToastState,
    modifier: Modifier,
    onDismiss: () -> Unit,
) =
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = a_2.d(currentComposer),
        contentColor = a_2.d(currentComposer),
        shadowElevation = 4.dp
    ) {
        // The padding sits inside the surface. spacedBy puts 12 dp between the icon, the text and
        // the close button.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // state.icon is loaded with vectorResource, so it must be a vector drawable id. A null
            // description makes screen readers skip this icon.
            Icon(
                imageVector = ImageVector.vectorResource(state.icon),
                contentDescription = null,
                tint = SimpleTheme.colors().status().alert()
            )
            Text(
                text = state.text,
                modifier = Modifier.weight(1f),
                color = a_2.c(currentComposer),
                style = bodyTextStyle
            )
            // Tapping this only calls onDismiss and changes no state here.
            IconButton(onClick = onDismiss) {
                Icon(
                    painter = painterResource(id = R.drawable.ds_close_small),
                    contentDescription = null,
                    tint = SimpleTheme.colors().content().secondary()
                )
            }

        }
    }

@Preview
@Composable
fun AvoNotificationToastPreview() =
    NotificationToast(
        state = NotificationToastState.uploadError,
        modifier = Modifier,
        onDismiss = {}
    )
