/*
 * Two no-argument callbacks over one Transition, chosen by type. Type 0 combines three checks with
 * or and stops at the first true one, and any other type returns transition.b().
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

class TransitionStateLambda(
    @JvmField val transition: Transition<*>,
    @JvmField val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() ||
                transition.i() ||
                ((transition.h as SnapshotMutableStateImpl<*>).value as Boolean)
            else -> transition.b()
        }
    }
}
