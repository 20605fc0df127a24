package life.simple.feature.widget.glance.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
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
        // The same state object is passed on as data.
        BlinkyWidgetComposable(
            calculator = calculator,
            data = state,
            intentProvider = intentProvider
        )
    }
}
