/*
 * Shows a deeplink chat message as a tappable row with the deeplink's icon and title, passed to
 * MessageItemContent as its content. A tap reports the whole message back through onClick. The
 * row's background comes from AvoTheme, while the icon and text colors come from SimpleTheme.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import avo.chat.ui.animations.bouncingClickable
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle

/**
 * onClick defaults to a no-op, so callers that ignore deeplink taps can leave it out. It takes any
 * ChatLazyItem, so one handler can be shared with other item types.
 */
@Composable
internal fun DeeplinkMessageContent(
    message: ChatLazyItem.DeeplinkMessage,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem) -> Unit = { },
) {

    // The click is attached to the modifier handed to MessageItemContent, not to the inner Row,
    // and the message itself is passed back to the caller on each tap.
    MessageItemContent(
        message = message,
        modifier = modifier.bouncingClickable { onClick(message) },
        content = {
            Row(
                modifier = Modifier
                    .background(color = AvoTheme.colors.backgroundSecondary, shape = RectangleShape)
                    .padding(all = AvoTheme.dimens.contentPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // contentDescription is null, so accessibility services skip the icon and rely on
                // the title text next to it.
                Icon(
                    painter = painterResource(id = message.deeplink.iconRes),
                    contentDescription = null,
                    tint = SimpleTheme.colors.text().primary(),
                )

                Text(
                    text = message.deeplink.title,
                    color = SimpleTheme.colors.text().primary(),
                    style = labelTextStyle,
                )
            }
        },
    )
}

/**
 * The sample content for the preview comes from deeplinkMessageLambda.
 */
@PreviewSelector
@Composable
private fun DeeplinkMessageContentPreview() = AvoPreview(deeplinkMessageLambda)
