/*
 * Matches list items for the calendar delegate. It returns true for any TrackScreenCalendarItem
 * whatever the list or position, and false for null.
 */
package life.simple.feature.track.adapter.calendar.ui

import life.simple.feature.track.adapter.calendar.ui.model.TrackScreenCalendarItem

class TrackCalendarItemPredicate : (Any?, List<*>, Int) -> Boolean {

    override fun invoke(
        item: Any?,
        items: List<*>,
        position: Int
    ): Boolean {
        return item is TrackScreenCalendarItem
    }

    companion object {
        val instance = TrackCalendarItemPredicate()
    }
}
