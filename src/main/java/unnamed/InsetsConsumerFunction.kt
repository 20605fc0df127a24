/*
 * InsetsConsumerFunction is a callback over InsetsConsumingModifierNode instances. With index 0 it
 * copies this node's b insets into each visited node's a and skips that node's subtree. With any
 * other index it copies the visited node's b into this node's a and returns false.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.node.TraversableNode

class InsetsConsumerFunction(
    val insetsNode: InsetsConsumingModifierNode,
    val caseIndex: Int
) : (Any?) -> Any? {
    override operator fun invoke(node: Any?): Any? {
        when (caseIndex) {
            0 -> {
                node as InsetsConsumingModifierNode
                val newInsets: WindowInsets = insetsNode.b
                // Comparing first means y2 is called only when the visited node's insets actually
                // change.
                if (node.a != newInsets) {
                    node.a = newInsets
                    node.y2()
                }
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                insetsNode.a = (node as InsetsConsumingModifierNode).b
                return false
            }
        }
    }
}
