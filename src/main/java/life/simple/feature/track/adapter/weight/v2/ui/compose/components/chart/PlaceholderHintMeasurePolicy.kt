/*
 * Places two children, tagged "text" and "image", on one horizontal line and centres the pair
 * across the full incoming width. Each child is measured with the same incoming constraints,
 * independently of the other. The layout is as tall as the taller child, and the shorter one is
 * centred vertically within it. If a child with either layout id is missing, `first` throws, so
 * callers must supply both.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import kotlin.math.max

internal class PlaceholderHintMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Children are found by layout id rather than by order, so the content lambda may emit
        // them in either order.
        val text = measurables.first { it.layoutId == "text" }
        val textPlaceable = text.measure(constraints)
        val image = measurables.first {
            it.layoutId == "image"
        }
        val imagePlaceable = image.measure(constraints)
        // Text, then the arrow 8dp after it, the pair centred in the width and each child centred
        // on the row's midline (base is the row height).
        fun Placeable.PlacementScope.arrangePlaceable(
            constraints: Constraints,
            textPlaceable: Placeable,
            base: Int,
            imagePlaceable: Placeable
        ) {
            val gap = 8.dp.roundToPx()
            // Horizontal start is half of the space the pair leaves free. For example, with a
            // 300px width, 200px text, an 8px gap and a 24px image, start is (300−232)/2 = 34, so
            // the image lands at 34+200+8 = 242. When the pair is wider than `maxWidth`, start is
            // clamped to 0 instead of going negative.
            val start = max(0, (constraints.maxWidth - textPlaceable.width - gap - imagePlaceable.width) / 2)
            textPlaceable.place(start, (base - textPlaceable.height) / 2)
            imagePlaceable.place(start + textPlaceable.width + gap, (base - imagePlaceable.height) / 2)
        }
        // With a 14px text and a 24px image, the height is 24 and the text is placed at y =
        // (24−14)/2 = 5.
        val targetHeight = max(textPlaceable.height, imagePlaceable.height)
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
