package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.b
import androidx.compose.ui.node.LayoutNode
import com.amplitude.common.Logger

/**
 * Helper class that allows checking weather a point is within a [LayoutNode]'s bounds.
 */
internal class ComposeLayoutNodeBoundsHelper(
    private val logger: Logger
) {
    /**
     * @param node A [LayoutNode] to test against
     * @param rawPos The position to test.
     */
    fun containsPoint(node: LayoutNode, rawPos: Pair<Float, Float>): Boolean {
        val bounds = try {
            val modifierInfo = node.n()

            // Lazy, so the scan over all modifiers runs at most once, and only when the first
            // modifier's coordinates are not attached.
            val coordModifier = lazy {
                modifierInfo.firstOrNull {
                    it.coordinates.b()
                }
            }
            // Prefer the first modifier's coordinates if attached, else the first attached ones;
            // with no modifiers the same scan runs and yields null.
            val nodeCoordinates = modifierInfo.firstOrNull()?.run {
                if (coordinates.b()) {
                    coordinates
                } else {
                    // coordinates isn't attached, using modifierInfo to find the first one that's
                    // attached instead
                    coordModifier.value?.coordinates
                }
            } ?: coordModifier.value?.coordinates
            (nodeCoordinates ?: node.H.c).b(true)
        } catch (ex: Exception) {
            // Any failure while reading the node is treated as the point lying outside it.
            logger.a("Could not fetch position for LayoutNode")
            null
        } ?: return false

        // Decide if it contains the point.
        val (rawX, rawY) = rawPos
        val absolutePos = Offset(rawX, rawY)
        return bounds.a(absolutePos)
    }

}
