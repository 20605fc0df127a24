/*
 * Decides whether a list item belongs to the body status delegate. It matches any
 * TrackScreenBodyStatusItem and ignores the list and the position.
 */
package life.simple.feature.track.adapter.bodystatus.ui

import life.simple.feature.track.adapter.bodystatus.tea.model.TrackScreenBodyStatusItem

class TrackBodyStatusItemPredicate : (Any?, List<*>, Int) -> Boolean {

    override fun invoke(
        item: Any?,
        items: List<*>,
        position: Int
    ): Boolean {
        // A null item never matches, because an is-check is false for null.
        return item is TrackScreenBodyStatusItem
    }

    companion object {
        val instance = TrackBodyStatusItemPredicate()
    }
}
