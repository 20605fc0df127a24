/*
 * Orders pairs of a value and its priority by the priority alone, for sorting pending navigation
 * actions.
 */
package life.simple.common.ui.utils.navigation

import life.simple.screen.base.PendingNavActions

import java.util.Comparator

/*
Items with higher priority come first
 */
class PendingNavActionsAddComparator<T> : Comparator<Pair<T, PendingActivityActions.Priority>> {

    override fun compare(
        item1: Pair<T, PendingActivityActions.Priority>,
        item2: Pair<T, PendingActivityActions.Priority>
    ): Int {
        // Swapping the arguments reverses natural order: when item1 has the greater priority the
        // result is negative, so item1 sorts first, and equal priorities give 0.
        return compareValues(item2.second, item1.second)
    }
}
