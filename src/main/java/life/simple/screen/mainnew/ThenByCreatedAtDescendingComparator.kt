/*
 * Applies a given comparator first and breaks its ties by newest createdAt first.
 */
package life.simple.screen.mainnew

import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentAdapterItem

class ThenByCreatedAtDescendingComparator(
    private val comparator: Comparator<NewTriggeredContentAdapterItem>
) : Comparator<NewTriggeredContentAdapterItem> {
    override fun compare(
        first: NewTriggeredContentAdapterItem,
        second: NewTriggeredContentAdapterItem
    ): Int {
        val cmp = comparator.compare(first, second)
        if (cmp == 0) {
            // The arguments are swapped to sort descending. Between tied items created on day 1
            // and day 5, the day 5 item comes first.
            return compareValues(second.createdAt, first.createdAt)
        }
        return cmp
    }
}
