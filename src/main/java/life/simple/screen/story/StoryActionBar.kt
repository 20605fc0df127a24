/*
 * Draws the story screen's bottom bar: a translucent panel with a previous arrow, four action
 * buttons (like, dislike, bookmark and share) and a next arrow. StoryBottomBar works out the like
 * and dislike tints and the bookmark icon from the rating and bookmark state, then hands them,
 * with the shared alpha, to the two private button composables. That alpha fades the whole panel
 * and is also applied again to each icon's tint, so at alpha 0.5 an icon ends up drawn at about
 * 0.25. A missing neighbouring story turns its arrow into an empty slot, while isHidden leaves the
 * action buttons visible but unresponsive.
 */
package life.simple.screen.story

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.model.db.content.RatingState

/**
 * Draws a 40dp round tap target around a 24dp icon; enabled only gates the click, so a disabled
 * button still shows its icon at the given tint and alpha.
 */
@Composable
private fun StoryActionButton(
    @DrawableRes iconRes: Int,
    tint: Color,
    enabled: Boolean,
    alpha: Float,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .bouncingClickable(enabled = enabled, onClick = onClick)
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        // The icon has no content description, so the test tag is the only identifier this button
        // sets.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint.copy(alpha = alpha)
        )
    }
}

/**
 * When enabled, draws a filled 40dp circle holding an 18dp arrow; when disabled, it draws an empty
 * 40dp spacer instead, with no click handling.
 */
@Composable
private fun StoryNavButton(
    @DrawableRes iconRes: Int,
    enabled: Boolean,
    testTag: String,
    alpha: Float,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The spacer is kept at 40dp so the SpaceBetween row keeps its ends in place and the action
    // group does not move when one arrow is absent.
    if (!enabled) {
        Spacer(modifier = Modifier.size(40.dp))
        return
    }

    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(buttonBackgroundColor())
            .bouncingClickable(onClick = onClick)
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        // Arrow icons always use the secondary text colour, faded by the bar's alpha.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = SimpleTheme.colors.text.secondary.copy(alpha = alpha)
        )
    }
}

@Composable
fun StoryBottomBar(
    alpha: Float,
    isHidden: Boolean,
    ratingState: RatingState,
    isBookmarked: Boolean,
    hasPrev: Boolean,
    hasNext: Boolean,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onBookmarkClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the button that matches the current rating gets the primary text colour, so at most one
    // of like and dislike is highlighted; any other rating state leaves both in the normal icon
    // tint.
    val likeTint = if (ratingState == RatingState.LIKE) {
        SimpleTheme.colors.text.primary
    } else {
        iconTintColor()
    }
    val dislikeTint = if (ratingState == RatingState.DISLIKE) {
        SimpleTheme.colors.text.primary
    } else {
        iconTintColor()
    }
    // Bookmarking swaps the icon to its filled form rather than changing its tint.
    val bookmarkIconRes = if (isBookmarked) {
        R.drawable.ds_bookmark_filled
    } else {
        R.drawable.ds_bookmark
    }
    // The shape holds no state, so one remembered instance serves every recomposition.
    val shape = remember { StoryBottomBarShape() }

    // Padding comes after the background, so the translucent fill covers the padded area too; the
    // 28dp top padding clears the 16dp dip that the shape cuts into the top edge.
    Box(
        modifier = modifier
            .alpha(alpha)
            .background(SimpleTheme.colors.background.primary.copy(alpha = 0.9f), shape)
            .padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StoryNavButton(
                iconRes = R.drawable.ds_arrow_left,
                enabled = hasPrev,
                testTag = "StoryScreen.prevStoryButton",
                alpha = alpha,
                onClick = onPrevClick
            )

            // The weighted inner row takes all the width left between the two 40dp arrows, and
            // SpaceEvenly spreads the four actions across it.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All four actions share the same !isHidden switch, so hiding the bar disables
                // them together.
                StoryActionButton(
                    iconRes = R.drawable.ds_like,
                    tint = likeTint,
                    enabled = !isHidden,
                    alpha = alpha,
                    testTag = "StoryScreen.likeButton",
                    onClick = onLikeClick
                )
                StoryActionButton(
                    iconRes = R.drawable.ds_dislike,
                    tint = dislikeTint,
                    enabled = !isHidden,
                    alpha = alpha,
                    testTag = "StoryScreen.dislikeButton",
                    onClick = onDislikeClick
                )
                StoryActionButton(
                    iconRes = bookmarkIconRes,
                    tint = iconTintColor(),
                    enabled = !isHidden,
                    alpha = alpha,
                    testTag = "StoryScreen.bookmarkButton",
                    onClick = onBookmarkClick
                )
                StoryActionButton(
                    iconRes = R.drawable.ds_share,
                    tint = iconTintColor(),
                    enabled = !isHidden,
                    alpha = alpha,
                    testTag = "StoryScreen.shareButton",
                    onClick = onShareClick
                )
            }

            StoryNavButton(
                iconRes = R.drawable.ds_arrow_right,
                enabled = hasNext,
                testTag = "StoryScreen.nextStoryButton",
                alpha = alpha,
                onClick = onNextClick
            )
        }
    }
}

/** The round buttons' fill on the bar. */
@Composable
private fun buttonBackgroundColor(): Color = SimpleTheme.colors.fill.secondary

/** The icons' colour on the bar, before their alpha is applied. */
@Composable
private fun iconTintColor(): Color = SimpleTheme.colors.text.secondary
