/*
 * Plays a Lottie composition as the send button inside a 48 dp square with 12 dp rounded corners.
 * Clicks are ignored while enabled is false, but the animation keeps looping either way.
 */
package avo.chat.ui.components.sendbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

@Composable
fun AnimatedSendButton(
  lottieComposition: LottieComposition,
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
  enabled: Boolean,
) {
  // Padding follows clickable, so all 48 dp take clicks while the animation fits the inner 32 dp
  // (48 minus 8 on each side). Setting iterations to Int.MAX_VALUE keeps it looping.
  LottieAnimation(
    composition = lottieComposition,
    modifier = modifier
      .size(48.dp)
      .clip(RoundedCornerShape(12.dp))
      .clickable(
        enabled = enabled,
        onClick = onClick
      )
      .padding(8.dp),
    iterations = Int.MAX_VALUE,
    alignment = Alignment.Center,
    contentScale = ContentScale.Fit,
  )
}
