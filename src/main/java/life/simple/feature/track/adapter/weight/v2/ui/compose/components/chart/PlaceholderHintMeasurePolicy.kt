package life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

import kotlin.math.max

internal class PlaceholderHintMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first() throws NoSuchElementException when no child carries this id.
        val text = measurables.first { it.layoutId == "text" }
        // Both children get the incoming constraints unchanged, so each may be as wide as the
        // whole layout.
        val textPlaceable = text.measure(constraints)
        val image = measurables.first {
            it.layoutId == "image"
        }
        val imagePlaceable = image.measure(constraints)
        // For example, a 30px text and a 48px image give a 48px-tall layout.
        val targetHeight = max(textPlaceable.height, imagePlaceable.height)
        // The width always takes the maximum, so the parent must give a bounded width.
        return layout(
            width = constraints.maxWidth,
            height = targetHeight
        ) {
            arrangePlaceable(
                constraints = constraints,
                textPlaceable = textPlaceable,
                base = targetHeight,
                imagePlaceable = imagePlaceable
            )
        }
    }
}
