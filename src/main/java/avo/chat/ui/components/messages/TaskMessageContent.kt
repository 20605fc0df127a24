/*
 * Draws a task message in the chat as a tappable row: a round image loaded from the message's URL,
 * the title, and a right chevron. A bouncing click is chained onto the caller's modifier, and the
 * message is passed to `MessageItemContent`, which hosts the row as its content. A tap hands the
 * message back through `onClick`.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import avo.chat.ui.animations.bouncingClickable
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import coil.compose.AsyncImage
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.uppercaseBody1Semi

/**
 * `onClick` receives the message typed as `ChatLazyItem`, so one handler can serve several message
 * kinds; by default a tap does nothing.
 */
@Composable
fun TaskMessageContent(
    message: ChatLazyItem.TaskMessage,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem) -> Unit = {}
) {
    MessageItemContent(
        message = message,
        modifier = modifier
            .bouncingClickable(
                onClick = {
                    onClick(message)
                }
            ),
    ) {
        // The 16dp spacing separates the image, title and chevron, and vertical centring keeps the
        // 52dp image and the 20dp icon level with the text.
        Row(
            modifier = Modifier.padding(AvoTheme.dimens.contentPadding),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `FillBounds` stretches the picture to the 52dp square without keeping its aspect
            // ratio before the circular clip. A null description marks it as decorative for
            // accessibility.
            AsyncImage(
                model = message.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .alignByBaseline()
            )
            // With `weight(1f, fill = false)` the title takes only the width it needs, up to the
            // space left over, so a long title wraps instead of pushing the chevron off the row.
            Text(
                text = message.title,
                color = SimpleTheme.colors.action.primary.onSurface,
                style = uppercaseBody1Semi,
                modifier = Modifier.weight(1f, fill = false),
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = SimpleTheme.colors.neutral.onBg70,
            )
        }
    }
}

@Preview
@Composable
private fun TaskMessageContentPreview() {
    AvoPreview {
    }
}
