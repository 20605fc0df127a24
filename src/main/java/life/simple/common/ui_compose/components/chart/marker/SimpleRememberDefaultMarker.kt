/*
 * Overrides the default marker's draw step a so it first calls m with all targets, then calls n
 * once for each point of each line-layer target.
 */
package life.simple.common.ui_compose.components.chart.marker

import com.patrykandpatrick.vico.core.cartesian.CartesianDrawContext
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.common.LayeredComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import y3.FragmentActionCallback

public class SimpleRememberDefaultMarker(
    label: TextComponent,
    labelPosition: DefaultCartesianMarker.LabelPosition,
    indicator: LayeredComponent,
    guideline: FragmentActionCallback,
): DefaultCartesianMarker(/* label = */ label, /* labelPosition = */ labelPosition, /* indicator = */ indicator, /* guideline = */ guideline) {

    override fun a(
        context: CartesianDrawContext,
        targets: List<CartesianMarker.Target>,
    ) {
        m(context, targets)

        // Half of e is scaled through context.b once, then reused unchanged for every point.
        val halfIndicatorSize = e / 2
        val scaledHalfIndicatorSize = context.b(halfIndicatorSize)

        // Targets that are not LineCartesianLayerMarkerTarget are skipped, so only line points get
        // the n call with their target's b() and the point's b and c.
        targets.forEach { target ->
            if (target is LineCartesianLayerMarkerTarget) {
                target.a().forEach { point ->
                    n(
                        context,
                        target.b(),
                        point.b,
                        point.c,
                        scaledHalfIndicatorSize,
                    )
                }
            }
        }
    }
}
