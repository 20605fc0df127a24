/*
 * Binds a JournalViewModel to the journal screen. Four LiveData values drive the views: the
 * loading flag, the journal items, the selected date and the calendar day info. They set the
 * progress bar, the visibility of contentLayout, and the contents of the two RecyclerView
 * adapters. Each LiveData change, a new view model or a full invalidation sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the values whose bits are set. The adapters of calendarList and itemsList
 * must be attached before bindings run, because they are cast and updated in place, never
 * replaced.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import life.simple.BR
import life.simple.screen.journal.JournalViewModel
import life.simple.screen.journal.adapter.JournalAdapter
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.journalcalendar.JournalCalendarAdapter
import life.simple.view.SimpleToolbar

/**
 * mapBindings fills seven slots. Slots 0, 1, 2 and 6 go to the superclass, slots 3, 4 and 5 are
 * read in init, and only slots 5 and 6 are located by id through sViewsWithIds.
 */
class FragmentJournalBindingImpl @JvmOverloads constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?> = mapBindings(component, view, 7, null, sViewsWithIds))
        : FragmentJournalBinding(component, view, bindings[0] as LinearLayout
    , bindings[1] as RecyclerView
    , bindings[2] as RecyclerView
    , bindings[6] as SimpleToolbar
    ) {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the isLoading, journalItems, selectedDate and daysInfo
     * LiveData. 0x10 marks a new view model and 0x20 a full invalidation. Starting at -1 sets
     * every bit, but invalidateAll in init overwrites it with 0x20 at once.
     */
    var mDirtyFlags: Long = -1
    /**
     * contentLayout is shown only when loading has finished and the journal item list is null or
     * empty; progressBar is shown unless the loading flag is false.
     */
    val contentLayout: LinearLayout
    val progressBar: ProgressBar
    init {
        val header: LinearLayout = bindings[5] as LinearLayout
        this.contentLayout = bindings[3] as LinearLayout
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields and slots.
        this.contentLayout.tag = null
        this.progressBar = bindings[4] as ProgressBar
        this.progressBar.tag = null
        this.rootLayout.tag = null
        this.calendarList.tag = null
        this.itemsList.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * This assigns rather than ORs, dropping any other pending bits. That is harmless because 0x20
     * is part of every mask in executeBindings, so all values are re-read and all views
     * recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 3). A
     * true result tells the caller that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Any?, fieldIndex: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsLoading(fieldId as MutableLiveData<*>?, fieldIndex)
            }
            1 -> {
                return onChangeViewModelJournalItems(fieldId as MutableLiveData<*>?, fieldIndex)
            }
            2 -> {
                return onChangeViewModelSelectedDate(fieldId as MutableLiveData<*>?, fieldIndex)
            }
            3 -> {
                return onChangeViewModelDaysInfo(fieldId as MutableLiveData<*>?, fieldIndex)
            }
        }
        return false
    }
    /**
     * Only a BR._all notification marks the value dirty; any other field id is ignored and reports
     * no change.
     */
    private fun onChangeViewModelIsLoading(ViewModelIsLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelJournalItems(ViewModelJournalItems: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectedDate(ViewModelSelectedDate: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelDaysInfo(ViewModelDaysInfo: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 appears in every read mask, so a new view model causes all four LiveData values to
     * be re-registered and re-read on the next pass.
     */
    override fun setViewModel(ViewModel: JournalViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var hideEmptyView = true
        var daysInfoGetValue: List<Any>? = null
        var viewModelJournalItems: MutableLiveData<List<JournalAdapterItem>>? = null
        var isLoadingGetValueBoolean = false
        var isLoadingVar = View.VISIBLE
        var selectedDateGetValue: LocalDate? = null
        var journalItemsGet: List<JournalAdapterItem>? = null

        // 0x3f covers all six input bits; without any of them, only the derived checks below could
        // run, and those also depend on bits set in here.
        if ((dirtyFlags and 0x3fL) != 0L) {
            // 0x33 is isLoading, journalItems, view model or full invalidation; the loading flag
            // is read for all of them because the empty-view decision needs it even when only the
            // items changed.
            if ((dirtyFlags and 0x33L) != 0L) {
                // read viewModel.isLoading
                val viewModelIsLoading = viewModel?.isLoading
                updateLiveDataRegistration(0, viewModelIsLoading)
                isLoadingGetValueBoolean = safeUnbox(viewModelIsLoading?.value)
                // 0x80 and 0x40 are set only in the local copy. 0x40 (not loading) is what enables
                // reading the item count below; while loading, the count is never read.
                if (isLoadingGetValueBoolean) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isLoadingGetValueBoolean) 0x800L else 0x400L
                }
                // progress is shown only while loading
                isLoadingVar = if ((dirtyFlags and 0x31L) != 0L && !isLoadingGetValueBoolean) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.journalItems
                viewModelJournalItems = viewModel?.journalItems
                updateLiveDataRegistration(1, viewModelJournalItems)
                journalItemsGet = viewModelJournalItems?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.selectedDate
                val viewModelSelectedDate = viewModel?.selectedDate
                updateLiveDataRegistration(2, viewModelSelectedDate)
                selectedDateGetValue = viewModelSelectedDate?.value
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                // read viewModel.daysInfo
                val viewModelDaysInfo = viewModel?.daysInfo
                updateLiveDataRegistration(3, viewModelDaysInfo)
                if (viewModelDaysInfo != null) {
                    daysInfoGetValue = viewModelDaysInfo.value
                }
            }
        }
        var journalItemsGetValueBoolean = false
        // Example: isLoading changes to false, setting 0x1. The pass adds 0x40, reads the items,
        // and finds three entries, so the boolean is true. hideEmptyView becomes true and
        // contentLayout is set to GONE.
        if ((dirtyFlags and 0x40L) != 0L) {
            val journalItemsLive = if (viewModel != null) viewModel.journalItems else viewModelJournalItems
            updateLiveDataRegistration(1, journalItemsLive)
            if (journalItemsLive != null) {
                journalItemsGet = journalItemsLive.value
            }
            // read viewModel.journalItems.getValue().size() > 0
            journalItemsGetValueBoolean = (journalItemsGet?.size ?: 0) > 0
        }
        var viewModelSelectedDateGetValueInt = View.VISIBLE
        // hideEmptyView starts true, so while loading the content layout stays hidden regardless
        // of the items.
        if ((dirtyFlags and 0x33L) != 0L) {
            // the empty view is hidden while loading or when there are items
            if (!isLoadingGetValueBoolean) {
                hideEmptyView = journalItemsGetValueBoolean
            }
            dirtyFlags = dirtyFlags or if (hideEmptyView) 0x200L else 0x100L
            viewModelSelectedDateGetValueInt = if (hideEmptyView) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x33L) != 0L) {
            this.contentLayout.setVisibility(viewModelSelectedDateGetValueInt)
        }
        // 0x31 leaves out the items bit, so a change to the journal items alone never touches the
        // progress bar.
        if ((dirtyFlags and 0x31L) != 0L) {
            this.progressBar.setVisibility(isLoadingVar)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // calendarList must already hold a JournalCalendarAdapter; the non-null cast throws
            // otherwise. The full refresh runs only when the date actually differs from the
            // adapter's current one.
            val calendarAdapter = calendarList.adapter as JournalCalendarAdapter
            if (calendarAdapter.selectedDate != selectedDateGetValue) {
                calendarAdapter.selectedDate = selectedDateGetValue
                calendarAdapter.notifyDataSetChanged()
            }
        }
        // A null daysInfo value leaves the adapter's previous day info and display untouched.
        if ((dirtyFlags and 0x38L) != 0L && daysInfoGetValue != null) {
            val calendarAdapter = calendarList.adapter as JournalCalendarAdapter
            calendarAdapter.daysInfo = daysInfoGetValue
            calendarAdapter.notifyDataSetChanged()
        }
        // A null item list leaves itemsList showing its previous items; only a non-null list is
        // pushed to the adapter.
        if ((dirtyFlags and 0x32L) != 0L && journalItemsGet != null) {
            (itemsList.adapter as JournalAdapter).updateItems(journalItemsGet)
        }
    }
    /**
     * The map gives the binding slot for views found by resource id, here the header (5) and the
     * toolbar (6).
     */
    companion object {
        @JvmField
        val sViewsWithIds : SparseIntArray? = SparseIntArray()
        init {
                sViewsWithIds?.put(life.simple.R.id.header, 5)
                sViewsWithIds?.put(life.simple.R.id.toolbar, 6)
        }
    }
}
