/*
 * Draws a centered italic caption with an arrow image beside it, as a hint placed over the weight
 * chart. A custom Layout measures both children with the incoming constraints. It takes the full
 * available width and the taller child's height, then places the text centered and the arrow after
 * it.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose.components.chart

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.max
import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

/**
 * It must be called inside a Box, because it aligns itself to the top center through BoxScope.
 */
@Composable
fun BoxScope.Placeholder(
    placeholderState: WeightTrackerWidgetUiState.Ready.PlaceholderState
) {
    // The text is remembered with itself as the key, so a new placeholder text replaces the cached
    // value.
    val text = remember(placeholderState.text) { placeholderState.text }
    // This is the gap between the text's right edge and the arrow, converted to pixels when the
    // children are placed.
    val spacingPx = 8.dp

    Layout(
        content = {
            Text(
                modifier = Modifier.layoutId("text"),
                text = text,
                color = ChevronColors.textColor(),
                style = captionTextStyle,
                textAlign = TextAlign.Center,
                fontStyle = FontStyle.Italic
            )

            Image(
                modifier = Modifier.layoutId("image"),
                painter = painterResource(id = R.drawable.weight_tracker_widget_placeholder_arrow),
                contentDescription = null
            )
        },
        modifier = Modifier.align(Alignment.TopCenter)
    ) { measurables, constraints ->
        val widgetMeasurable = measurables.first { it.layoutId == "text" }
        // Each child is measured with the parent's constraints unchanged, so either may take up to
        // the full width; first throws if a child with that id is absent.
        val widgetPlaceable = widgetMeasurable.measure(constraints)

        val iconMeasurable = measurables.first { it.layoutId == "image" }
        val iconPlaceable = iconMeasurable.measure(constraints)

        // Example: a text 40 px tall and an arrow 60 px tall give a layout 60 px high.
        val layoutHeight = max(widgetPlaceable.height, iconPlaceable.height)
        layout(constraints.maxWidth, layoutHeight) {
            // Text is centered horizontally, the arrow sits to its right at the top
            val widgetX = (constraints.maxWidth - widgetPlaceable.width) / 2
            // Vertical centering only matters when the arrow is taller: with heights 60 and 40 the
            // text starts at y 10.
            val widgetY = (layoutHeight - widgetPlaceable.height) / 2
            widgetPlaceable.place(
                x = widgetX,
                y = widgetY
            )

            // Example: a max width of 300 and a text width of 200 put the text at x 50 and the
            // arrow at x 250 plus the gap.
            val iconX = widgetX + widgetPlaceable.width + spacingPx.roundToPx()
            iconPlaceable.place(
                x = iconX,
                y = 0
            )
        }
    }
}

@Composable
@Preview
private fun PlaceholderPreview() {
    // The preview wraps the placeholder in a Box because it needs BoxScope.
    Box(modifier = Modifier.fillMaxSize()) {
        Placeholder(WeightTrackerWidgetUiState.previewState().placeholderState)
    }
}
