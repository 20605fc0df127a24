/*
 * Binds a body measurement overview to BodyMeasurementOverviewViewModel. isLoading drives a
 * progress bar and an empty layout, and selectedIndex with months sets the enabled state and tint
 * of two ImageViews. The months and journal lists feed two RecyclerView adapters. Each event sets
 * a low bit of mDirtyFlags: 0x1 isLoading, 0x2 selectedIndex, 0x4 months, 0x8 journalItems, 0x10
 * view model and 0x20 all. executeBindings clears these bits, applies only the updates whose masks
 * are hit and adds higher bits during a pass, such as 0x1000 for "not loading". Clicks on the
 * ImageViews return as view model events.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewViewModel
import life.simple.screen.bodyMeasurementOverview.adapter.BodyMeasurementMonthAdapter
import life.simple.screen.journal.adapter.JournalAdapter
import life.simple.util.setImageTint
import life.simple.view.SimpleToolbar

/**
 * The base binding receives slots 0 to 4, 7 and 8. Slots 5 and 6 go into fields declared in this
 * class.
 */
class FragmentBodyMeasurementOverviewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBodyMeasurementOverviewBinding(
    bindingComponent,
    root,
    bindings[2] as ImageView,
    bindings[3] as ImageView,
    bindings[7] as AppBarLayout,
    bindings[0] as CoordinatorLayout,
    bindings[1] as RecyclerView,
    bindings[4] as RecyclerView,
    bindings[8] as SimpleToolbar
), OnClickListener.Listener {

    // dirty flag
    @JvmField
    var mDirtyFlags = -1L

    /**
     * emptyLayout and progressBar live here rather than in the base binding, and init assigns them
     * from slots 5 and 6.
     */
    @JvmField
    val emptyLayout: LinearLayout

    @JvmField
    val progressBar: ProgressBar

    /**
     * Id 1 is attached to contentAnalytics and id 2 to trackingDelegate. _internalCallbackOnClick
     * turns them into primaryClickEvent and secondaryClickEvent.
     */
    @JvmField
    val primaryClickListener: OnClickListener?

    @JvmField
    val secondaryClickListener: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    init {
        this.contentAnalytics.setTag(null)
        this.trackingDelegate.setTag(null)
        this.emptyLayout = bindings[5] as LinearLayout
        this.emptyLayout.setTag(null)
        this.progressBar = bindings[6] as ProgressBar
        this.progressBar.setTag(null)
        this.coordinatorLayout.setTag(null)
        this.onboardingLayoutRepository.setTag(null)
        this.onTodayTrackerClick.setTag(null)
        setRootTag(root)
        primaryClickListener = OnClickListener(this, 1)
        secondaryClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Sets 0x20, which lies in every low mask. The next pass therefore refreshes all views and
     * attaches both click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 0 to 3 match the registration slots that executeBindings uses for isLoading,
     * selectedIndex, months and journalItems.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelSelectedIndex(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelMonths(`object` as MutableLiveData<List<Any>>?, fieldId)
            3 -> return onChangeViewModelJournalItems(`object` as MutableLiveData<List<Any>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsLoading(viewModelIsLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedIndex(viewModelSelectedIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMonths(viewModelMonths: MutableLiveData<List<Any>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelJournalItems(viewModelJournalItems: MutableLiveData<List<Any>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 makes the next pass re-read every LiveData on the new model. It does not reattach
     * the click listeners, which depend only on 0x20.
     */
    override fun setViewModel(viewModel: BodyMeasurementOverviewViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // hideEmptyLayout starts as true, so while loading the empty layout stays hidden whatever
        // the journal holds.
        var hideEmptyLayout = true
        var isLoading = false
        var progressBarVisibility = 0
        var trackingDelegateTint = 0
        var contentAnalyticsEnabled = false
        var contentAnalyticsTint = 0
        var trackingDelegateEnabled = false
        var months: List<Any>? = null
        var viewModelJournalItems: LiveData<out List<Any>>? = null
        var journalItems: List<Any>? = null

        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x39L) != 0L) {
                // read viewModel.isLoading
                val viewModelIsLoading = viewModel?.isLoading
                updateLiveDataRegistration(0, viewModelIsLoading)

                // read safeUnbox(viewModel.isLoading.getValue())
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
                // 0x1000 records a not-loading outcome. It is the bit that triggers the journal
                // read used by the empty state further down.
                if (isLoading) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isLoading) 0x8000L else 0x4000L
                }
                // Example: with isLoading false and mask 0x31 hit, the progress bar is GONE. While
                // loading it is VISIBLE.
                progressBarVisibility =
                    if ((dirtyFlags and 0x31L) != 0L && !isLoading) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x36L) != 0L) {
                // read viewModel.selectedIndex and viewModel.months
                val viewModelSelectedIndex = viewModel?.selectedIndex
                val viewModelMonths = viewModel?.months
                updateLiveDataRegistration(1, viewModelSelectedIndex)
                updateLiveDataRegistration(2, viewModelMonths)

                val selectedIndexValue = viewModelSelectedIndex?.value
                months = viewModelMonths?.value
                val selectedIndex = ViewDataBinding.safeUnbox(selectedIndexValue)
                val monthsCount = months?.size ?: 0
                // Worked case with three months: at selectedIndex 0, trackingDelegate is disabled
                // and tinted grayDivider, while contentAnalytics is enabled and tinted
                // colorPrimary. At index 2 the two states swap. A null index unboxes to 0, and
                // null months count as 0.
                if ((dirtyFlags and 0x32L) != 0L) {
                    // not on the first month
                    trackingDelegateEnabled = selectedIndex != 0
                    dirtyFlags = dirtyFlags or if (trackingDelegateEnabled) 0x200L else 0x100L
                    trackingDelegateTint = if (trackingDelegateEnabled)
                        ViewDataBinding.getColorFromResource(trackingDelegate, R.color.colorPrimary)
                    else
                        ViewDataBinding.getColorFromResource(trackingDelegate, R.color.grayDivider)
                }
                // not on the last month
                contentAnalyticsEnabled = selectedIndex != monthsCount - 1
                if ((dirtyFlags and 0x36L) != 0L) {
                    dirtyFlags = dirtyFlags or if (contentAnalyticsEnabled) 0x80L else 0x40L
                }
                contentAnalyticsTint = if (contentAnalyticsEnabled)
                    ViewDataBinding.getColorFromResource(contentAnalytics, R.color.colorPrimary)
                else
                    ViewDataBinding.getColorFromResource(contentAnalytics, R.color.grayDivider)
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                // read viewModel.journalItems
                viewModelJournalItems = viewModel?.journalItems
                updateLiveDataRegistration(3, viewModelJournalItems)

                // read viewModel.journalItems.getValue()
                journalItems = viewModelJournalItems?.value
            }
        }

        // The journal list is read again here because a pass that only saw an isLoading change
        // skips the 0x38 block, yet the empty state still needs the current list. Registration
        // slot 3 is renewed in the same step.
        var hasJournalItems = false
        // journal items are only checked while not loading
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (viewModel != null) {
                viewModelJournalItems = viewModel.journalItems
            }
            updateLiveDataRegistration(3, viewModelJournalItems)
            if (viewModelJournalItems != null) {
                journalItems = viewModelJournalItems.value
            }
            hasJournalItems = (journalItems?.size ?: 0) > 0
        }

        var emptyLayoutVisibility = 0
        // Example: when not loading and the journal is empty, hideEmptyLayout becomes false and
        // the empty layout is VISIBLE. A non-empty journal hides it, and loading keeps it hidden.
        if ((dirtyFlags and 0x39L) != 0L) {
            if (!isLoading) {
                hideEmptyLayout = hasJournalItems
            }
            dirtyFlags = dirtyFlags or if (hideEmptyLayout) 0x800L else 0x400L
            emptyLayoutVisibility = if (hideEmptyLayout) View.GONE else View.VISIBLE
        }

        // Each setter group runs only when its mask is hit. A change to journalItems alone (0x8)
        // touches the empty layout and the journal adapter, and leaves the month controls, the
        // progress bar and the months adapter as they were.
        if ((dirtyFlags and 0x36L) != 0L) {
            this.contentAnalytics.setEnabled(contentAnalyticsEnabled)
            this.contentAnalytics.setImageTint(contentAnalyticsTint)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            this.contentAnalytics.setOnClickListener(primaryClickListener)
            this.trackingDelegate.setOnClickListener(secondaryClickListener)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            this.trackingDelegate.setEnabled(trackingDelegateEnabled)
            this.trackingDelegate.setImageTint(trackingDelegateTint)
        }
        if ((dirtyFlags and 0x39L) != 0L) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility)
        }
        // Both RecyclerViews must already hold adapters of exactly these types before a pass
        // reaches these lines, or the casts throw.
        if ((dirtyFlags and 0x34L) != 0L) {
            (this.onboardingLayoutRepository.adapter as BodyMeasurementMonthAdapter).items = months
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            (this.onTodayTrackerClick.adapter as JournalAdapter).setItems(journalItems)
        }
    }

    /**
     * Uses setValue, so clicks must arrive on the main thread, as view clicks do. With no view
     * model set, the click is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.primaryClickEvent.setValue(Event(Unit))
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.secondaryClickEvent.setValue(Event(Unit))
                }
            }
        }
    }

    companion object {
        /**
         * The header and the toolbar are found by view id and placed in slots 7 and 8.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header, 7)
            sViewsWithIds.put(R.id.toolbarView, 8)
        }
    }
}
