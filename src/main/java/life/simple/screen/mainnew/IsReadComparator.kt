/*
 * Orders triggered-content items by the natural ordering of isRead. For a Boolean flag, false
 * sorts before true.
 */
package life.simple.screen.mainnew

import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentAdapterItem

class IsReadComparator : Comparator<NewTriggeredContentAdapterItem> {
    override fun compare(
        first: NewTriggeredContentAdapterItem,
        second: NewTriggeredContentAdapterItem
    ): Int {
        return compareValues(first.isRead, second.isRead)
    }
}
