/*
 * ShortcutSyncPlanner sorts with this; its stable sort keeps equal ranks in input order.
 */
package life.simple.feature.shortcut.model

// Orders shortcuts by ascending rank.
public class ShortcutSyncPlannerPlanComparator<T> : Comparator<Shortcut> {
    override fun compare(
        a: Shortcut,
        b: Shortcut
    ): Int {
        return compareValues(a.rank, b.rank)
    }
}
