/*
 * Draws a row of two round reaction buttons, like and dislike, for a chat item. ReactionsContent
 * reads the item's reactionsState, builds a ReactionUi for each type with its selected flag, and
 * hands each one to the private Reaction composable. Each button's click sends the whole item back
 * through onLike or onDislike. Reaction animates its background and icon colours over 300 ms
 * between the ReactionUi selected and unselected values.
 */
package avo.chat.ui.components.reactions

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import avo.chat.ui.animations.bouncingClickable
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.ReactionsState
import avo.chat.ui.theme.AvoTheme

/**
 * Top-level no-op defaults, so the same lambda object is passed whenever a caller omits the
 * handler.
 */
private val reactionDefaultOnClick = {}
private val reactionsContentDefaultOnLike = {  _: ChatLazyItem -> }
private val reactionsContentDefaultOnDislike = { _: ChatLazyItem -> }

@Composable
private fun Reaction(
    ui: ReactionUi,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = reactionDefaultOnClick,
) {
    val isSelected = ui.isSelected
    val reactionType = ui.type


    // The label embeds the type name, for example "Likebackground", which keeps the animation
    // labels of the two buttons distinct.
    val backgroundColor = animateColorAsState(targetValue = if (isSelected) ui.selectedBackground else ui.background,
        label = "${reactionType.name}background",
        animationSpec = tween(durationMillis = 300))

    val iconColor = animateColorAsState(targetValue = if (isSelected) ui.selectedIcon else ui.icon,
        label = "${reactionType.name}icon",
        animationSpec = tween(durationMillis = 300))


    // The background paints its own circle before clip, and clip then limits the icon to the
    // circle; padding after size insets the icon 8.dp within reactionSize.
    Box(
        modifier = modifier
            .bouncingClickable(
                enabled = true,
                onClick = onClick

            )
            .background(color = backgroundColor.value, shape = CircleShape)
            .clip(shape = CircleShape)
            .size(AvoTheme.dimens.reactionSize)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = ui.painter,
            contentDescription = null,
            tint = iconColor.value,
        )
    }
}

@Composable
fun ReactionsContent(
    message: ChatLazyItem,
    modifier: Modifier = Modifier,
    onLike: (ChatLazyItem) -> Unit = reactionsContentDefaultOnLike,
    onDislike: (ChatLazyItem) -> Unit = reactionsContentDefaultOnDislike
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Only the Liked state selects Like; any other state, Disliked included, leaves it
        // unselected.
        val isLiked = message.reactionsState is ReactionsState.Liked
        // Nothing here changes reactionsState; the new state must come back from the caller
        // through a new message.
        Reaction(
            ui = ReactionUi.create(isLiked, ReactionUi.Type.Like),
            onClick = { onLike(message) }
        )

        val isDisliked = message.reactionsState is ReactionsState.Disliked
        Reaction(
            ui = ReactionUi.create(isDisliked, ReactionUi.Type.Dislike),
            onClick = { onDislike(message) }
        )

    }
}
