package life.simple.common.ui_compose.cwls

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * Measure policy that hands sizing and placement of every child to one measurer and constraint
 * set.
 */
class ProgressNumberMeasurePolicy(
    private val layoutState: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val dirtyState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val layoutWidth: Int
        val layoutHeight: Int
        // The same map goes to the measure call and to placement, and a LinkedHashMap keeps entry
        // order.
        val map = LinkedHashMap<Measurable, Placeable>()
        // Read the layout state so that a change of it triggers a new measure.
        layoutState.value
        val layoutDirection = this.layoutDirection
        measurer.h(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map
        ).let {
            // The packed size holds the width in the high and the height in the low 32 bits.
            layoutWidth = (it shr 32).toInt()
            // For example, packed 0x0000006400000032 gives width 100 and height 50.
            layoutHeight = (it and 0xffffffffL).toInt()
            // Read the dirty state, this is to make sure we measure again if measure is
            // invalidated.
            dirtyState.value
        }
        // Placement gets the same measurables and map as the measure call above.
        return layout(width = layoutWidth, height = layoutHeight) {
            measurer.g(this, measurables, map)
        }
    }
}
