/*
 * Builds and remembers a chart marker with a text label and a transparent indicator. Its draw
 * override first calls b, then calls n once for each point of every line-layer target, passing
 * half of e converted through context.a.c. Other target kinds get only the b call.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose.components.chart.marker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawContext
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.common.component.ShapeComponent

@Composable
fun simpleRememberMarker(): CartesianMarker {
    val label = rememberTextComponent()
    // Keyed on label, so the marker object is rebuilt only when rememberTextComponent yields a
    // different component.
    return remember(label) {
        // The indicator factory ignores its argument and builds a new fully transparent
        // ShapeComponent on every call.
        val default = object : DefaultCartesianMarker(
            label = label,
            indicator = { _ -> ShapeComponent(color = Color.Transparent.toArgb()) },
        ) {

            // Draws an indicator at every point of the marked line targets.
            override fun a(context: CartesianDrawContext, targets: List<CartesianMarker.Target>) {
                b(context, targets)
                val halfIndicatorSize = context.a.c(e / 2)
                // Targets that are not LineCartesianLayerMarkerTarget are skipped, so n runs only
                // for line-layer points.
                targets.forEach { target ->
                    if (target is LineCartesianLayerMarkerTarget) {
                        target.a().forEach { point ->
                            n(context, target.b(), point.b, point.c, halfIndicatorSize)
                        }
                    }
                }
            }
        }
        default
    }
}
