/*
 * A hydration tracker item whose identity is only its date. Equality, hash code and string form
 * all come from date, so two instances for the same day compare equal.
 */
package life.simple.screen.main.adapter.trackers.hydration

import java.time.LocalDate
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

class MainScreenHydrationItem(val date: LocalDate) : MainScreenAdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MainScreenHydrationItem) {
            return false
        }

        val item: MainScreenHydrationItem = other

        if (date != item.date) {
            return false
        }

        return true
    }

    /**
     * This matches equals, which also compares only date.
     */
    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return "MainScreenHydrationItem(date=$date)"
    }
}
