/*
 * Track-screen list item standing for hydration on one date. Equality, hash code and the text form
 * all use the date alone, so two items for the same day compare equal and hash alike.
 */
package life.simple.feature.track.adapter.trackers.hydration

import java.time.LocalDate
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

class TrackScreenHydrationItem(
    val date: LocalDate
) : TrackScreenAdapterItem {

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackScreenHydrationItem) return false
        if (date != other.date) return false
        return true
    }

    override fun toString(): String {
        return "TrackScreenHydrationItem(date=$date)"
    }
}
