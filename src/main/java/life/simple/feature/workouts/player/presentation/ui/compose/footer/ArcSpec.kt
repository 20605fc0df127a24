/*
 * Bundles what drawing one arc needs: its start and sweep angles, bounding size, top-left offset,
 * stroke and stroke width in pixels.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke

private data class ArcSpec(
  val startAngle: Float,
  val totalSweep: Float,
  val arcSize: Size,
  val topLeft: Offset,
  val stroke: Stroke,
  val strokeWidthPx: Float
)
