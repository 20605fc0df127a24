/*
 * Draws a full-screen introduction screen for customizing a workout plan, filled from
 * WorkoutPlanCustomizeUnboxingUiState and reporting taps through onEvent. Children of the outer
 * Box are stacked in order: the themed background, a fading accent gradient, the close button, a
 * tall rounded image, and a sheet with the title, subtitle and CTA button. Later children draw
 * over earlier ones, so the sheet covers the lower part of the image. The screen keeps no state of
 * its own. Each tap emits one event, OnCloseClick or OnCtaClick, and the caller decides what
 * happens next.
 */
package life.simple.feature.workouts.plan_changing.unboxing.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonWithMinTouchTarget
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size34L
import life.simple.feature.workouts.plan_changing.unboxing.ui.model.WorkoutPlanCustomizeUnboxingUiState
import life.simple.common.ui_compose.style.Size16Family
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingUiEvent

/**
 * Stateless: all text comes from state, and every user action goes out through onEvent.
 */
@Composable
fun WorkoutPlanCustomizeUnboxingScreen(
  state: WorkoutPlanCustomizeUnboxingUiState,
  onEvent: (WorkoutPlanCustomizeUnboxingUiEvent) -> Unit,
) {
  // Fills the screen so the gradient and the TopEnd alignment of the close button measure against
  // the whole screen.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(color = SimpleTheme.currentColors.background.primary),
  ) {
    // Gradient overlay on top of the screen background
    Box(
      modifier = Modifier
        .background(
          brush = Brush.verticalGradient(
            colors = listOf(
              SimpleTheme.currentColors.core.accent.copy(alpha = 0.3f),
              SimpleTheme.currentColors.core.accent.copy(alpha = 0.01f),
              SimpleTheme.currentColors.background.primary,
            ),
          ),
        )
        .fillMaxSize(),
    )

    // Offset by the status bar inset plus fixed padding so it stays below system icons on any
    // device.
    IconButton(
      onClick = { onEvent(WorkoutPlanCustomizeUnboxingUiEvent.OnCloseClick) },
      iconId = R.drawable.ds_close,
      style = SimpleButtonStyle.PillBase,
      modifier = Modifier
        .padding(top = 28.dp, end = 22.dp)
        .statusBarsPadding()
        .align(Alignment.TopEnd),
      shape = CircleShape,
      enabled = true,
      size = 24f,
    )

    // Spans 96dp to 696dp from the top (96 + 600); contentDescription is null, so screen readers
    // skip it.
    Image(
      painter = painterResource(R.drawable.workout_plan_customize_unboxing_background),
      contentDescription = null,
      modifier = Modifier
        .padding(top = 96.dp)
        .fillMaxWidth()
        .height(600.dp)
        .clip(shape = RoundedCornerShape(52.dp)),
    )

    // Starts 396dp down, so it covers the image from 396dp to 696dp and leaves 300dp of the image
    // visible above its rounded top corners.
    Column(
      modifier = Modifier
        .padding(top = 396.dp)
        .background(
          color = SimpleTheme.currentColors.background.primary,
          shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Title text, padded 24dp on each side and 40dp below the sheet's top edge.
      Text(
        text = state.title,
        modifier = Modifier
          .padding(
            start = 24.dp,
            top = 40.dp,
            end = 24.dp,
          ),
        color = SimpleTheme.currentColors.text.primary,
        style = Size34L,
      )
      // Secondary-coloured subtitle, 16dp below the title.
      Text(
        text = state.subtitle,
        modifier = Modifier
          .padding(
            start = 24.dp,
            top = 16.dp,
            end = 24.dp,
          ),
        color = SimpleTheme.currentColors.text.secondary,
        style = Size16L,
      )
      // Takes the column's remaining height, pushing the CTA button down toward the bottom of the
      // sheet.
      Spacer(modifier = Modifier.weight(1f))

      // Always enabled and never loading, so every tap emits OnCtaClick.
      ButtonWithMinTouchTarget(
        onClick = { onEvent(WorkoutPlanCustomizeUnboxingUiEvent.OnCtaClick) },
        text = state.ctaText,
        style = SimpleButtonStyle.TextPrimaryBackground,
        modifier = Modifier
          .padding(
            start = 24.dp,
            bottom = 36.dp,
            end = 24.dp,
          )
          .fillMaxWidth(),
        shape = RoundedCornerShape(100.dp),
        enabled = true,
        isLoading = false,
        iconRes = null,
        textStyle = Size16Family,
      )
    }
  }
}
