/*
 * Runs one of three calls chosen by mode, after casting first and second to the types that call
 * takes. Modes 0 and 1 match exactly, and every other mode takes the last branch.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

class DelegatingSupplier2(val mode: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> bo.app.w6.a(first as Ref.ObjectRef<*>, this.second as Ref.ObjectRef<*>)
            1 -> bo.app.x7.a(first as Class<*>, this.second as Set<*>)
            else -> {
                val property = this.second as KProperty<*>
                bo.app.za.a(first, property)
            }
        }
    }
}
