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
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.chart.model.ChartState
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.ComposeUtils
import unnamed.GeneralUtils
import unnamed.MiscUtils
import unnamed.ProgressChartDrawer

@Composable
fun Chart(state: ChartState, modifier: Modifier) {
    val xAxisValues = state.xAxisValues
    val yAxisValues = state.yAxisValues

    val backgroundColor = ComposeUtils.readCardColor()
    val secondaryBackgroundColor = MiscUtils.getSurfaceColorSecondary()

    val primaryColor = SimpleTheme.currentColors.core.accent
    val textColor = GeneralUtils.getSimpleThemeColor()
    val textStyle = labelTextStyle.copy(
        color = MiscUtils.getTextColorPrimary()
    )

    val maxValue = state.maxY
    val minValue = state.minY

    // Explicit bounds take priority. Otherwise they come from the data and are null when
    // xAxisValues is empty.
    val minBoundValue = state.minX ?: xAxisValues.minOrNull()
    val maxBoundValue = state.maxX ?: xAxisValues.maxOrNull()

    // False when there are no x values or no y value is above zero.
    val needNormalizedValues = xAxisValues.isNotEmpty()
            && yAxisValues.any { it > 0F }

    val textMeasurer = rememberTextMeasurer()

    // Remembered so the same progress value is handed to the drawer on every recomposition.
    val chartLineAnimatableValue = remember { Animatable(0F) }

    // Replay the line animation from the start whenever the data changes
    LaunchedEffect(xAxisValues, yAxisValues) {
        // Snapping to 0 first restarts the animation even if it had already reached 1.
        chartLineAnimatableValue.snapTo(0F)
        chartLineAnimatableValue.animateTo(
            targetValue = 1F,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = 500F
            )
        )
    }

    // Any changed input builds a new drawer, so the canvas never keeps stale colors or data.
    val drawer = remember(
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
        ProgressChartDrawer(
            textMeasurer = textMeasurer,
            maxValue = maxValue,
            textStyle = textStyle,
            minValue = minValue,
            textColor = textColor,
            xAxisValues = xAxisValues,
            yAxisValues = yAxisValues,
            minBoundValue = minBoundValue,
            maxBoundValue = maxBoundValue,
            backgroundColor = backgroundColor,
            needNormalizedValues = needNormalizedValues,
            lineColor = primaryColor,
            chartPositionAnimatableValue = chartLineAnimatableValue,
            secondaryBackgroundColor = secondaryBackgroundColor
        )
    }
    Canvas(
        modifier = modifier,
        onDraw = drawer
    )
}

@Composable
fun ChartPreview() {
    // Six points with y between 145 and 180 inside the fixed 140–210 range; null x bounds fall
    // back to 0 and 5.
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
