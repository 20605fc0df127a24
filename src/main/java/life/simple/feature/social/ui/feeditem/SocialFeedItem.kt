/*
 * Renders one social feed entry in Jetpack Compose: an avatar with a follow badge, a header with
 * name, streak and time, an overflow menu, optional text and images, and then either a
 * like/comment/share row or a retry warning. SocialFeedItem is the entry point. It reads
 * SocialFeedItemState and hands pieces of it to the smaller composables, wrapping each callback so
 * the caller gets the state back and, for toggles, the new boolean value. The only local state is
 * whether the overflow menu is open. Images go through FeedImages, which shows one large image or
 * a horizontal row, and each image is loaded by LoadFeedImage through Coil.
 */
package life.simple.feature.social.ui.feeditem

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.feature.social.ui.avatar.AvatarWithAction

/**
 * Stateless action row: the like icon and like count are always shown, while the comments and
 * share buttons depend on the flags. Counts are printed with toString, so 1200 shows as "1200".
 */
@Composable
fun SocialFeedItemActions(
    isLiked: Boolean,
    likeCount: Int,
    commentsCount: Int,
    showComments: Boolean,
    showShare: Boolean,
    onLikeClick: () -> Unit,
    onCommentsClick: () -> Unit,
    onShareClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 66.dp, top = 6.dp, end = 16.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon draws from the crossfading value `liked`, not from `isLiked`, so during the
        // animation the outgoing frame keeps its old tint and the incoming frame gets the new one.
        Crossfade(
            targetState = isLiked,
        ) { liked ->
            Icon(
                painter = painterResource(R.drawable.ds_like),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        // This only reports the tap and changes nothing locally. SocialFeedItem
                        // turns it into the inverted like flag.
                        onLikeClick()
                    },
                tint = if (liked) SimpleTheme.colors.text.accent else SimpleTheme.colors.text.tertiary
            )
        }

        Text(
            text = likeCount.toString(),
            color = SimpleTheme.colors.text.tertiary,
            style = Size12I
        )

        // The comments button and its count always appear together, or not at all.
        if (showComments) {
            SmallIconButton(
                onClick = onCommentsClick,
                iconId = R.drawable.ds_chat,
                style = SimpleButtonStyle.TextSecondary,
                modifier = Modifier.padding(start = 4.dp),
                shape = CircleShape
            )

            Text(
                text = commentsCount.toString(),
                color = SimpleTheme.colors.text.tertiary,
                style = Size12I
            )
        }

        // Share has no count next to it.
        if (showShare) {
            SmallIconButton(
                onClick = onShareClick,
                iconId = R.drawable.ds_share,
                style = SimpleButtonStyle.TextSecondary,
                modifier = Modifier.padding(start = 4.dp),
                shape = CircleShape
            )
        }

    }

}

@Composable
fun WarningMessage(text: String) {
    // The 72.dp start inset lines the warning up with the post text.
    Row(
        modifier = Modifier
            .padding(start = 72.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_alert_triangle),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = SimpleTheme
                .colors
                .text.secondary
        )

        Text(
            text = text,
            style = Size12I,
            color = SimpleTheme
                .colors
                .text.secondary
        )
    }
}


/**
 * The image crossfades in over 300 ms from the small placeholder and is cropped to fill whatever
 * size the given modifier produces. The modifier has no default, so the caller must always size
 * the image.
 */
@Composable
fun LoadFeedImage(
    url: String,
    modifier: Modifier
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(300)
            .placeholder(R.drawable.small_ph)
            .build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * onItemClick receives the post's userId and the tapped index, not the image URL. A null handler
 * leaves the images untappable.
 */
@Composable
fun FeedImages(
    images: List<SocialFeedItemState.FeedImageState>,
    userId: String,
    isMine: Boolean,
    onItemClick: ((String, Int) -> Unit)?
) {
    // Any size other than one takes the row branch, including an empty list. SocialFeedItem only
    // calls this with a non-empty list.
    if (images.size == 1) {
        val image = images.first()

        // SocialFeedItem passes state.isUgc as isMine. Only in that case is the stored ratio used,
        // and even then it is not clamped. For example, a stored 0.75 stays 0.75 when isMine is
        // true, but becomes 1.432 when it is false.
        val ratio = if (isMine) image.aspectRatio ?: 1.432f else 1.432f
        LoadFeedImage(
            image.url,
            Modifier
                .padding(start = 70.dp, top = 8.dp, end = 16.dp)
                .heightIn(max = 400.dp)
                .aspectRatio(ratio)
                .clip(RoundedCornerShape(16.dp))
                .then(
                    if (onItemClick == null) Modifier
                    else Modifier
                        .clickable {
                            // A single image always reports index 0.
                            onItemClick(userId, 0)
                        }
                )
        )

    } else {
        // The inset uses contentPadding rather than padding, so the first image starts at 72.dp
        // but items can scroll through the inset area to the edge.
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            contentPadding = PaddingValues(start = 72.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            itemsIndexed(images) { index, image: SocialFeedItemState.FeedImageState ->
                val ratio = image.aspectRatio?.coerceIn(0.5f, 3.0f) ?: 1.432f
                LoadFeedImage(
                    image.url,
                    Modifier
                        .height(232.dp)
                        .aspectRatio(ratio)
                        .clip(RoundedCornerShape(16.dp))
                        .then(
                            if (onItemClick == null) Modifier
                            else Modifier
                                .clickable {
                                    onItemClick(userId, index)
                                }
                        )
                )
            }
        }

    }
}


/**
 * The callbacks that take a Boolean receive the inverted current value, meaning the state the user
 * is asking for.
 */
@Composable
fun SocialFeedItem(
    state: SocialFeedItemState,
    onLikeClick: (SocialFeedItemState, Boolean) -> Unit,
    onAvatarClick: (SocialFeedItemState) -> Unit,
    onFollowClick: (SocialFeedItemState, Boolean) -> Unit,
    onCommentsClick: (SocialFeedItemState) -> Unit,
    onDeleteClick: (SocialFeedItemState) -> Unit,
    onReportClick: (SocialFeedItemState) -> Unit,
    modifier: Modifier,
    onShareClick: ((SocialFeedItemState) -> Unit)? = null,
    onImageClick: ((String, Int) -> Unit)? = null,
    onRetryClick: ((SocialFeedItemState) -> Unit)? = null
) {
    val isFailed = state.isFailed

    val type = state.type

    // The menu flag is remembered without a key, so it lives as long as this composable stays in
    // composition, not as long as the item state does.
    var isMenuExpanded by remember { mutableStateOf(false) }

    // An item that is still sending is drawn at 70% opacity.
    val alpha = if (state.isSending) 0.7f else 1.0f

    // A failed item is retried by tapping anywhere on it
    val retryModifier: Modifier =
        if (isFailed && onRetryClick != null) Modifier.clickable { onRetryClick(state) } else Modifier

    // In the failed state, image taps are turned off and the action row is replaced by the
    // warning. Most taps therefore fall through to the retry handler, though the avatar and menu
    // button still handle their own.
    Box(
        modifier = modifier
            .alpha(alpha)
            .then(retryModifier)
    ) {
        // The follow badge uses the secondary background with a check icon while following, and
        // the accent color with a plus icon otherwise.
        val actionBackground = if (state.isFollowing) {
            SimpleTheme.colors.background.secondary
        } else {
            SimpleTheme.colors.text.accent
        }

        // The boolean argument is false for the user's own posts and for profile posts.
        AvatarWithAction(
            state.avatarState,
            {
                // This sends the inverted follow flag, the same as the menu's follow action.
                onFollowClick(state, !state.isFollowing)
            },
            2.dp,
            8.dp,
            1.5.dp,
            0.dp,
            actionBackground,
            if (state.isFollowing) R.drawable.ds_check else R.drawable.ds_plus,
            16.dp,
            SimpleTheme.colors.text.primaryWhite,
            Modifier
                .padding(start = 14.dp, top = 6.dp)
                .size(44.dp),
            !state.isMine && type != FeedItemType.ProfilePost,
            {
                onAvatarClick(state)
            }
        )

        Column(
            modifier = Modifier
                .padding(top = 2.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 72.dp, end = 10.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name group takes the remaining width, so the menu button stays pinned at the
                // end.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                        .heightIn(min = 32.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Because of weight with fill = false, a long name ellipsizes to fit the row,
                    // while a short name does not push the streak and time away.
                    Text(
                        text = state.userName,
                        modifier = Modifier.weight(1f, fill = false),
                        color = SimpleTheme.colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Size16K
                    )

                    // The streak badge appears only for a positive streak. Zero or a negative
                    // value hides it.
                    if (state.streak > 0) {
                        StreakBadge(
                            count = state.streak,
                            modifier = Modifier.padding(start = 6.dp)
                        )
                    }

                    Text(
                        text = state.timeString,
                        modifier = Modifier.padding(start = 6.dp),
                        style = Size12I,
                        color = SimpleTheme.colors.text.tertiary
                    )

                }

                // Thread posts have no overflow menu at all.
                if (type != FeedItemType.ThreadPost) {
                    Box(
                        modifier = Modifier.wrapContentSize(Alignment.TopEnd)
                    ) {
                        SmallIconButton(
                            onClick = { isMenuExpanded = true },
                            iconId = R.drawable.ds_dots_menu,
                            style = SimpleButtonStyle.TextSecondary,
                            shape = CircleShape
                        )

                        // The last state field is false on profile posts. Each menu action closes
                        // the menu before forwarding to its callback.
                        FeedItemActionMenu(
                            isMenuExpanded,
                            FeedItemActionMenuState(
                                state.isMine,
                                state.viewProfileTitle,
                                state.followTitle,
                                state.isFollowing,
                                state.deleteTitle,
                                state.reportTitle,
                                type != FeedItemType.ProfilePost
                            ),
                            { isMenuExpanded = false },
                            {
                                isMenuExpanded = false
                                onAvatarClick(state)
                            },
                            {
                                isMenuExpanded = false
                                onFollowClick(state, !state.isFollowing)
                            },
                            {
                                isMenuExpanded = false
                                onDeleteClick(state)
                            },
                            {
                                isMenuExpanded = false
                                onReportClick(state)
                            }
                        )
                    }
                }
            }


            // Only null text is skipped. An empty string still renders a Text with its padding.
            state.text?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(start = 72.dp, top = 4.dp, end = 16.dp)
                        .fillMaxWidth(),
                    color = SimpleTheme.colors.text.primary,
                    style = Size16I.copy(lineHeight = 24.sp)
                )
            }

            // This check guarantees FeedImages never receives an empty list from here.
            if (state.images.isNotEmpty()) {
                FeedImages(
                    state.images,
                    state.userId,
                    state.isUgc,
                    if (isFailed) null else onImageClick
                )
            }

            if (isFailed) {
                WarningMessage(text = state.tapToRetryTitle)
            } else {
                SocialFeedItemActions(
                    isLiked = state.isLiked,
                    likeCount = state.likeCount,
                    commentsCount = state.commentsCount,
                    showComments = state.isUgc && (type == FeedItemType.FeedPost || type == FeedItemType.ProfilePost),
                    showShare = state.isUgc && onShareClick != null,
                    onLikeClick = { onLikeClick(state, !state.isLiked) },
                    onCommentsClick = { onCommentsClick(state) },
                    onShareClick = { onShareClick?.invoke(state) }
                )
            }

        }
    }

}

/**
 * Draws a streak icon and count, both painted with the same vertical gradient.
 */
@Composable
fun StreakBadge(
    count: Int,
    modifier: Modifier
) {

    val colors = listOf(
        SimpleTheme.colors.accent.streak,
        SimpleTheme.colors.accent.highlight
    )
    // The brush is remembered without keys, so it keeps the colors from the first composition; a
    // later change of theme colors does not rebuild it.
    val brush = remember {
        // An infinite y offset resolves to the bottom of the drawn area. The gradient therefore
        // runs from the streak color at the bottom to the highlight color at the top.
        Brush.linearGradient(
            colors,
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(0f, 0f)
        )
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is painted with the gradient drawn over its own pixels
        Icon(
            painter = painterResource(R.drawable.ds_streak),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .graphicsLayer {
                    // An alpha below 1 makes the icon render in its own offscreen layer. Without
                    // that layer, the SrcAtop blend below would mix with whatever lies behind the
                    // icon rather than only the icon's pixels.
                    alpha = 0.99f
                }
                .then(
                Modifier.drawWithContent {
                    drawContent()
                    // SrcAtop paints the gradient only where the icon already has pixels, so the
                    // gradient takes on the icon's shape.
                    drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
                }),
            tint = Color.Unspecified
        )

        Text(
                text = count.toString(),
                style = Size12K.copy(brush = brush)
        )
    }
}
