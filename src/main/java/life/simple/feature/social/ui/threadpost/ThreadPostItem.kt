/*
 * Renders one social thread post with Jetpack Compose. The post has an author header (avatar,
 * name, optional streak badge, time, and a follow button on other people's posts), optional text,
 * optional images, and like and comment counters. ThreadPostItem reads everything from a
 * ThreadPostItemState and hands that state back through its click callbacks, so the caller decides
 * what changes. The composables keep no state of their own beyond remembered interaction sources
 * and brushes. Images go through ThreadPostImages, which picks one large picture or a scrolling
 * strip, each loaded by Coil in ThreadPostImage.
 */
package life.simple.feature.social.ui.threadpost

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.interaction.MutableInteractionSource
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.feature.social.ui.avatar.AvatarImage

/**
 * The like icon with its count, then the chat icon with the comments count. Only the like icon
 * reacts to onClick; the chat icon and both numbers are not tappable.
 */
@Composable
internal fun ThreadPostCounters(
    isLiked: Boolean,
    likeCount: Int,
    commentsCount: Int,
    onClick: () -> Unit,
) {
    return Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 16.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on isLiked, so toggling a like fades between the accent and tertiary tints instead
        // of switching at once.
        Crossfade(targetState = isLiked) { liked ->
            LikeIcon(isLiked = liked, onClick = onClick)
        }
        Text(
            text = likeCount.toString(),
            color = SimpleTheme.colors.text.primary,
            style = Size14I
        )
        // The outer 4dp padding spaces it from the like count. Size 32dp followed by 6dp padding
        // leaves a 20dp glyph, matching the like icon.
        Icon(
            painter = painterResource(id = R.drawable.ds_chat),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(32.dp)
                .padding(6.dp),
            tint = SimpleTheme.colors.text.primary
        )
        Text(
            text = commentsCount.toString(),
            color = SimpleTheme.colors.text.primary,
            style = Size14I
        )
    }
}

/** The like glyph in a 32dp tap target: accent when liked, tertiary otherwise. */
@Composable
private fun LikeIcon(
    isLiked: Boolean,
    onClick: () -> Unit
) {
    // clickable sits before the inner padding, so the full 32dp box is the tap target. A null
    // indication shows no ripple, and the interaction source is remembered so it survives
    // recomposition.
    Icon(
        painter = painterResource(id = R.drawable.ds_like),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
            .padding(6.dp),
        tint = if (isLiked) SimpleTheme.colors.text.accent else SimpleTheme.colors.text.tertiary
    )
}

/** The follow button beside the author: secondary while following, primary otherwise. */
@Composable
private fun UserActionButton(
    title: String,
    isFollowing: Boolean,
    onFollowClick: () -> Unit
) {
    // The loading state is fixed to false, so the button never shows a spinner here.
    StyledButton(
        onClick = onFollowClick,
        text = title,
        style = if (isFollowing) SimpleButtonStyle.Secondary else SimpleButtonStyle.AvoPrimary,
        shape = RoundedCornerShape(20.dp),
        isLoading = false,
        height = 40f
    )
}

/**
 * Coil loads the url, showing the small_ph drawable until the image arrives, then crossfades in
 * over 300ms. Crop fills whatever box the caller's modifier defines.
 */
@Composable
private fun ThreadPostImage(
    url: String,
    modifier: Modifier
) {
    return AsyncImage(
        modifier = modifier,
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .placeholder(R.drawable.small_ph)
            .crossfade(300)
            .build(),
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Every callback receives the whole state. onFollowClick also receives the following flag the
 * tapped button was drawn with. onImageClick receives the image's index in state.images.
 */
@Composable
internal fun ThreadPostItem(
    state: ThreadPostItemState,
    onLikeClick: (ThreadPostItemState) -> Unit,
    onUserClick: (ThreadPostItemState) -> Unit,
    onFollowClick: (ThreadPostItemState, Boolean) -> Unit,
    onImageClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    return Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip comes before clickable so the pressed area has rounded 20dp corners. The whole
        // header is one tap target for onUserClick, while the follow button inside handles its own
        // taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(20.dp))
                .clickable { onUserClick(state) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarImage(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                state = state.avatarState
            )
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight with fill = false lets a long name shrink and end in an ellipsis. A
                    // short name keeps its natural width, so the streak badge sits right after it.
                    Text(
                        modifier = Modifier.weight(1f, fill = false),
                        text = state.userName,
                        color = SimpleTheme.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Size16K
                    )
                    // A streak of zero or less shows no badge.
                    if (state.streak > 0) {
                        StreakBadge(streak = state.streak, modifier = Modifier.padding(start = 6.dp))
                    }
                }
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = state.timeString,
                    color = SimpleTheme.colors.text.primary,
                    style = Size14I
                )
            }
            // Posts marked as the user's own get no follow button.
            if (state.isMine.not()) {
                // onFollowClick gets the isFollowing value this crossfade frame was drawn with, so
                // the caller knows which state the user tapped.
                Crossfade(
                    targetState = state.isFollowing,
                    label = "UserFollowingCrossfade"
                ) { isFollowing ->
                    UserActionButton(
                        title = state.followTitle,
                        isFollowing = isFollowing,
                        onFollowClick = { onFollowClick(state, isFollowing) }
                    )
                }
            }
        }
        // A null text omits the block entirely. An empty string still produces a Text with its
        // 16dp top padding.
        state.text?.let { text ->
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                text = text,
                color = SimpleTheme.colors.text.secondary,
                style = Size16I.copy(lineHeight = 24.sp)
            )
        }
        // With no images, nothing is added between the text and the counters.
        if (state.images.isNotEmpty()) {
            ThreadPostImages(
                images = state.images,
                onImageClick = onImageClick
            )
        }
        ThreadPostCounters(
            isLiked = state.isLiked,
            likeCount = state.likeCount,
            commentsCount = state.commentsCount,
            onClick = { onLikeClick(state) }
        )
    }
}

@Composable
private fun ThreadPostImages(
    images: List<ThreadPostItemState.ImageState>,
    onImageClick: (Int) -> Unit,
) {
    // One image spans the padded width. Its aspect ratio is not clamped and falls back to 1.432
    // when null. heightIn caps it at 400dp. For example, a 0.5 ratio on a 328dp width would need
    // 656dp of height, so aspectRatio settles on 400dp tall by 200dp wide.
    if (images.size == 1) {
        val aspectRatio = images.first().aspectRatio ?: 1.432f
        ThreadPostImage(
            url = images.first().url,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .heightIn(max = 400.dp)
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(16.dp))
                .clickable { onImageClick(0) }
        )
    } else {
        // contentPadding gives the first and last items 16dp margins at rest, while scrolled items
        // can still pass under the row's edges.
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every item is 232dp tall, and its width comes from the ratio clamped to 0.5..3,
            // which gives 116dp to 696dp. A null ratio uses 1.432, about 332dp wide. The tap
            // reports the item's index.
            itemsIndexed(images) { index, image ->
                val aspectRatio = image.aspectRatio?.coerceIn(0.5f, 3f) ?: 1.432f
                ThreadPostImage(
                    url = image.url,
                    modifier = Modifier
                        .height(232.dp)
                        .aspectRatio(aspectRatio)
                        .clip(RoundedCornerShape(16.dp))
                        .clickable { onImageClick(index) },
                )
            }
        }
    }
}

/**
 * Draws the streak icon and its number, both filled with one vertical gradient from accent.streak
 * at the bottom to accent.highlight at the top.
 */
@Composable
private fun StreakBadge(
    streak: Int,
    modifier: Modifier
) {
    val colors = listOf(
        SimpleTheme.currentColors.accent.streak,
        SimpleTheme.currentColors.accent.highlight
    )
    // Runs from the bottom of the content up to the top
    val brush = remember {
        // An infinite coordinate resolves to the edge of whatever area is being drawn. That lets
        // this one brush stretch across both the 12dp icon and the text's own bounds.
        Brush.linearGradient(
            colors = colors,
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(0f, 0f)
        )
    }
    Row(
        modifier = modifier ,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Unspecified tint keeps the drawable's own pixels, whose shape the SrcAtop pass below
        // needs as its mask.
        Icon(
            painterResource(id = R.drawable.ds_streak),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .size(12.dp)
                .graphicsLayer {
                    // An offscreen layer makes SrcAtop blend only against the icon drawn into this
                    // layer. Without it, the rectangle would also take in whatever lies behind the
                    // badge.
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .drawWithContent {
                    // Paint the gradient over the icon's own pixels only
                    drawContent()
                    drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
                }
        )
        // The same brush on the text style makes the number share the icon's gradient.
        Text(
            text = "$streak",
            style = Size14K.copy(brush = brush)
        )
    }

}
