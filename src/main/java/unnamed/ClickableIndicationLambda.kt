/*
 * Runs one of two actions on a clickable node, chosen by mode. Mode 0 reads LocalIndication from
 * the node and stores it in k as the node's factory. When a different factory replaces an earlier
 * one, it also runs the node's reset sequence on m. Any other mode calls node.i and returns true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.currentValueOf

class ClickableIndicationLambda(
    @JvmField val node: AbstractClickableNode,
    @JvmField val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val indication = node.currentValueOf(LocalIndication)
                // null is not an IndicationNodeFactory either, so a missing indication also
                // reaches this call, with the message ending in "null".
                if (indication !is IndicationNodeFactory) {
                    InlineClassHelperKt.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " +
                            indication
                    )
                }
                val previousFactory = node.k
                // The nullable cast lets null through, which leaves k null.
                val factory = indication as IndicationNodeFactory?
                node.k = factory
                // Skipped when no factory was stored before or the same instance comes back. Only
                // a real change clears m, first passing a non-null m to y2 and then calling H2.
                if (previousFactory != null && factory != previousFactory) {
                    val indicationNode = node.m
                    if (indicationNode != null || !node.t) {
                        if (indicationNode != null) {
                            node.y2(indicationNode)
                        }
                        node.m = null
                        node.H2()
                    }
                }
                return Unit
            }
            else -> {
                node.i.invoke()
                return true
            }
        }
    }
}
