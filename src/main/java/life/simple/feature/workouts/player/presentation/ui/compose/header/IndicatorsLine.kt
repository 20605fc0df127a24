/*
 * Draws a horizontal line of progress segments, one for each entry in IndicatorState.indicators,
 * in list order. Indicators maps each entry to EmptyIndicator, a translucent black bar, or to
 * SolidIndicator, an accent-colored bar drawn by a ShapeDrawer. Only FILLED_WITH_DOT passes
 * mirrored as true.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.header

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.player.presentation.ui.model.header.IndicatorState
import life.simple.feature.workouts.player.presentation.ui.model.header.IndicatorState.Indicator

import unnamed.ShapeDrawer

@Composable
fun EmptyIndicator(
  modifier: Modifier
) {
  val color = Color.Black.copy(alpha = 0.2f)
  // Each segment is 10dp tall: a 4dp bar with 3dp of padding above and below. The padding keeps
  // empty and solid segments aligned.
  Box(
    modifier = modifier
      .padding(vertical = 3.dp)
  ) {
    Canvas(
      modifier = Modifier
        .fillMaxWidth()
        .height(4.dp)
    ) {
      drawRect(
        color = color
      )
    }
  }
}

@Composable
fun SolidIndicator(
  modifier: Modifier,
  mirrored: Boolean
) {
  val color = SimpleTheme.currentColors.accent.primary
  // Only the color is a key; the mirrored flag is captured once
  val shapeDrawer = remember(color) {
    ShapeDrawer(color, mirrored)
  }

  Box(
    modifier = modifier
      .padding(vertical = 3.dp)
  ) {
    // The remembered ShapeDrawer is the Canvas draw lambda itself. The Canvas calls it on every
    // draw pass, while the same instance is kept across recompositions.
    Canvas(
      modifier = Modifier
        .fillMaxWidth()
        .height(4.dp),
      onDraw = shapeDrawer
    )
  }
}

@Composable
fun Indicators(
  modifier: Modifier,
  state: IndicatorState
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    // Modifier.weight exists only inside RowScope, so it is built here, and all segments share it.
    // Each segment gets an equal share of the width left after the 4dp gaps; for example, 5
    // segments in 340dp give (340 − 16) / 5 = 64.8dp each.
    val indicatorModifier = Modifier.weight(1f)
    // An empty indicators list draws nothing and leaves an empty Row.
    state.indicators.forEach { s ->
      when (s) {
        Indicator.EMPTY -> {
          EmptyIndicator(indicatorModifier)
        }
        Indicator.FILLED -> {
          SolidIndicator(indicatorModifier, false)
        }
        Indicator.FILLED_WITH_DOT -> {
          SolidIndicator(indicatorModifier, true)
        }
      }
    }
  }
}
