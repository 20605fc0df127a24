/*
 * Draws one day column: a text label above either a one-shot Lottie check animation or a static
 * check or star icon. The state's `highlighted` flag picks the label color. The `animated` and
 * `completed` flags pick between animation and icon. The `starred` and `completed` flags pick the
 * icon's glyph, shape and colors. Both branches size the icon box to `totalSizeDp` and inset it by
 * `iconBorderRadiusDp`, so swapping branches keeps the layout the same. The previews at the end
 * render each named state preset.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.day

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIcon
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconProperties
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.h3

/**
 * With the default properties (3dp border, 18dp radius) the icon box is (18 + 3) * 2 = 42dp
 * square.
 */
@Composable
fun StreakWeekViewerDay(
  state: StreakWeekViewerDayState,
  modifier: Modifier = Modifier,
  properties: StreakWeekViewerDayProperties = StreakWeekViewerDayProperties(
    iconBorderRadiusDp = 3.dp,
    iconRadiusDp = 18.dp
  )
) {

  // Both compositions are loaded on every composition, whatever the state; `starred` later selects
  // which one plays.
  val checkAnimationComposition by rememberLottieComposition(
    spec = LottieCompositionSpec.RawRes(R.raw.check)
  )

  val checkStarAnimationComposition by rememberLottieComposition(
    spec = LottieCompositionSpec.RawRes(R.raw.check_star)
  )

  val starred = state.starred
  val completed = state.completed

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The label uses the highlight primary color when `highlighted` is true and the main primary
    // color otherwise.
    Text(
      text = state.text,
      style = h3,
      color = when (state.highlighted) {
        true -> SimpleTheme.colors.highlight.primary
        false -> SimpleTheme.colors.main.primary
      }
    )
    // Only a day that is both animated and completed animates; an animated but uncompleted day
    // still gets the static icon below.
    if (state.animated && completed) {
      // Plays the completion animation once instead of showing the static icon
      LottieAnimation(
        composition = if (starred) {
          checkStarAnimationComposition
        } else {
          checkAnimationComposition
        },
        modifier = Modifier
          .size(properties.totalSizeDp)
          .padding(properties.iconBorderRadiusDp),
        isPlaying = true,
        restartOnPlay = false,
        iterations = 1
      )
    } else {
      // The glyph depends only on `starred`: a filled star when starred, otherwise a check.
      val icon = if (starred) R.drawable.ds_star_filled else R.drawable.ds_check
      // Only a starred, uncompleted day gets an outlined circle; every other combination,
      // including unstarred and uncompleted, is filled.
      val shape = if (starred && !completed) {
        StreakWeekViewerDayIconProperties.DayIconBgShape.CircleOutlined
      } else {
        StreakWeekViewerDayIconProperties.DayIconBgShape.CircleFilled
      }
      // Completed days get the single highlight color, or the two premium colors when starred; any
      // uncompleted day gets the secondary icon color. The list is passed as `bgColors`.
      val colors = when {
        !starred && completed -> listOf(SimpleTheme.colors.highlight.primary)
        starred && completed -> listOf(
          SimpleTheme.colors.premium.start,
          SimpleTheme.colors.premium.end
        )

        else -> listOf(SimpleTheme.colors.icon.secondary)
      }
      // This background color depends only on `completed` and ignores `starred`.
      val bgColor = if (completed) {
        SimpleTheme.colors.main.accent
      } else {
        SimpleTheme.colors.background.secondary
      }
      // Size and padding match the animation branch, so at the defaults the icon draws inside a
      // 42dp box with a 3dp inset.
      StreakWeekViewerDayIcon(
        properties = StreakWeekViewerDayIconProperties(
          bgShape = shape,
          color = bgColor,
          bgColors = colors,
          icon = icon,
          iconSize = properties.totalSizeDp
        ),
        modifier = Modifier
          .size(properties.totalSizeDp)
          .padding(properties.iconBorderRadiusDp),
      )
    }
  }
}

/**
 * Each preview renders one `StreakWeekViewerDayState` preset with the default properties.
 */
@Preview
@Composable
private fun StreakWeekViewerDayGoalCompletedAnimatedPreview() {
  StreakWeekViewerDay(
    state = StreakWeekViewerDayState.goalCompletedAnimated
  )
}

@Preview
@Composable
private fun StreakWeekViewerDayGoalCompletedPreview() {
  StreakWeekViewerDay(
    state = StreakWeekViewerDayState.goalCompleted
  )
}

@Preview
@Composable
private fun StreakWeekViewerDayGoalNotCompletedPreview() {
  StreakWeekViewerDay(
    state = StreakWeekViewerDayState.goalNotCompleted
  )
}

@Preview
@Composable
private fun StreakWeekViewerDayNotGoalCompletedPreview() {
  StreakWeekViewerDay(
    state = StreakWeekViewerDayState.notGoalCompleted
  )
}

@Preview
@Composable
private fun StreakWeekViewerDayNotGoalNotCompletedPreview() {
  StreakWeekViewerDay(
    state = StreakWeekViewerDayState.notGoalNotCompleted
  )
}
