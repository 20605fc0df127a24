/*
 * Renders a full-screen error view from a TaskDetailsUiState.Error: a close icon at the top, a
 * tinted illustration, the error's title and subtitle, and two full-width buttons at the bottom.
 * The composable holds no state and handles no action itself. Each tap is passed out as a
 * TaskDetailsUiEvent through the single onClick callback, so the caller decides how retry and
 * close are carried out. All visible text comes from the error model.
 */
package life.simple.screen.task_details.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.Size16I
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import unnamed.MiscUtils

/**
 * Both the close icon and the secondary button send CloseButtonClicked, so the two exits behave
 * the same. Only the primary button sends ErrorStateRetryButtonClicked.
 */
@Composable
fun ErrorScreen(
  error: TaskDetailsUiState.Error,
  onClick: (TaskDetailsUiEvent) -> Unit
) {
  // The Column fills the whole screen so the weighted Spacer below has leftover height to take.
  Column(
    modifier = Modifier.fillMaxSize()
  ) {
    // systemBarsPadding is applied before the 16dp padding, so the icon first clears the status
    // bar and is then inset a further 16dp.
    CloseIconButton(
      onClick = { onClick(TaskDetailsUiEvent.CloseButtonClicked) },
      modifier = Modifier
        .systemBarsPadding()
        .padding(16.dp)
    )
    // A null contentDescription leaves the illustration out of accessibility. The tint recolors it
    // with the theme's primary text color so it follows the active theme.
    Image(
      imageVector = ImageVector.vectorResource(R.drawable.feature_nutritionist_error),
      contentDescription = null,
      modifier = Modifier
        .padding(top = 148.dp)
        .size(112.dp)
        .align(Alignment.CenterHorizontally),
      colorFilter = ColorFilter.tint(SimpleTheme.colors.text.primary)
    )
    // The title and subtitle are centered horizontally, with 16dp side margins and 16dp above
    // each.
    Text(
      text = error.title,
      modifier = Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        .align(Alignment.CenterHorizontally),
      color = MiscUtils.getTextColorSecondary(),
      style = Size28L
    )
    Text(
      text = error.subtitle,
      modifier = Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        .align(Alignment.CenterHorizontally),
      color = MiscUtils.getTextColorPrimary(),
      style = Size16I
    )
    // The weight(1f) Spacer takes all remaining vertical space and pushes both buttons to the
    // bottom. If the content above fills the screen, the Spacer gets zero height.
    Spacer(Modifier.weight(1f))
    StyledButton(
      onClick = { onClick(TaskDetailsUiEvent.ErrorStateRetryButtonClicked) },
      text = error.retryButton,
      style = SimpleButtonStyle.Primary,
      modifier = Modifier
        .padding(start = 16.dp, end = 16.dp)
        .fillMaxWidth()
    )
    // The 8dp top padding sets the gap below the primary button. The 8dp bottom padding is the
    // only space between this button and the lower edge.
    StyledButton(
      onClick = { onClick(TaskDetailsUiEvent.CloseButtonClicked) },
      text = error.closeButton,
      style = SimpleButtonStyle.Secondary,
      modifier = Modifier
        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        .fillMaxWidth()
    )
  }
}
