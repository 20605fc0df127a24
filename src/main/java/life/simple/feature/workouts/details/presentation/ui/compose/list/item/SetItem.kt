/*
 * Draws one multi-exercise set card. The set's icon state is mapped to a drawable, a padding and
 * two colors, and the round-count part of the title is colored. A header row is then laid out
 * above one ExerciseItem per exercise. Style and title are remembered and rebuilt only when their
 * keys change. The card itself takes no clicks; onClick goes to each exercise row.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.parseColorString
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseUiState
import unnamed.MiscUtils

/**
 * A multi-exercise set: a header with the rounds title, the subtitle and the set's state icon,
 * followed by the set's exercises, all in one rounded card.
 */
@Composable
fun SetItem(
    modifier: Modifier = Modifier,
    state: ExerciseUiState.Set,
    onClick: ((ExerciseItemUiState) -> Unit)?,
) {
    // Theme colors are read here because the remember block below is not composable.
    val backgroundColor = SimpleTheme.colors.background.primary
    // The colors serve as remember keys, so a theme change rebuilds the style.
    val accentColor = SimpleTheme.colors.accent.primary
    val iconColor = MiscUtils.getTextColorPrimary()
    val checkTintColor = MiscUtils.getTextColorSecondary()

    // The same icon look as ExerciseItem: IN_PROGRESS is the highlighted PLAY, NOT_STARTED the
    // plain PLAY.
    val style = remember(state.iconState, backgroundColor, accentColor, iconColor, checkTintColor) {
        // NONE maps to no drawable, which leaves the icon out of the header entirely.
        val iconRes = when (state.iconState) {
            ExerciseUiState.Set.IconState.IN_PROGRESS,
            ExerciseUiState.Set.IconState.NOT_STARTED -> R.drawable.ds_play
            ExerciseUiState.Set.IconState.CHECK -> R.drawable.ds_check
            ExerciseUiState.Set.IconState.NONE -> null
        }
        // This is the inset inside the 32dp circle, so the play glyph gets 32 − 2×9 = 14dp and the
        // check 32 − 2×6 = 20dp.
        val iconPadding = when (state.iconState) {
            ExerciseUiState.Set.IconState.IN_PROGRESS,
            ExerciseUiState.Set.IconState.NOT_STARTED -> 9.dp
            ExerciseUiState.Set.IconState.CHECK -> 6.dp
            ExerciseUiState.Set.IconState.NONE -> 0.dp
        }
        // Only IN_PROGRESS gets a solid circle in the primary text color; NOT_STARTED gets the
        // accent at 20% alpha, and CHECK and NONE draw no circle.
        val iconBackgroundColor = when (state.iconState) {
            ExerciseUiState.Set.IconState.IN_PROGRESS -> iconColor
            ExerciseUiState.Set.IconState.NOT_STARTED -> accentColor.copy(alpha = 0.2f)
            else -> Color.Transparent
        }
        // IN_PROGRESS tints the glyph with the card background, so it shows as a cut-out in the
        // filled circle.
        val iconTintColor = when (state.iconState) {
            ExerciseUiState.Set.IconState.IN_PROGRESS -> backgroundColor
            ExerciseUiState.Set.IconState.NOT_STARTED -> iconColor
            ExerciseUiState.Set.IconState.CHECK -> checkTintColor
            ExerciseUiState.Set.IconState.NONE -> Color.Transparent
        }
        SetItemStyle(
            iconRes = iconRes,
            iconPadding = iconPadding,
            iconBackgroundColor = iconBackgroundColor,
            iconTintColor = iconTintColor,
        )
    }

    // The xNumberRange part of the title (e.g. "X3") takes the configured color of the current
    // theme; an unparsable color leaves the whole title in the default text color.
    val titleStyleColor = state.title.style.textColor
    // The variant is chosen by the system dark-mode setting, read through isSystemInDarkTheme.
    val rangeColor = (if (isSystemInDarkTheme()) titleStyleColor.dark else titleStyleColor.light)
        .parseColorString()
    // Keyed on the title and the parsed color, so a switch between light and dark rebuilds the
    // styled text.
    val title = remember(state.title, rangeColor) {
        buildAnnotatedString {
            append(state.title.fullText)
            // indexOf finds only the first match; with fullText "Set X3" and xNumberRange "X3",
            // start is 4 and the span covers 4..6. The isNotEmpty check is needed because indexOf
            // of an empty string returns 0.
            val start = state.title.fullText.indexOf(state.title.xNumberRange)
            if (start >= 0 && state.title.xNumberRange.isNotEmpty() && rangeColor.isSpecified) {
                addStyle(SpanStyle(color = rangeColor), start, start + state.title.xNumberRange.length)
            }
        }
    }

    // Clipping after the rounded background keeps the exercise rows inside the 24dp corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .testTag("WorkoutDetailsScreenTag.setItem"),
        verticalArrangement = Arrangement.Top,
    ) {
        // The 4dp bottom padding keeps the header close to the first exercise row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the texts all the width the icon leaves free, which pushes the icon
            // to the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // A set with rounds uses the primary text color for its title; any other set uses
                // the secondary color.
                Text(
                    text = title,
                    style = subtitleTextStyle,
                    color = if (state.isRound) MiscUtils.getTextColorPrimary() else MiscUtils.getTextColorSecondary(),
                )
                Text(
                    text = state.subTitle,
                    style = captionTextStyle,
                    color = MiscUtils.getTextColorSecondary(),
                )
            }
            // The test tag includes the icon state name, so UI tests can assert which icon is
            // shown.
            style.iconRes?.let {
                Image(
                    imageVector = ImageVector.vectorResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .background(color = style.iconBackgroundColor, shape = CircleShape)
                        .padding(style.iconPadding)
                        .testTag("WorkoutDetailsScreenTag.setIcon" + state.iconState.name),
                    colorFilter = ColorFilter.tint(color = style.iconTintColor),
                )
            }
        }
        // Every row gets the same onClick, passed through even when it is null.
        state.exercises.forEach { exercise ->
            ExerciseItem(
                state = exercise,
                onClick = onClick,
            )
        }
    }
}
