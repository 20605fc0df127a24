/*
 * Renders one exercise row: a 64dp cropped image loaded from a URL, a column with the title and
 * duration, and an optional circular state icon. A remembered ExerciseItemV2Style is built from
 * the in-progress flag, the icon state and theme colors. The row background and every part of the
 * icon's look come from that style. The row becomes clickable only when a callback is passed, and
 * the callback receives the same state the row was drawn from.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import unnamed.MiscUtils

/**
 * Shows a single exercise: its image, title, subtitle and an optional state icon.
 */
@Composable
fun ExerciseItem(
    modifier: Modifier = Modifier,
    state: ExerciseItemUiState,
    onClick: ((ExerciseItemUiState) -> Unit)?,
) {
    // Remembered so the same interaction source survives recomposition and the ripple keeps
    // tracking presses across redraws.
    val interactionSource = remember { MutableInteractionSource() }

    // Theme colors are read here, outside remember, so that a change in any of them changes a
    // remember key and rebuilds the style.
    val defaultBackgroundColor = SimpleTheme.colors.background.primary
    val highlightedBackgroundColor = SimpleTheme.colors.accent.primary
    val iconColor = MiscUtils.getTextColorPrimary()
    val defaultIconTintColor = MiscUtils.getTextColorSecondary()

    // The exercise in progress is the highlighted row.
    val isHighlighted = state.isInProgress
    // Style is recomputed only when isHighlighted, iconState or one of the theme colors changes.
    val style = remember(
        isHighlighted,
        state.iconState,
        defaultBackgroundColor,
        highlightedBackgroundColor,
        iconColor,
        defaultIconTintColor,
    ) {
        // The in-progress row takes the accent color as its background, and every other row keeps
        // the primary background.
        val backgroundColor = if (isHighlighted) {
            highlightedBackgroundColor
        } else {
            defaultBackgroundColor
        }

        // Only CHECK and PLAY map to a drawable. Any other icon state yields null, and then no
        // icon is drawn at all.
        val iconRes = when (state.iconState) {
            ExerciseItemUiState.IconState.CHECK -> R.drawable.ds_check
            ExerciseItemUiState.IconState.PLAY -> R.drawable.ds_play
            else -> null
        }

        // Padding insets the glyph inside the 32dp circle: PLAY at 9dp leaves a 14dp glyph, and
        // CHECK at 6dp leaves 20dp.
        val iconPadding = when (state.iconState) {
            ExerciseItemUiState.IconState.PLAY -> 9.dp
            ExerciseItemUiState.IconState.CHECK -> 6.dp
            else -> 0.dp
        }

        // Only PLAY gets a filled circle. On the highlighted row it uses iconColor, and otherwise
        // the accent color at 20% alpha. CHECK and other states stay transparent.
        val iconBackgroundColorV2 = if (state.iconState == ExerciseItemUiState.IconState.PLAY) {
            if (isHighlighted) {
                iconColor
            } else {
                highlightedBackgroundColor.copy(alpha = 0.2f)
            }
        } else {
            Color.Transparent
        }

        // For PLAY the colors swap with the row: when highlighted the glyph takes the default
        // background color, and otherwise iconColor. CHECK uses the secondary tint, and other
        // states never reach drawing.
        val iconTintColorV2 = when (state.iconState) {
            ExerciseItemUiState.IconState.PLAY -> if (isHighlighted) {
                defaultBackgroundColor
            } else {
                iconColor
            }
            ExerciseItemUiState.IconState.CHECK -> defaultIconTintColor
            else -> Color.Transparent
        }

        // Bundled into one immutable value so the layout below reads a single object instead of
        // repeating each branch.
        ExerciseItemV2Style(
            backgroundColor = backgroundColor,
            iconRes = iconRes,
            iconPadding = iconPadding,
            iconBackgroundColor = iconBackgroundColorV2,
            iconTintColor = iconTintColorV2,
        )
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = style.backgroundColor,
                shape = RectangleShape,
            )
            .then(
                onClick
                    ?.let float@{
                        // A clickable is added only when onClick is non-null; otherwise the elvis
                        // falls back to a plain Modifier with no ripple or click handling. Even
                        // when it is added, clicks are enabled only while state.isRound is true.
                        return@float Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(),
                                enabled = state.isRound,
                            ) {
                                // The callback gets the state this row was drawn with, so the
                                // caller knows which exercise was tapped.
                                it(state)
                            }
                    }
                    ?: Modifier,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 12.dp,
                )
                .testTag("WorkoutDetailsScreenTag.exerciseItem"),
            verticalAlignment = Alignment.Top,
        ) {

            // The image box is clipped to 12dp rounded corners, and Crop fills the 64dp square
            // whatever the image's aspect ratio.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                AsyncImage(
                    model = state.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // weight(1f) gives the text column all the width left after the image and the icon.
            // Long titles therefore wrap to two lines and then ellipsize rather than push the icon
            // off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = 16.dp
                    )
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = state.title,
                    modifier = Modifier
                        .testTag(ExerciseListItemTag.exerciseTitle),
                    style = titleTextStyle,
                    color = MiscUtils.getTextColorPrimary(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Text(
                    text = state.duration,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .testTag(ExerciseListItemTag.exerciseSubtitle),
                    style = captionTextStyle,
                    color = MiscUtils.getTextColorSecondary()
                )
            }

            // Background comes before padding, so the colored circle covers the full 32dp and the
            // tinted glyph is drawn inside the inset. The test tag appends the icon state's name.
            style.iconRes?.let {
                Image(
                    imageVector = ImageVector.vectorResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .background(
                            color = style.iconBackgroundColor,
                            shape = CircleShape,
                        )
                        .align(Alignment.CenterVertically)
                        .padding(style.iconPadding)
                        .testTag("WorkoutDetailsScreenTag.exerciseIcon" + state.iconState.name),
                    colorFilter = ColorFilter.tint(
                        color = style.iconTintColor,
                    )
                )
            }
        }

    }
}

@Immutable
private data class ExerciseItemV2Style(
    val backgroundColor: Color,
    val iconRes: Int?,
    val iconPadding: Dp,
    val iconBackgroundColor: Color,
    val iconTintColor: Color,
)
