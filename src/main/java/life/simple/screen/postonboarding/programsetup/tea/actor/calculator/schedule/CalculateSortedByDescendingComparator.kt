/*
 * Compares pairs by their Int second value, largest first.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.schedule

import java.util.Comparator

class CalculateSortedByDescendingComparator<T> : Comparator<Pair<T, Int>> {

    override fun compare(
        o1: Pair<T, Int>,
        o2: Pair<T, Int>
    ): Int {
        // Swapped arguments reverse the order, so (a, 5) sorts before (b, 3).
        return compareValues(o2.second, o1.second)
    }
}
