/*
 * Packs a target object, an Int and a kind into a no-argument callback whose invoke dispatches on
 * kind, casts target to the type that branch needs and usually passes value along. Results range
 * from Unit to clamped integers, strings, states and nullable list items, so each caller must know
 * what its kind returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt
import app.control.cd
import app.control.t2
import com.braze.support.BrazeImageUtils
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MixedValueLambda(
    val target: Any,
    val value: Int,
    val kind: Int
) : Function0<Any?> {
    /**
     * Builds the same fields as the primary constructor, with value and target given in the
     * opposite order.
     */
    constructor(value: Int, target: Any, kind: Int) : this(target, value, kind)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                BrazeImageUtils.k(value, target as URL)
            }

            1 -> {
                // Scales the Number from e() by value and rounds up, then clamps the result to
                // 1..value. With 0.42 and a value of 10, ceil(4.2) gives 5, and 0 becomes 1. A
                // value below 1 makes coerceIn throw.
                ceil(((target as Animatable<*, *>).e() as Number).toFloat() * value)
                    .toInt().coerceIn(1, value)
            }

            2 -> {
                val counter = target as Ref.IntRef
                // The counter is read before it is incremented, so with a value of 3 successive
                // calls use indexes 0, 1, 2, 0; a value of 0 throws ArithmeticException.
                LoremIpsumKt.a.get(counter.element++ % value) as String
            }

            3 -> {
                (target as androidx.compose.foundation.text.selection.SelectableInfo).f.b.d(value)
            }

            4 -> {
                // Clamps to the range -1..value-1, so position 5 with a value of 3 gives 2, and a
                // value of 0 forces -1.
                mutableIntStateOf(
                    (target as life.simple.common.ui_compose.components.tabbar.TabBarState).selectedPosition.coerceIn(-1, value - 1)
                )
            }

            5 -> {
                val state = target as TimePickerState
                // Writes only when the value differs, so repeated calls with the same value leave
                // the state untouched.
                if (value != state.d()) {
                    state.c(value)
                }
                Unit
            }

            6 -> {
                com.braze.ui.support.ViewUtils.c(value, target as android.app.Activity)
            }

            7 -> {
                com.braze.ui.support.ViewUtils.e(value, target as com.braze.enums.inappmessage.Orientation)
            }

            // Walks the items from last to first and returns the last one whose offset is at most
            // value, or null when there is none.
            8 -> {
                (target as androidx.compose.foundation.lazy.LazyListLayoutInfo).f()
                    .asReversed().firstOrNull { it.offset <= value }
            }

            9 -> {
                cd.a(target as Int, value)
            }

            else -> {
                t2.a(value, target as t2)
            }

        }
    }

}
