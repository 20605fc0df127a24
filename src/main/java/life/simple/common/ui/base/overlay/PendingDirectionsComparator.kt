/*
 * Orders pending directions by descending priority, because o2 is compared against o1.
 */
package life.simple.common.ui.base.overlay

class PendingDirectionsComparator :
    Comparator<PendingDirections.PriorityDirection> {
    override fun compare(
        o1: PendingDirections.PriorityDirection,
        o2: PendingDirections.PriorityDirection
    ): Int {
        return compareValues(o2.priority, o1.priority)
    }
}
