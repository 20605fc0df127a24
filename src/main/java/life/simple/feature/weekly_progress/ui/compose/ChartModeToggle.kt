/*
 * A two-option switch for choosing between bar and line chart modes, drawn as a 64×32 dp rounded
 * pill. The `mode` argument drives everything: it sets the target of an animated thumb offset and
 * picks the accent or secondary colour for each icon. A tap anywhere on the pill vibrates and
 * calls `onClick` with no argument, so the caller must work out and supply the next mode. Both
 * icons are drawn by hand on 16 dp canvases, centred in the two 32 dp halves that the thumb slides
 * between.
 */
package life.simple.feature.weekly_progress.ui.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.weekly_progress.tea.model.ChartMode


/**
 * Half of the 64 dp pill minus a 2 dp inset on each side gives 28 dp, so the thumb sits 2 dp
 * inside whichever half it covers.
 */
val thumbWidth = 32.dp - (2.dp * 2)

@Composable
fun ChartModeToggle(
  mode: ChartMode,
  onClick: () -> Unit
) {
  // With BAR the thumb rests at 2 dp, inside the left half; any other mode sends it to 34 dp (32 +
  // 2), inside the right half. The spring animates between the two.
  val selectorOffset by animateDpAsState(
    targetValue = if (mode == ChartMode.BAR) 2.dp else 34.dp,
    animationSpec = spring(stiffness = 500f),
    label = "selectorOffset"
  )

  // Each icon gets the accent colour only when its own mode is the current one; otherwise it uses
  // the secondary text colour.
  val barIconColor = if (mode == ChartMode.BAR) {
    SimpleTheme.currentColors.accent.primary
  } else {
    SimpleTheme.currentColors.text.secondary
  }
  val lineIconColor = if (mode == ChartMode.LINE) {
    SimpleTheme.currentColors.accent.primary
  } else {
    SimpleTheme.currentColors.text.secondary
  }

  // Clipping comes before the background so the fill takes the 10 dp rounded corners. With
  // `indication` set to null there is no ripple, and the vibration is the only tap feedback.
  Box(
    modifier = Modifier
      .clip(RoundedCornerShape(10.dp))
      .background(SimpleTheme.currentColors.fill.secondary, RectangleShape)
      .vibratingClickableWithSource(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        pattern = VibrationPattern.SELECTION_CHANGE,
        onClickLabel = null,
        onClick = onClick
      )
      .size(64.dp, 32.dp)
  ) {
    // The thumb is declared before the Row, so the icons are drawn on top of it. A 2 dp y offset
    // plus 28 dp height leaves a 2 dp margin top and bottom.
    Box(
      modifier = Modifier
        .offset(x = selectorOffset, y = 2.dp)
        .size(thumbWidth, 28.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(SimpleTheme.currentColors.card.background, RectangleShape)
    )

    // Two 32 dp boxes fill the 64 dp width exactly, lining up with the thumb's two resting
    // positions.
    Row(
      modifier = Modifier.matchParentSize(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Box(
        modifier = Modifier.size(size = 32.dp),
        contentAlignment = Alignment.Center
      ) {
        Canvas(Modifier.size(16.dp)) {
          val barWidth = 3.dp.toPx()
          val barHeight = 14.dp.toPx()
          val barSpacing = 2.dp.toPx()

          // Example: 3×3 dp bars plus 2×2 dp gaps give 13 dp, so in the 16 dp canvas `startX` is
          // 1.5 dp and the bars start at 1.5, 6.5 and 11.5 dp.
          val totalWidth = (barWidth * 3) + (barSpacing * 2)
          val startX = (size.width - totalWidth) / 2
          val centerY = size.height / 2

          repeat(3) { index ->
            val left = startX + (index * (barWidth + barSpacing))
            // Each bar is 14 dp tall and vertically centred, so its top is 8 − 7 = 1 dp.
            val top = centerY - (barHeight / 2)

            // A corner radius of half the bar width fully rounds both ends.
            drawRoundRect(
              color = barIconColor,
              topLeft = Offset(left, top),
              size = Size(barWidth, barHeight),
              cornerRadius = CornerRadius(barWidth / 2)
            )
          }
        }
      }

      Box(
        modifier = Modifier.size(size = 32.dp),
        contentAlignment = Alignment.Center
      ) {
        Canvas(Modifier.size(16.dp)) {
          val path = Path().apply {
            val waveY = -1.0.dp.toPx()

            val waveX1 = 0.5.dp.toPx()
            val waveX2 = 0.5.dp.toPx()
            val waveX3 = (size.width - 0.5.dp.toPx())
            val waveX4 = (size.width - 0.5.dp.toPx())
            val waveX5 = (size.width - 1.5.dp.toPx())

            // Here 0.55 × 16 dp is 8.8 dp, which is below the 15 dp cap, so the coercion leaves it
            // unchanged.
            val leftY = (size.height * .55).toFloat().coerceAtMost(size.height - 1.0f.dp.toPx())

            val bottomY = (size.height)


            // The shape starts 1 dp above the top-right corner. Two cubic curves run through the
            // mid point at (0.47w, 0.55h) and reach the left edge at 0.9 of the height.
            moveTo(size.width, waveY)
            cubicTo(
              (size.width * 0.72).toFloat(), waveY,
              (size.width * 0.70).toFloat(), leftY,
              (size.width * .47).toFloat(), (size.height * .55).toFloat(),
            )
            cubicTo(
              (size.width * .28).toFloat(), (size.height * .41).toFloat(),
              (size.width * .25).toFloat(), (size.height * .58).toFloat(),
              0.dp.toPx(), (size.height * .90).toFloat(), //0.90 - Левая опорная точка на оси
            )
            // Dropping to the bottom-left corner puts the filled region below the curve.
            lineTo(0.dp.toPx(), bottomY)
            lineTo(bottomY, bottomY)
            lineTo(bottomY, waveY)
            lineTo(waveX5, waveY)
            lineTo(waveX4, leftY)
            lineTo(waveX3, leftY)
            lineTo(waveX2, leftY)
            lineTo(waveX1, waveY)
            lineTo(0.dp.toPx(), waveY)

            // 2. Возвращаемся к исходной точке для замыкания контура
            lineTo(size.width, waveY)
          }

          // 3. Отрисовываем путь
          drawPath(
            path = path,
            color = lineIconColor,
            style = Fill
          )
        }
      }
    }
  }
}
