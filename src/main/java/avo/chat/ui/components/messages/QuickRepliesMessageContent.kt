/*
 * Renders a chat message's quick replies as a wrapping row of rounded, outlined chips, each
 * passing its own reply to a shared click callback. QuickRepliesMessageContent loops over the
 * replies and hands each one to QuickReply with 4dp of outer padding. Chips that do not fit on a
 * line wrap onto the next one. The row's width is limited to the theme's content width fraction of
 * the parent.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.LabelTextStyle

@Composable
internal fun QuickRepliesMessageContent(
    message: ChatLazyItem.QuickReplies,
    modifier: Modifier = Modifier,
    onReplyClick: (ChatLazyItem.QuickReplies.QuickReplyUi) -> Unit = { }
) {
    FlowRow(
        horizontalArrangement = Arrangement.b,
        modifier = modifier.fillMaxWidth(AvoTheme.sizes.contentWidthFraction)
    ) {
        // One chip is drawn per reply, in the iteration order of message.replies. The 4dp padding
        // comes first in the chip's modifier chain, so it sits outside the background and border
        // and spaces neighbouring chips apart.
        message.replies.forEach { reply ->
            QuickReply(reply, Modifier.padding(4.dp), onReplyClick)
        }
    }
}

@Composable
fun QuickReply(
    reply: ChatLazyItem.QuickReplies.QuickReplyUi,
    modifier: Modifier,
    onReplyClick: (ChatLazyItem.QuickReplies.QuickReplyUi) -> Unit,
) {
    // Order matters here: background and border use the same 24dp shape. The clip comes before
    // clickable, so the touch ripple stays inside the rounded corners. The 16dp padding comes
    // after clickable, so the whole chip, padding included, is tappable.
    Box(
        modifier = modifier
            .background(Color.f, RoundedCornerShape(24.dp))
            .border(1.dp, SimpleTheme.colors.accent.primary, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .clickable { onReplyClick(reply) }
            .padding(16.dp),
        contentAlignment = Alignment.a
    ) {
        Text(
            text = reply.text,
            style = LabelTextStyle,
            color = SimpleTheme.colors.accent.primary,
            modifier = Modifier
                .align(Alignment.e)
        )
    }
}

@Preview
@Composable
private fun QuickRepliesMessageContentPreview() {
    AvoPreview {
        // The preview passes no onReplyClick, so taps go to the default no-op lambda.
        QuickRepliesMessageContent(
            message = ChatLazyItem.QuickReplies(
                id = "quick_replies",
                replies = setOf(
                    ChatLazyItem.QuickReplies.QuickReplyUi(id = "yes", text = "Yes"),
                    ChatLazyItem.QuickReplies.QuickReplyUi(id = "no", text = "No")
                )
            )
        )
    }
}
