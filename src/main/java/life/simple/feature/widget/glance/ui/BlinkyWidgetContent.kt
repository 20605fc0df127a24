package life.simple.feature.widget.glance.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.FixedColorProvider
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.widget.glance.WidgetCellCalculator
import life.simple.feature.widget.glance.data.BlinkyWidgetState

// Widget sizes used for previewing the widget
internal val previewSizes = listOf(
    DpSize(296.dp, 96.dp),
    DpSize(368.dp, 129.dp),
    DpSize(218.dp, 203.dp),
    DpSize(296.dp, 203.dp),
)

/**
 * Full-size transparent root, so whatever lies behind the widget shows wherever the inner content
 * draws nothing.
 */
@Composable
internal fun BlinkyWidgetContent(
    state: BlinkyWidgetState,
    calculator: WidgetCellCalculator,
    intentProvider: MainActivityIntentProvider,
) {
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .background(
                FixedColorProvider(Color.Transparent)
            )
    ) {
        // The layout follows the widget's cell size.
        val size = LocalSize.current
        when (calculator.calculateSizes(size.width, size.height)) {
            WidgetCellCalculator.WidgetSizes.SIZE_2x1 -> Widget2x1(state, intentProvider)
            WidgetCellCalculator.WidgetSizes.SIZE_2x2 -> Widget2x2(state, intentProvider)
            WidgetCellCalculator.WidgetSizes.SIZE_4x1 -> Widget4x1(state, intentProvider)
            WidgetCellCalculator.WidgetSizes.SIZE_4x2 -> Widget4x2(state, intentProvider)
        }
    }
}
