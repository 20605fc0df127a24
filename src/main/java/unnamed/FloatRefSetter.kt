/*
 * Pointer callback that calls a() on each reported change and then stores the reported float into
 * a shared Ref.FloatRef. Every kind, including values above 2, ends in the same two calls, so the
 * stored value never depends on kind. When several changes arrive, the last one wins.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * target is written on every call, and anyone holding the same FloatRef sees the latest value.
 */
class FloatRefSetter(@JvmField val target: Ref.FloatRef, @JvmField val kind: Int) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, value: Float) {
        when (this.kind) {
            0 -> {
                // In every branch, a() runs on the change before the value is stored.
                change.a()
                this.target.element = value
            }
            1 -> {
                change.a()
                this.target.element = value
            }
            2 -> {
                val sliderValue = SliderKt.a
                change.a()
                this.target.element = value
            }
            else -> {
                val sliderModifier: Modifier = androidx.compose.material.SliderKt.a
                change.a()
                this.target.element = value
            }
        }
    }
}
