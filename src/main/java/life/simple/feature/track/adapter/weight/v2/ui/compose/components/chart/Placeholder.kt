/*
 * Draws a placeholder centred in its parent box: the state's text, followed by an arrow image,
 * arranged by a custom measure policy. The policy finds both children by layout id and makes the
 * row as tall as the taller child and as wide as the allowed maximum. It places the arrow a fixed
 * gap after the text, with both centred vertically.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.feature.track.R
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState
import unnamed.MiscUtils

@Composable
internal fun BoxScope.Placeholder(
    state: WeightTrackerWidgetUiState.Ready.PlaceholderState
) {
    val label = remember(state.text) {
        state.text
    }
    // The gap between the text and the arrow, in dp (8). It is converted to pixels only when the
    // arrow is placed.
    val spacing = 2f + 6f

    Layout(
        content = {
            Text(
                text = label,
                modifier = Modifier.layoutId("text"),
                color = MiscUtils.getTextColorPrimary(),
                fontStyle = FontStyle.Italic,
                textAlign = TextAlign.Center,
                style = bodyTextStyle
            )

            Image(
                painter = painterResource(R.drawable.weight_tracker_widget_placeholder_arrow),
                contentDescription = null,
                modifier = Modifier.layoutId("image")
            )
        },
        measurePolicy = remember {
            // Remembered without keys, so one policy object serves every recomposition. It
            // captures only the constant spacing.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // first throws if no child has the id, and both ids are set in the content
                    // above. Each child is measured with the parent's full constraints.
                    val textPlaceable = measurables.first { it.layoutId == "text" }.measure(constraints)
                    val imagePlaceable =
                        measurables.first { it.layoutId == "image" }.measure(constraints)

                    val totalHeight = maxOf(textPlaceable.height, imagePlaceable.height)
                    // The row takes the full maximum width and starts the text at x = 0, so align
                    // only affects its vertical position.
                    val totalWidth = constraints.maxWidth

                    // Text first, arrow after it, both centered vertically
                    return layout(totalWidth, totalHeight) {
                        // Example: text 40 px tall and image 24 px tall give a height of 40 and a
                        // centre of 20, so the text goes at y 0 and the image at y 8.
                        val y = totalHeight / 2
                        textPlaceable.place(
                            x = 0,
                            y = y - textPlaceable.height / 2
                        )
                        // Arrow x is the text width plus 8 dp in pixels. For example, 120 px of
                        // text at density 2 puts the arrow at x 136.
                        imagePlaceable.place(
                            x = textPlaceable.width + spacing.dp.roundToPx(),
                            y = y - imagePlaceable.height / 2
                        )
                    }
                }
            }
        },
        modifier = Modifier
            .align(Alignment.Center)
    )
}
