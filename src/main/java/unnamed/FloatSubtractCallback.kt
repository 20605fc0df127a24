/*
 * Keeps a running total in a shared Ref.FloatRef: each call subtracts its Float argument from the
 * total and passes the new total to delegate.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatSubtractCallback(
    val floatRef: Ref.FloatRef,
    val delegate: (Any?) -> Unit,
    val selector: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val floatValue = p1 as Float
        when (selector) {
            0 -> {
                // With element 10f, invoke(3f) leaves 7f and hands 7f on.
                floatRef.element -= floatValue
                delegate(floatRef.element)
            }
            else -> {
                floatRef.element -= floatValue
                delegate(floatRef.element)
            }
        }
    }
}
