/*
 * Draws a 28 dp ring with a seconds number in its middle that drains over one to five seconds and
 * then passes its key to the callback. An Animatable remembered per key starts at duration / 5
 * and, while animation is enabled, tweens linearly to zero, after which the callback runs. The arc
 * sweep and the number both read that same value, so they change in step. A new key restarts from
 * full progress, and turning shouldAnimate off cancels the tween before the callback is reached.
 */
package life.simple.common.ui_compose.components.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.createTextStyle

// 13 sp text on a 16 sp line
private val t13s16 = createTextStyle(size = 13.sp, weight = FontWeight.Medium).copy(lineHeight = 16.sp)

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CountdownRing(
  key: String,
  shouldAnimate: Boolean,
  callbackState: (String) -> Unit,
  durationSeconds: Int = 5
) {
  // Lets the running effect call the newest lambda without restarting when only the lambda
  // changes.
  val callback by rememberUpdatedState(callbackState)
  // Clamped to 1..5 because a full circle stands for five seconds; for example, 3 starts at 0.6, a
  // 216-degree arc.
  val duration = durationSeconds.coerceIn(1, 5)

  val animatable = remember(key) {
    Animatable(initialValue = duration / 5F)
  }
  LaunchedEffect(key1 = key, key2 = shouldAnimate) {
    // When not animating, the ring keeps its current value and the callback is not called.
    if (!shouldAnimate) return@LaunchedEffect
    animatable.animateTo(targetValue = 0F, animationSpec = tween(durationMillis = duration * 1000, easing = LinearEasing))
    callback.invoke(key)
  }
  val color = SimpleTheme.colors.progress.indicator
  val textColor = SimpleTheme.colors.text.secondary
  val timeLeft by remember(key) {
    // Converts progress back to whole seconds, rounding down with a floor of 1: at 0.5 (2.5 s
    // left) it shows 2, and at 0.1 or 0 it shows 1.
    derivedStateOf { (animatable.value * 5).toInt().takeIf { it > 0 } ?: 1 }
  }
  Box(
    modifier = Modifier.size(28.dp),
    contentAlignment = Alignment.Center,
  ) {
    Canvas(
      modifier = Modifier.size(28.dp),
      onDraw = {
        val stroke = Stroke(width = 2.dp.toPx())
        drawCircle(color = color, style = stroke)
        drawArc(
          color = textColor,
          startAngle = -90F,
          sweepAngle = 360F * animatable.value,
          useCenter = false,
          style = stroke
        )
      }
    )
    Text(
      text = timeLeft.toString(),
      modifier = Modifier.semantics {
        invisibleToUser()
      },
      color = textColor,
      style = t13s16
    )
  }
}

@Preview
@Composable
fun CountdownRingPreview() {
  SimpleTheme {
    CountdownRing(key = "", shouldAnimate = true, callbackState = {})
  }
}
