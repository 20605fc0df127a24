/*
 * Renders a set of inline quick replies as tappable rounded chips inside a row that wraps onto new
 * lines, aligns to the right and takes 95% of the available width. QuickRepliesMessageContent
 * walks replies.quickReplyItems in list order and hands each reply, with the same onClick, to
 * renderQuickReply. A tap passes the tapped reply object back to the caller. The default onClick
 * is a remembered lambda that does nothing.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI


@Composable
internal fun QuickRepliesMessageContent(
    replies: ChatLazyItem.InlineQuickReplies,
    modifier: Modifier = Modifier,
    onClick: (QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply) -> Unit = remember {
        {}
    }
) {
    // With Arrangement.End, chips pack against the right edge, and a chip that does not fit moves
    // to a new line.
    FlowRow(
        modifier = modifier.fillMaxWidth(0.95f),
        horizontalArrangement = Arrangement.End
    ) {
        replies.quickReplyItems.forEach { reply ->
            renderQuickReply(
                reply = reply,
                modifier = Modifier.padding(horizontal = 2.dp, vertical = 3.dp),
                onClick = onClick
            )
        }
    }
}

@Composable
internal fun renderQuickReply(
    reply: QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply,
    modifier: Modifier,
    onClick: (QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply) -> Unit
) {
    // The background and the border share the 24.dp rounded shape. Clip comes before clickable so
    // the press ripple stays inside the rounded outline. Padding comes after clickable, so the
    // 16.dp inner space also counts as part of the tap area.
    Row(
        modifier = modifier
            .background(Color.Transparent, RoundedCornerShape(24.dp))
            .border(1.dp, SimpleTheme.currentColors.border.primary, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .clickable { onClick(reply) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            color = SimpleTheme.currentColors.text.primary,
            text = reply.text,
            style = Size16I
        )

        // The icon appears only when reply.icon is non-null. Coil's AsyncImage loads it from that
        // model at 16.dp, and the Row places it 6.dp after the text.
        reply.icon?.let {
            AsyncImage(
                modifier = Modifier
                    .size(16.dp)
                    .alignByBaseline(),
                model = it,
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }
    }
}
