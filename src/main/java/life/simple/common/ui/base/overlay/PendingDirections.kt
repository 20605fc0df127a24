package life.simple.common.ui.base.overlay

import androidx.navigation.NavDirections
import java.util.PriorityQueue

/**
 * Directions waiting for the overlay to return to its start destination; the highest priority
 * is taken first (PendingDirectionsComparator).
 */
class PendingDirections {

    enum class Priority { LOW, DEFAULT, HIGH }

    class PriorityDirection(
        @JvmField val directions: NavDirections,
        @JvmField val priority: Priority
    )

    @JvmField
    val queue: PriorityQueue<PriorityDirection> = PriorityQueue(11, PendingDirectionsComparator())

    fun enqueue(directions: NavDirections, priority: Priority) {
        queue.add(PriorityDirection(directions, priority))
    }

    fun poll(): PriorityDirection? = queue.poll()

    fun isNotEmpty(): Boolean = queue.isNotEmpty()

    fun clear() {
        queue.clear()
    }

    override fun toString(): String =
        queue.joinToString { "direction=${it.directions} priority=${it.priority}" }
}
