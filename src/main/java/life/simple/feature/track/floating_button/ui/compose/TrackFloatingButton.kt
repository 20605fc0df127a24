/*
 * Draws the floating button as a remotely loaded image with a fixed dp size, choosing a dark-theme
 * image when one exists. Clicks run through a vibrating press-scale effect before reaching the
 * callback.
 */
package life.simple.feature.track.floating_button.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlin.time.Duration.Companion.milliseconds
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.floating_button.ui.model.FloatingButtonUiState

/**
 * Press interaction length handed to the vibration and press-scale modifier.
 */
private val animationDuration = 300.milliseconds

@Composable
internal fun TrackFloatingButton(
  state: FloatingButtonUiState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {

  // Early returns emit nothing, so the button takes no space in the layout.
  if (state !is FloatingButtonUiState.Data) {
    return
  }

  val isDark = isSystemInDarkTheme()

  val imageUrl = state.let { data ->
    if (isDark) {
      // Dark theme prefers the dark URL and falls back to the light one only when the dark one is
      // null, so a blank but non-null dark URL is still chosen and then nothing is drawn.
      data.backgroundDarkUrl ?: data.backgroundUrl
    } else {
      data.backgroundUrl
    }
  }

  if (imageUrl.isNullOrBlank()) return

  Image(
    painter = rememberAsyncImagePainter(model = imageUrl),
    contentDescription = null,
    modifier = Modifier
      .then(modifier)
      .size(
        width = state.width!!.dp,
        height = state.height!!.dp
      )
      .withVibrationAndPressScale(
        pattern = VibrationPattern.CLICK,
        interactionTime = animationDuration
      ) {
        onClick()
      },
    contentScale = ContentScale.Fit,
  )
}
