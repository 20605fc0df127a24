/*
 * Renders the like and bookmark row for a content item from a UiContentActionsModel.
 * ContentActionsBar places a LikeCounter at the start and a bookmark ActionButton at the end of
 * one full-width Box, each only when the model's flags allow it. Taps hand the whole model back
 * through onLike or onBookmark, so the caller decides the new state and recomposes with a fresh
 * model. Icons and spoken descriptions switch on the liked and bookmarked flags. Colours come from
 * the ContentActionsTheme, except the heart tint, which follows SimpleTheme.
 */
package life.simple.screen.content.adapter.compose.contentactions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.view.contentactions.ContentActionsTheme
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.simpleClickable

/**
 * Draws one icon centred in a 56dp circle that accessibility services announce as a button,
 * calling onClick on tap.
 */
@Composable
fun ActionButton(
    @DrawableRes id: Int,
    tint: Color,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(56.dp)
            .clip(CircleShape)
            .semantics { role = Role.Button }
            .simpleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = id),
            contentDescription = contentDescription,
            tint = tint
        )
    }
}

/**
 * Both children align inside the same Box, so the bookmark stays at the end even when canLike is
 * false; with both flags false the Box is empty but still fills the width.
 */
@Composable
internal fun ContentActionsBar(
    model: UiContentActionsModel,
    onLike: (UiContentActionsModel) -> Unit,
    onBookmark: (UiContentActionsModel) -> Unit,
    modifier: Modifier = Modifier,
    theme: ContentActionsTheme = ContentActionsTheme.DYNAMIC
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        if (model.canLike) {
            LikeCounter(
                liked = model.liked,
                likesCount = model.likesCount,
                onClick = { onLike(model) },
                color = colorResource(id = theme.colorPrimaryId),
                modifier = Modifier
                    .align(Alignment.CenterStart)
            )
        }
        if (model.canBookmark) {
            ActionButton(
                id = if (model.bookmarked) {
                    R.drawable.ds_bookmark_filled
                } else {
                    R.drawable.ds_bookmark
                },
                tint = colorResource(id = theme.colorPrimaryId),
                contentDescription = if (model.bookmarked) {
                    "Remove bookmark"
                } else {
                    "Bookmark"
                },
                onClick = { onBookmark(model) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
            )
        }
    }
}

/**
 * Only the count text uses the passed colour; the heart tint ignores it and takes accent.primary
 * when liked and text.secondary otherwise.
 */
@Composable
fun LikeCounter(
    liked: Boolean,
    likesCount: Int,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val tintColor = if (liked) SimpleTheme.currentColors.accent.primary else SimpleTheme.currentColors.text.secondary
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ActionButton(
            id = if (liked) R.drawable.ds_heart_filled else R.drawable.ds_heart,
            tint = tintColor,
            contentDescription = if (liked) {
                "Remove like"
            } else {
                "Like"
            },
            onClick = onClick
        )
        // Keeps an 8dp gap between the 56dp heart button and the count.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = likesCount.toString(),
            color = color,
            fontSize = 15.sp
        )
    }
}

/**
 * Colour of the like counter and bookmark icon: black on a light theme, white on a dark one, and
 * the day/night primary text colour for the dynamic theme.
 */
private val ContentActionsTheme.colorPrimaryId: Int
    get() = when (this) {
        // This when is an expression without an else branch, so it has to cover every
        // ContentActionsTheme value to compile.
        ContentActionsTheme.LIGHT -> R.color.black
        ContentActionsTheme.DARK -> R.color.white
        ContentActionsTheme.DYNAMIC -> R.color.textColorPrimary
    }
