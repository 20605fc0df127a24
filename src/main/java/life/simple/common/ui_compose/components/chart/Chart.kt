/*
 * Draws a line chart on a Canvas. Chart collects colors and value bounds from ChartState and falls
 * back to the x data's extent when the state gives no x bounds. It remembers a draw lambda that
 * calls drawProgressChart. An Animatable replays from 0 to 1 whenever the data lists change, and
 * because drawing reads its value, each frame lifts the points from the baseline toward their
 * final heights. drawProgressChart lets AxisLabelDrawer draw the axis and return the plot area,
 * then maps each x,y pair into that area, strokes the polyline and optionally adds dots.
 */
package life.simple.common.ui_compose.components.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.chart.model.ChartState
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.AxisLabelDrawer
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun Chart(state: ChartState, modifier: Modifier) {
    val xAxisValues = state.xAxisValues
    val yAxisValues = state.yAxisValues

    val backgroundColor = ComposeUtils.readCardColor()
    val secondaryBackgroundColor = MiscUtils.getSurfaceColorSecondary()

    val primaryColor = SimpleTheme.currentColors.core.accent
    val textColor = SimpleTheme.colors.layer.primary
    val textStyle = labelTextStyle.copy(
        color = MiscUtils.getTextColorPrimary()
    )

    val maxValue = state.maxY
    val minValue = state.minY

    // An explicit state bound wins; with no bound and an empty x list this is null, and the series
    // is then skipped.
    val minBoundValue = state.minX ?: xAxisValues.minOrNull()
    val maxBoundValue = state.maxX ?: xAxisValues.maxOrNull()

    // Dots appear only when there is x data and at least one positive y; a series of zeros or
    // negatives still gets its line but no dots.
    val needNormalizedValues = xAxisValues.isNotEmpty()
            && yAxisValues.any { it > 0F }

    val textMeasurer = rememberTextMeasurer()

    // Remembered without keys, so one Animatable outlives recompositions and the effect below can
    // restart it.
    val chartLineAnimatableValue = remember { Animatable(0F) }

    // Replay the line animation from the start whenever the data changes
    LaunchedEffect(xAxisValues, yAxisValues) {
        chartLineAnimatableValue.snapTo(0F)
        chartLineAnimatableValue.animateTo(
            targetValue = 1F,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = 500F
            )
        )
    }

    // The Animatable object is a key, not its value, so the lambda is not rebuilt every frame; the
    // Canvas redraws because the lambda reads the animated value while drawing.
    val drawer: DrawScope.() -> Unit = remember(
        backgroundColor,
        secondaryBackgroundColor,
        primaryColor,
        textColor,
        textStyle,
        minValue,
        maxValue,
        xAxisValues,
        yAxisValues,
        minBoundValue,
        maxBoundValue,
        needNormalizedValues,
        textMeasurer,
        chartLineAnimatableValue
    ) {
        {
            drawProgressChart(
                textMeasurer = textMeasurer,
                maxValue = maxValue,
                labelStyle = textStyle,
                minValue = minValue,
                axisColor = textColor,
                xValues = xAxisValues,
                yValues = yAxisValues,
                xMin = minBoundValue,
                xMax = maxBoundValue,
                pointColor = backgroundColor,
                showPoints = needNormalizedValues,
                gridColor = primaryColor,
                progressAnimation = chartLineAnimatableValue,
                dotColor = secondaryBackgroundColor
            )
        }
    }
    Canvas(
        modifier = modifier,
        onDraw = drawer
    )
}

/**
 * Draws three grid lines with value labels and a dashed baseline (AxisLabelDrawer), then, when data
 * allows, an animated polyline with optional dots.
 */
private fun DrawScope.drawProgressChart(
    textMeasurer: TextMeasurer,
    maxValue: Float,
    labelStyle: TextStyle,
    minValue: Float,
    axisColor: Color,
    xValues: List<Float>,
    yValues: List<Float>,
    xMin: Float?,
    xMax: Float?,
    pointColor: Color,
    showPoints: Boolean,
    gridColor: Color,
    progressAnimation: Animatable<Float, *>,
    dotColor: Color
) {
    // The axis's plot area: the plot stops 32dp short of the right edge and the max label's
    // height is reserved at the top.
    val plot = AxisLabelDrawer(
        textMeasurer, maxValue, labelStyle, minValue, axisColor.value.toLong(), gridColor.value.toLong()
    ).draw(this)
    val bottom = plot.bottom
    // Clamped so a short canvas yields zero height; the series is then skipped.
    val plotHeight = (bottom - plot.top).coerceAtLeast(0.0F)

    // Missing data, a missing x bound or a flat plot leaves only the axis drawn.
    if (xValues.isEmpty() || yValues.isEmpty() || xMin == null || xMax == null || plotHeight <= 0.0F) return

    // Pairs run only to the shorter list, so extra values in either list are ignored.
    val points = (0 until minOf(xValues.size, yValues.size)).map { index ->
        val xRange = xMax - xMin
        // x is not clamped, so values outside xMin..xMax fall outside the plot.
        val xFraction = if (xRange == 0.0F) 0.5F else (xValues[index] - xMin) / xRange
        // For example, minValue 140 and maxValue 210 give a range of 70, so y 175 maps to fraction
        // 0.5; a zero range puts every point at mid-height.
        val yRange = maxValue - minValue
        val yFraction = if (yRange == 0.0F) 0.5F else (yValues[index] - minValue) / yRange
        // A negative, upward offset from the baseline.
        val riseFromBottom = bottom - yFraction * plotHeight - bottom
        // The animation lifts points from the baseline to their final height
        val pointY = (progressAnimation.value * riseFromBottom + bottom).coerceIn(plot.top, bottom)
        // Fraction 0 lands on plot.left and 1 on plot.left plus width; x 2 with bounds 0..5 gives
        // 0.4 of the width.
        Offset(xFraction * plot.width + plot.left, pointY)
    }

    // A single point draws no line, only its dot when showPoints is set.
    if (points.size >= 2) {
        val path = Path()
        path.moveTo(points.first().x, points.first().y)
        for (i in 1 until points.size) {
            path.lineTo(points[i].x, points[i].y)
        }
        // The line is stroked in pointColor, which Chart fills with its card color, with round
        // caps and joins.
        drawPath(path, pointColor, style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
    }

    if (showPoints) {
        for (center in points) {
            // A 5dp circle in the line color with a 2dp circle of dotColor on top forms a ringed
            // marker.
            drawCircle(pointColor, 5.dp.toPx(), center)
            drawCircle(dotColor, 2.dp.toPx(), center)
        }
    }
}

@Composable
fun ChartPreview() {
    Chart(
        ChartState(
            listOf(0F, 1F, 2F, 3F, 4F, 5F),
            listOf(180F, 167F, 170F, 145F, 150F, 167F),
            140F,
            210F,
            null,
            null
        ),
        Modifier.fillMaxWidth().height(200.dp)
    )
}
