/*
 * Draws the body status row of the track screen in Compose. The row is a rounded card holding a
 * status image with a circular progress ring over it, a title that fills the free width, and a
 * chevron. BodyStatusItem is the public entry point, and its three private helpers each draw one
 * part from the same Visible state. The click goes through vibrationClickAction with the CLICK
 * pattern before onClick runs.
 */
package life.simple.feature.track.adapter.bodystatus.ui

import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorSecondary
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.common.ui_compose.components.chevron.Chevron
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState

/**
 * Loads imageUrl with Coil and crossfades it in. The image is cropped to the same 32 dp square as
 * the progress ring so the two overlap exactly, and it has no content description because it is
 * decorative.
 */
@Composable
private fun BodyStatusImage(visible: TrackBodyStatusUiState.Visible) {
  AsyncImage(
    model = ImageRequest.Builder(
      LocalContext.current
    ).data(visible.imageUrl).crossfade(true).build(),
    contentDescription = null,
    modifier = Modifier.width(32.dp).height(32.dp),
    contentScale = ContentScale.Crop
  )
}

/**
 * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so progressColor
 * must be a valid colour string such as a hex value. Progress is drawn as a fraction of a full
 * circle.
 */
@Composable
private fun BodyStatusProgress(
  visible: TrackBodyStatusUiState.Visible
) {
  CircularProgressIndicator(
    progress = visible.progress,
    modifier = Modifier.width(32.dp).height(32.dp),
    color = Color(android.graphics.Color.parseColor(visible.progressColor)),
    strokeWidth = 2.dp
  )
}

/**
 * The RowScope receiver allows weight(1F), so the title takes all the width left by the image and
 * chevron. It wraps to at most three lines, then ends with an ellipsis.
 */
@Composable
private fun RowScope.BodyStatusTitle(visible: TrackBodyStatusUiState.Visible) {
  Text(
    modifier = Modifier
      .weight(1F)
      .padding(start = 16.dp, end = 4.dp)
      .testTag(TrackBodyStatusItemTag.title),
    text = visible.title,
    color = getTextColorSecondary(),
    overflow = TextOverflow.Ellipsis,
    maxLines = 3,
    style = Size16K
  )
}

@Composable
fun BodyStatusItem(
  visible: TrackBodyStatusUiState.Visible,
  onClick: () -> Unit
) {
  // Outer horizontal padding is applied before the background, so it leaves a margin around the
  // card. Clip comes before the clickable modifier, so the ripple stays inside the rounded
  // corners.
  val modifier = Modifier
    .padding(horizontal = 16.dp)
    .background(color = getSurfaceColorSecondary(), shape = RoundedCornerShape(24.dp))
    .clip(RoundedCornerShape(24.dp))
    .testTag(TrackBodyStatusItemTag.screen)

  // The 16 dp padding comes after the clickable modifier, so the whole padded card responds to
  // touches.
  Row(
    modifier = modifier.simpleClickable(
      indication = ripple(bounded = true),
      onClick = vibrationClickAction(
        pattern = VibrationPattern.CLICK,
        action = { onClick() }
      )
    ).padding(16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Box draws later children on top, so the progress ring is drawn over the image.
    Box {
      BodyStatusImage(visible = visible)
      BodyStatusProgress(visible = visible)
    }
    BodyStatusTitle(visible = visible)
    Chevron()
  }
}
