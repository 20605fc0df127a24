/*
 * Binds one journal day-summary item to its card: a relative date, a weekday name and a
 * FlexboxLayout holding one summary row per entry. setItem stores the item, marks bit 1 of
 * dirtyFlags and requests a rebind, while invalidateAll, run once from init, marks bit 2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it resizes
 * and rebinds the rows and then formats both texts. Rows are inflated on demand and reused across
 * binds, and surplus rows are hidden, never removed.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.R
import life.simple.screen.journal.adapter.model.JournalDaySummaryItem
import life.simple.screen.journal.adapter.model.SummaryItem
import life.simple.util.setRelativeDate
import life.simple.util.setRelativeDateFormatted

class ViewListItemJournalDaySummaryBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ViewListItemJournalDaySummaryBinding(component, view, os[2] as FlexboxLayout, os[3] as TextView, os[1] as TextView) {
    /**
     * Pending-change bits, read and written only inside synchronized(this): 1 means the item
     * changed and 2 means a full rebind; init replaces the starting -1 with 2.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * mapBindings fills a 7-slot array: slots 0 to 3 hold the bound views and slots 4 to 6 the
     * views listed in viewIdMap.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap))

    override fun setItem(item: JournalDaySummaryItem?) {
        this.item = item
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun executeBindings() {
        val prevDirtyFlags: Long
        // Copying and zeroing in one locked step means a setItem that arrives mid-bind sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) { prevDirtyFlags = dirtyFlags.also { dirtyFlags = 0L } }
        val item = this.item
        val localDate: LocalDate?

        var listSummaryItem: List<SummaryItem>? = null
        var olonOffsetDateTime: OffsetDateTime? = null

        if (prevDirtyFlags and 3L != 0L) {
            if (item != null) {
                olonOffsetDateTime = item.dateTime
                listSummaryItem = item.items
            }
            localDate = olonOffsetDateTime?.toLocalDate()
            // Inflate missing child views or hide the surplus ones so that they match the item count
            val summaryItemsSize = listSummaryItem?.size ?: 0
            // With 5 entries and 3 existing rows, 2 rows are inflated and attached; with 2 entries
            // and 4 rows, rows 2 and 3 are set to GONE.
            if (summaryItemsSize > itemsLayout.childCount) {
                for (i in 0 until summaryItemsSize - itemsLayout.childCount) {
                    ViewJournalSummaryItemBinding.inflate(LayoutInflater.from(itemsLayout.context), itemsLayout, true)
                }
            } else if (summaryItemsSize < itemsLayout.childCount) {
                for (i in summaryItemsSize until itemsLayout.childCount) {
                    itemsLayout.getChildAt(i).visibility = View.GONE
                }
            }
            for ((index, itemSummaryItem) in listSummaryItem.orEmpty().withIndex()) {
                val ViewJournalSummaryItemBinding = DataBindingUtil.getBinding<ViewDataBinding>(itemsLayout.getChildAt(index)) as ViewJournalSummaryItemBinding?
                ViewJournalSummaryItemBinding?.root?.visibility = View.VISIBLE
                ViewJournalSummaryItemBinding?.setItem(itemSummaryItem)
                // True for indices 2, 4, 6 and so on; index 0 is excluded by the explicit check.
                ViewJournalSummaryItemBinding?.setEvenPosition(index != 0 && index % 2 == 0)
                ViewJournalSummaryItemBinding?.executePendingBindings()
            }
            dateText.setRelativeDate(localDate, "d MMMM", true)
            weekdayText.setRelativeDateFormatted(olonOffsetDateTime, "EEEE")
        }
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    init {
        this.itemsLayout.setTag(null)
        (os[0] as MaterialCardView).setTag(null)
        this.dateText.setTag(null)
        this.weekdayText.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewIdMap = SparseIntArray().also {
            it.put(R.id.ivIcon, 4)
            it.put(R.id.tvEmoji, 5)
            it.put(R.id.divider, 6)
        }
    }
}
