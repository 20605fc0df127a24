/*
 * Draws an empty-state weight chart: a canvas with dimmed axis labels, axis and grid spanning the
 * placeholder's min and max Y, plus a hint text with an arrow overlaid at the top centre.
 * `WeightChartPlaceholder` stacks the two in a `Box`, with the canvas filling it. The hint's
 * layout relies on `PlaceholderHintMeasurePolicy`, and the layout ids given here must match the
 * ones that policy looks up. The canvas keeps one remembered `AxisLabelDrawer` and hands it the
 * draw scope on every draw.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size11K
import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.track.R
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightChartUiState

import unnamed.AxisLabelDrawer
import unnamed.MiscUtils

/**
 * Theme colours and the text style are read on each composition, so a theme change alters the
 * remember keys below and rebuilds the drawer.
 */
@Composable
fun PlaceholderChartCanvas(minValue: Float, maxValue: Float, modifier: Modifier) {
    val gridLineColor = SimpleTheme.currentColors.border.secondary
    val axisLineColor = SimpleTheme.currentColors.border.primary
    val axisTextStyle = Size12I.copy(color = SimpleTheme.currentColors.text.primary)

    val textMeasurer = rememberTextMeasurer()

    // Every input the drawer uses is a key, so it is rebuilt only when the range, the colours, the
    // style or the measurer change, not on every recomposition.
    val axisLabelDrawer = remember(
        textMeasurer, axisTextStyle, minValue, maxValue, axisLineColor,
        gridLineColor
    ) {
        // The 0.4 alpha on labels, axis and grid dims the empty chart compared with a real one.
        // Java signature: max before style and min, and the packed axis colour before the grid's.
        AxisLabelDrawer(
            textMeasurer,
            maxValue,
            axisTextStyle.copy(
                color = axisTextStyle.color.copy(alpha = 0.4f)
            ),
            minValue,
            axisLineColor.copy(alpha = 0.4f).value.toLong(),
            gridLineColor.copy(alpha = 0.4f).value.toLong()
        )
    }
    // Drawing is fully delegated: the `DrawScope` from `onDraw` is passed to the remembered
    // drawer.
    Canvas(
        modifier = modifier,
        onDraw = { axisLabelDrawer.invoke(this) }
    )
}

/**
 * The `BoxScope` receiver is what allows `align(Alignment.TopCenter)` on the layout. The ids
 * "text" and "image" must match the policy's lookups exactly, or measuring throws.
 */
@Composable
fun BoxScope.PlaceholderHint(text: String) {
    // The policy is remembered without keys, so one instance is reused for as long as this hint
    // stays in the composition.
    Layout(
        content = {
            Text(
                modifier = Modifier.layoutId("text"),
                text = text,
                style = Size11K,
                color = MiscUtils.getTextColorPrimary(),
                fontStyle = FontStyle.Italic,
                textAlign = TextAlign.Center
            )
            Image(
                modifier = Modifier.layoutId("image"),
                painter = painterResource(R.drawable.weight_tracker_widget_placeholder_arrow),
                contentDescription = null
            )
        },
        modifier = Modifier.align(Alignment.TopCenter),
        measurePolicy = remember { PlaceholderHintMeasurePolicy() }
    )

}

/**
 * The placeholder supplies the Y range for the empty axes and the hint text.
 */
@Composable
fun WeightChartPlaceholder(placeholder: WeightChartUiState.Placeholder, modifier: Modifier) {
    Box(modifier = modifier) {
        PlaceholderChartCanvas(
            minValue = placeholder.minY,
            maxValue = placeholder.maxY,
            modifier = Modifier.fillMaxSize()
        )
        // The hint is emitted after the canvas, so it is drawn on top of the grid.
        PlaceholderHint(text = placeholder.description)
    }
}
