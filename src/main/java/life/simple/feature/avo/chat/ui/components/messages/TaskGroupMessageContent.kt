/*
 * Renders a chat message that shows a plan of tasks as a vertical stack of cards. Each card has a
 * description above a tappable row. TasksPlanMessageContent walks the message's task specs inside
 * the shared MessageItem bubble and passes each spec, with the message's lock flag, to
 * TasksPlanTaskItem. TasksPlanTaskItem adds the description and hands off to TasksPlanTaskRow. The
 * row is the only click target, and a tap sends the spec it was built from up through onClick to
 * onTaskClick. The lock flag passes down unchanged, so it both blurs text and turns off the row's
 * click.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.common.ui.R
import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.drawShadow
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K
import unnamed.MiscUtils

/**
 * Draws each task spec of a plan message as a stacked item. The message's single lock flag drives
 * every item, so all tasks switch state together.
 */
@Composable
fun TasksPlanMessageContent(
    message: ChatLazyItem.TasksPlanMessage,
    modifier: Modifier = Modifier,
    onTaskClick: (action: ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) -> Unit = remember { {} },
    MessageAuthor: () -> Unit
) = MessageItem(
    modifier = modifier,
    item = message
) {
    message.messageSpec.forEachIndexed { index, task ->
        if (index > 0) {
            // The spacer goes before every item except the first, so n tasks get n - 1 gaps of
            // 24dp; three tasks give two gaps, with none at the top or bottom of the bubble.
            Spacer(modifier = Modifier.height(24.dp))
        }
        // A locked message disables (blurs) its items.
        TasksPlanTaskItem(message.lockedContent.isLocked, task, onClick = onTaskClick)
    }
}

@Composable
fun TasksPlanTaskItem(
    isDisabled: Boolean,
    spec: ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) -> Unit
) {
    // Puts the description 16dp above the card, and the Start alignment keeps both at the left
    // edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This blur is tinted with the chat theme's blur color, while the title blur in the row
        // gets no color argument.
        LegacyBlur(
            radius = 8f,
            visible = isDisabled,
            color = AvoTheme.colors.blurTint
        ) {
            // The description stands here, the title inside the row.
            Text(
                text = spec.taskDescription,
                color = MiscUtils.getTextColorSecondary(),
                style = Size14I
            )
        }
        // render task row
        TasksPlanTaskRow(
            isDisabled = isDisabled,
            spec = spec,
            onClick = onClick
        )
    }
}

@Composable
fun TasksPlanTaskRow(
    isDisabled: Boolean,
    spec: ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec,
    modifier: Modifier = Modifier,
    onClick: (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) -> Unit
) {
    // For the card's drop shadow, dark theme takes the overlay color from the common theme and
    // light theme uses black at 10% alpha.
    val dropShadowColor = if (isSystemInDarkTheme()) {
        SimpleTheme.colors.background.systemOverlay
    } else Color.Black.copy(alpha = 0.1f)
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters here. The shadow is drawn beneath the rounded background and border,
    // and padding comes last so the bounce and click area covers the whole padded card. Clicks
    // work only while isDisabled is false, and the callback gets the same spec the row shows. The
    // shadow color reaches drawShadow as its packed value converted to Long.
    Row(
        modifier = Modifier
            .drawShadow(
                shadowColor = dropShadowColor.value.toLong(),
                blurRadius = 10f,
                offsetX = 0f,
                offsetY = 16f
            )
            .background(
                color = SimpleTheme.colors.card.background,
                shape = shape
            )
            .border(
                width = 1.dp,
                color = SimpleTheme.colors.border.primary,
                shape = shape
            )
            .bouncingClickable(enabled = isDisabled.not(), onClick = { onClick(spec) })
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // render image
        AsyncImage(
            model = spec.taskImageBig,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .align(alignment = Alignment.CenterVertically)
        )
        // Weight 1 with fill gives the title all the width left after the 52dp image, the chevron
        // and the 16dp gaps, which pins the chevron to the right edge.
        LegacyBlur(
            modifier = Modifier.weight(weight = 1f, fill = true),
            radius = 8f,
            visible = isDisabled
        ) {
            Text(
                text = spec.taskTitle,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K
            )
        }
        // The chevron has no content description, so it is treated as decorative.
        Icon(
            painter = painterResource(id = R.drawable.ds_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = SimpleTheme.colors.text.secondary
        )
    }
}
