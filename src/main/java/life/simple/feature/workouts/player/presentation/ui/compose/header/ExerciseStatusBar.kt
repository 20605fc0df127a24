/*
 * Renders a status bar with a circular close button on the left and a title-over-subtitle text
 * column beside it. Both texts come from ExerciseStatusBarState, and taps on the button go
 * straight to the caller's onClick.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeWhiteIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.player.presentation.ui.model.header.ExerciseStatusBarState

import unnamed.ComposeUtils

@Composable
fun ExerciseStatusBar(
  modifier: Modifier,
  state: ExerciseStatusBarState,
  onClick: () -> Unit
) {
  Row(modifier = modifier) {
    Box(
      contentAlignment = Alignment.TopStart
    ) {
      // The negative y offset lifts the button 16dp above its laid-out spot. The offset does not
      // change measured size, so the Row still keeps space for the button at its original
      // position.
      LargeWhiteIconButton(
        onClick = onClick,
        iconId = R.drawable.ds_close,
        modifier = Modifier.offset(
          y = -16.dp
        ),
        shape = CircleShape
      )
    }

    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.spacedBy(
        4.dp
      )
    ) {
      // The title uses a text color from ComposeUtils, while the subtitle uses the theme's
      // secondary text color. The Column's spacing puts a 4dp gap between them.
      Text(
        text = state.title,
        color = ComposeUtils.readTextColor(),
        style = Size18K
      )
      Text(
        text = state.subtitle,
        color = SimpleTheme.currentColors.text.secondary,
        style = Size16I
      )
    }

  }
}
