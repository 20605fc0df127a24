/*
 * Draws an open ring gauge: a faint full-length track arc, a coloured arc whose length follows an
 * animated progress value, and an optional tinted icon centred in the ring. ArcProgress sizes the
 * gauge with a custom measure policy, so the height is cut to where the arc ends. Content does the
 * drawing inside that box. Both compute the same 6dp stroke width, so the measured height and the
 * drawn arc match.
 */
package life.simple.common.ui_compose.ui

import life.simple.common.ui_compose.base.SimplePreview

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ArcProgress(
  progress: Float,
  color: Color,
  trackColor: Color,
  modifier: Modifier,
  painter: Painter?,
  sweep: Float = 240f
) {


  val strokeWidth = with(LocalDensity.current) { 6.dp.toPx() }

  // Keyed on strokeWidth and sweep, so the policy is rebuilt when the density or the sweep
  // changes, because both feed the height calculation.
  val measurePolicy = remember(strokeWidth, sweep) {
    object : MeasurePolicy {
      override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
      ): MeasureResult {
        val size = constraints.maxWidth
        // r is the radius of the stroke's centre line. The arc is drawn in a square inset by half
        // a stroke on each side.
        val r = (size - strokeWidth) / 2
        // Height only reaches down to the ends of the arc, leaving out the open gap at the bottom
        val distance = (r
            + cos(Math.toRadians(((360 - sweep) / 2).toDouble())).toFloat() * r
            + strokeWidth).toInt()


        // Content is the only child, so first() always finds it. It keeps the incoming width
        // bounds but must take exactly the trimmed height. For example, with a width of 144px and
        // an 18px stroke (240° sweep), r is 63 and the height is 63 + 31.5 + 18 = 112.5, which
        // truncates to 112.
        val placeable = measurables.first()
          .measure(constraints.copy(minHeight = distance, maxHeight = distance))

        return layout(size, distance) {
          placeable.place(0, 0)
        }
      }
    }
  }

  Layout(
    modifier = modifier,
    measurePolicy = measurePolicy,
    content = {
      Content(
        progress = progress,
        color = color,
        trackColor = trackColor,
        modifier = Modifier.fillMaxSize(),
        painter = painter,
        sweep = sweep
      )
    }
  )
}

@Composable
fun Content(
  progress: Float,
  color: Color,
  trackColor: Color,
  modifier: Modifier,
  painter: Painter?,
  sweep: Float
) {
  // Changes to progress glide linearly over 700ms instead of jumping, so the arc below is drawn
  // from this animated value.
  val currentProgress by animateFloatAsState(
    targetValue = progress,
    animationSpec = tween(
      durationMillis = 700,
      easing = LinearEasing
    ),
    label = "ArcProgress animation"
  )

  val strokeWidth = with(LocalDensity.current) { 6.dp.toPx() }

  Canvas(modifier = modifier.fillMaxSize()) {
    // The start angle centres the gap at the bottom. With a 240° sweep, drawing starts at 150°
    // (clockwise from the right), and the arc ends at 30°. Both the width and the height use
    // size.width, so the ring stays circular even though the canvas is shorter than it is wide.
    drawArc(
      brush = SolidColor(trackColor),
      startAngle = 90f + (360f - sweep) / 2,
      sweepAngle = sweep,
      useCenter = false,
      topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
      size = Size(size.width - strokeWidth, size.width - strokeWidth),
      style = Stroke(strokeWidth, cap = StrokeCap.Round)
    )

    // Progress is treated as a fraction of the sweep. For example, 0.25 of 240° fills 60° from the
    // left end.
    drawArc(
      brush = SolidColor(color),
      startAngle = 90f + (360f - sweep) / 2,
      sweepAngle = currentProgress * sweep,
      useCenter = false,
      topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
      size = Size(size.width - strokeWidth, size.width - strokeWidth),
      style = Stroke(strokeWidth, cap = StrokeCap.Round)
    )

    painter?.apply {
      val painterWidth = painter.intrinsicSize.width
      val painterHeight = painter.intrinsicSize.height
      // Both offsets use the width, so the icon sits on the ring's centre, which is half a width
      // down, not half the trimmed height.
      val centerLeft = size.width / 2 - painterWidth / 2
      val centerTop = size.width / 2 - painterHeight / 2

      translate(centerLeft, centerTop) {
        with(painter) {

          // The icon is drawn at its intrinsic size and tinted with the progress colour.
          draw(
            Size(painterWidth, painterHeight),
            colorFilter = ColorFilter.tint(color)
          )
        }
      }
    }
  }
}

@SimplePreview
@Composable
private fun ArcProgressPreview() {
  // Shows three 48dp gauges, each a quarter full, with a different feature colour and icon.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    ArcProgress(
      progress = 0.25f,
      color = SimpleTheme.colors.feature.weight,
      trackColor = SimpleTheme.colors.feature.weight.copy(alpha = 0.2f),
      modifier = Modifier.size(48.dp),
      painter = painterResource(id = R.drawable.ds_weight)
    )
    ArcProgress(
      progress = 0.25f,
      color = SimpleTheme.colors.feature.water,
      trackColor = SimpleTheme.colors.feature.water.copy(alpha = 0.2f),
      modifier = Modifier.size(48.dp),
      painter = painterResource(id = R.drawable.ds_cup)
    )
    ArcProgress(
      progress = 0.25f,
      color = SimpleTheme.colors.feature.activity,
      trackColor = SimpleTheme.colors.feature.activity.copy(alpha = 0.2f),
      modifier = Modifier.size(48.dp),
      painter = painterResource(id = R.drawable.ds_energy)
    )
  }
}
