/*
 * Renders an information status row: a circular status icon next to a title and a subtitle. The
 * status type picks the icon drawable, its circle background and its tint from the theme colors.
 * These are packed into an InformationStatusItemStyle that is remembered until the type or one of
 * the four theme colors changes. The title and subtitle carry test tags from ExerciseListItemTag.
 * A preview function draws one row for each status type.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.list.item.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.Body3Bold
import life.simple.common.ui_compose.style.Body5Regular
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.details.ui.compose.list.item.ExerciseListItemTag
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.InformationStatusUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.InformationStatusUiState.StatusType.LOCK
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.InformationStatusUiState.StatusType.RELAX

/**
 * The caller's modifier is applied only to the outer Row, so spacing and width come from outside
 * while the icon and text sizes are fixed here.
 */
@Composable
internal fun InformationStatusItem(
    modifier: Modifier,
    state: InformationStatusUiState,
) {
    val surfaceDefault = SimpleTheme.colors.content.primary
    val surfaceAlt = SimpleTheme.colors.content.secondary
    val backgroundDefault = SimpleTheme.colors.background.primary
    val backgroundAlt = SimpleTheme.colors.background.secondary
    // The style depends on the status type and the theme colors, so it is cached per both. The
    // theme colors are read above because composable getters cannot be called inside remember.
    val style = remember(state.type, surfaceDefault, surfaceAlt, backgroundDefault, backgroundAlt) {
        // LOCK gets the lock drawable and RELAX the music drawable. These whens have no else
        // branch, so adding a StatusType will not compile until all three are extended.
        val iconRes = when (state.type) {
            LOCK -> R.drawable.ds_lock
            RELAX -> R.drawable.ds_music
        }

        // RELAX pairs the primary background with the primary content tint, and LOCK pairs the
        // secondary background with the secondary content tint.
        val iconBackgroundColor = when (state.type) {
            RELAX -> backgroundDefault
            LOCK -> backgroundAlt
        }

        val iconTintColor = when (state.type) {
            RELAX -> surfaceDefault
            LOCK -> surfaceAlt
        }

        InformationStatusItemStyle(
            iconRes = iconRes,
            iconBackgroundColor = iconBackgroundColor,
            iconTintColor = iconTintColor,
        )
    }

    // The Row aligns its children to the top. The icon overrides this to center itself, so the
    // text column stays top-aligned while the icon sits in the middle of the row's height.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The modifier order matters. size sets 40dp, and background then fills that whole 40dp
        // circle. The 8dp padding comes after it, so it insets only the vector, leaving it 24dp
        // (40 - 2 × 8). The tint filter recolors the whole vector with the style's tint color.
        Image(
            imageVector = ImageVector.vectorResource(style.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = style.iconBackgroundColor,
                    shape = CircleShape,
                )
                .align(Alignment.CenterVertically)
                .padding(8.dp),
            colorFilter = ColorFilter.tint(style.iconTintColor),
        )

        // The 12dp start padding is the gap after the icon. The 8dp top and bottom padding keeps
        // the text off the row's edges.
        Column(
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 8.dp,
                    bottom = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag(ExerciseListItemTag.informationStatusTitle),
                text = state.title,
                color = SimpleTheme.colors.content.tertiary,
                style = Body3Bold,
            )
            // Unlike the title, the subtitle takes its color from ChevronColors rather than
            // straight from the theme.
            Text(
                modifier = Modifier.testTag(ExerciseListItemTag.informationStatusSubtitle),
                text = state.subtitle,
                color = ChevronColors.color(),
                style = Body5Regular,
            )
        }
    }
}

/**
 * Draws the row once for each status type, stacked in a centered column.
 */
@Composable
internal fun InformationStatusItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (status in InformationStatusUiState.StatusType.entries) {
            // copy swaps in the loop's status, so every entry shows the same title and subtitle
            // with a different icon style.
            InformationStatusItem(
                modifier = Modifier.padding(16.dp),
                state = InformationStatusUiState(
                    type = LOCK,
                    title = "Available on Friday.",
                    subtitle = "You’ll unlock a new workout each day as you progress through your plan.",
                ).copy(
                    type = status,
                    title = "Available on Friday.",
                    subtitle = "You’ll unlock a new workout each day as you progress through your plan.",
                ),
            )
        }
    }
}
