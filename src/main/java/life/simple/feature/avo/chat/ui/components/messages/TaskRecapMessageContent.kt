/*
 * Renders a task recap message inside the shared MessageItem bubble: a colored title, one card per
 * task and a closing recap text. TaskRecapMessageContent picks the title color and recap text for
 * the current system theme from the message spec, then lays out the tasks through
 * TaskRecapTaskItem. Unlike the plan cards, recap cards have no click handling and no chevron, and
 * the message's lock flag only blurs each card's title. An optional lock button ends the bubble.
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
import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.parseColorString
import life.simple.common.ui_compose.util.drawShadow
import life.simple.feature.avo.chat.ui.components.lockButton
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

@Composable
fun TaskRecapMessageContent(
    message: ChatLazyItem.TaskRecapMessage,
    modifier: Modifier = Modifier,
    MessageAuthor: () -> Unit
) {
    val data = message.messageSpec
    val isDarkTheme = isSystemInDarkTheme()
    // theme-dependent variants, recomputed when the theme or the message spec changes
    val titleColor = remember(isDarkTheme, data) {
        (if (isDarkTheme) data.darkColorCode else data.lightColorCode).parseColorString()
    }
    val recapMessage = remember(isDarkTheme, data) {
        if (isDarkTheme) data.darkRecapMessage else data.lightRecapMessage
    }

    MessageItem(
        modifier = modifier,
        item = message
    ) {
        // The bubble stacks its content in one column.
        Column {
            Text(text = data.textTitle, color = titleColor)
            Spacer(modifier = Modifier.height(16.dp))
            // If the task list is empty, the loop draws nothing and the two 16dp spacers sit back
            // to back, leaving a 32dp gap between the title and the recap text.
            data.tasks.forEachIndexed { index, task ->
                TaskRecapTaskItem(
                    isDisabled = message.lockedContent.isLocked,
                    spec = task
                )
                // A gap follows every task but the last. With three tasks lastIndex is 2, so
                // spacers follow indexes 0 and 1, and the recap text has only the fixed 16dp
                // spacer above it.
                if (index != data.tasks.lastIndex)
                    Spacer(modifier = Modifier.height(24.dp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = recapMessage)
            // The lock button shows whenever isShowLockButton is set, locked or not.
            if (message.lockedContent.isShowLockButton) {
                lockButton(message.lockedContent.lockButtonState, MessageAuthor)
            }
        }
    }
}

@Composable
fun TaskRecapTaskItem(
    isDisabled: Boolean,
    spec: ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec,
    modifier: Modifier = Modifier
) {
    val dropShadowColor = if (isSystemInDarkTheme()) {
        SimpleTheme.colors.background.systemOverlay
    } else Color.Black.copy(alpha = 0.1f)
    val shape = RoundedCornerShape(16.dp)
    // Builds on the caller's modifier and adds the same shadow, rounded background, border and
    // padding as the plan card row, but with no clickable step.
    Row(
        modifier = modifier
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
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // render image
        AsyncImage(
            model = spec.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .align(alignment = Alignment.CenterVertically)
        )
        // The title blur fills the width left beside the 52dp image, and unlike the plan
        // description blur it gets no color argument.
        LegacyBlur(
            modifier = Modifier.weight(weight = 1f, fill = true),
            radius = 8f,
            visible = isDisabled
        ) {
            Text(text = spec.title)
        }
    }
}
