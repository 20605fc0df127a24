/*
 * Turns a day icon state into an AvoIcon by picking a foreground mark and a background shape from
 * its flags, then passing both with the size into AvoIconState. The lowercase composables each
 * render one preset state from StreakWeekViewerDayIconState at a fixed 24.dp, so every day look
 * can be drawn on its own.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.day.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.avo.AvoIconBackground
import life.simple.common.ui_compose.components.avo.AvoIconForeground
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Each of these wrappers uses the same 24.dp size, so only the preset state differs between them.
 */
@Composable
fun perfectStreakIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.perfectStreak, 24.dp)
}

@Composable
fun goalCompletedIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.completedGoal, 24.dp)
}

@Composable
fun goalIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.goal, 24.dp)
}

@Composable
fun missedIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.missed, 24.dp)
}

@Composable
fun completedIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.completed, 24.dp)
}

@Composable
fun frozenCompletedIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.completedFrozen, 24.dp)
}

@Composable
fun incompleteIcon() {
    StreakWeekViewerDayIcon(state = StreakWeekViewerDayIconState.incomplete, 24.dp)
}

@Composable
fun StreakWeekViewerDayIcon(
    state: StreakWeekViewerDayIconState,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    val isCompleted = state.isCompleted
    val isGoal = state.isGoal
    val isFrozen = state.isFrozen
    val isMissed = state.isMissed
    val userInPerfectStreak = state.userInPerfectStreak

    // Completion is checked before missed, so a day flagged both completed and missed shows a
    // checkmark.
    val foreground: AvoIconForeground = when {
        isCompleted -> AvoIconForeground.Checkmark
        isMissed -> AvoIconForeground.Cross
        else -> AvoIconForeground.Empty
    }

    // Branch order sets priority: goal first, then completed frozen, missed, perfect streak, and a
    // plain circle last. A goal day therefore always gets a fire background, even if it is frozen
    // or missed.
    val background: AvoIconBackground = when {
        isGoal -> {
            val isCompletedGoal = isCompleted
            // An unfinished goal shows a fire tinted with the secondary fill; a finished one uses
            // the default fire, or the perfect variant during a perfect streak.
            if (!isCompletedGoal) {
                AvoIconBackground.Fire2D(
                    color = SimpleTheme.colors.fill.secondary
                )
            }
            else {
                if (userInPerfectStreak) {
                    AvoIconBackground.Fire2D(perfect = true)
                } else {
                    AvoIconBackground.Fire2D()
                }
            }
        }
        // Frozen alone is not enough; an incomplete frozen day falls through to the later
        // branches.
        isFrozen && isCompleted -> AvoIconBackground.CircleFrozen

        isMissed -> AvoIconBackground.Circle(
            color =  SimpleTheme.colors.extension.error,
        )

        // Example: the perfectStreak preset is completed, not a goal, not frozen and not missed,
        // so it gets a checkmark with no background at all.
        userInPerfectStreak -> {
            AvoIconBackground.None
        }

        else -> {
            // Completed days pass a null color, leaving the circle color to AvoIcon; other days
            // get the secondary fill.
            val color = when {
                isCompleted -> null
                else -> SimpleTheme.colors.fill.secondary
            }

            AvoIconBackground.Circle(
                color = color,
            )
        }
    }

    val iconState = AvoIconState(
        iconSize = iconSize,
        foreground = foreground,
        background = background
    )

    AvoIcon(
        modifier = modifier,
        state = iconState
    )
}
