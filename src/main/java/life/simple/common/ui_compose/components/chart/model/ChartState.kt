/*
 * Holds axis tick values plus Y bounds and optional X bounds for a chart.
 */
package life.simple.common.ui_compose.components.chart.model

data class ChartState(
  val xAxisValues: List<Float>,
  val yAxisValues: List<Float>,
  val minY: Float,
  val maxY: Float,
  val minX: Float?,
  val maxX: Float?,
)
