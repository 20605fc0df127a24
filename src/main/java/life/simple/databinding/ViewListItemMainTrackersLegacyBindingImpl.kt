/*
 * Binds the tracker row of the legacy main screen: a ViewPager2 of trackers and a page indicator,
 * both fed by LiveData on the view model, with the page chosen from the view model's watchface.
 * Bit 1 marks pagerIndicatorItems, bit 2 trackerItems, bit 4 setViewModel and bit 8 a full rebind.
 * Mask 0xd drives the indicator and mask 0xe drives the pager. The pager must already hold a
 * TrackerAdapter before the first bind.
 */
package life.simple.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import life.simple.screen.legacy.main.MainScreenViewModel
import life.simple.screen.legacy.main.adapter.tracker.TrackerAdapter
import life.simple.screen.legacy.main.model.Watchface
import life.simple.view.tracker.legacy.pagerindicator.TrackerPagerIndicator

class ViewListItemMainTrackersLegacyBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ViewListItemMainTrackersLegacyBinding(bindingComponent, root, 2
    ,  bindings[1] as TrackerPagerIndicator
    ,  bindings[2] as ViewPager2
) {

    /**
     * No views are found by id here, so the id map is null and all 3 slots come from tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    var mDirtyFlags: Long = -1



    init {
        this.pagerIndicator.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.pager.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 passes both the 0xd and 0xe checks.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Slot 0 is the indicator items and slot 1 the tracker items, as registered in
     * executeBindings. Only fieldId 0, a value change, sets a bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPagerIndicatorItems(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelTrackerItems(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelPagerIndicatorItems(ViewModelPagerIndicatorItems: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTrackerItems(ViewModelTrackerItems: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only sets bit 4. Both LiveData and the watchface are read in executeBindings.
     */
    override fun setViewModel(viewModel: MainScreenViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(73)
        super.requestRebind()
    }

    /**
     * When a mask isn't dirty, its LiveData stays null here, and so does its value. The matching
     * view update is skipped by the same mask.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // viewModel
        val viewModel = this.viewModel

        // read viewModel.pagerIndicatorItems
        val viewModelPagerIndicatorItems = if ((dirtyFlags and 0xdL) != 0L) {if (viewModel != null) {viewModel.pagerIndicatorItems} else {null}} else {null}
        if ((dirtyFlags and 0xdL) != 0L) {
            updateLiveDataRegistration(0, viewModelPagerIndicatorItems)
        }
        // read viewModel.pagerIndicatorItems.value
        val viewModelPagerIndicatorItemsData = if (viewModelPagerIndicatorItems != null) viewModelPagerIndicatorItems.value else null

        // read viewModel.trackerItems
        val viewModelTrackerItems = if ((dirtyFlags and 0xeL) != 0L) {if (viewModel != null) {viewModel.trackerItems} else {null}} else {null}
        // field viewModel.watchface
        var viewModelWatchface: Watchface? = null
        // viewModel.watchface.ordinal()
        var viewModelWatchfaceOrdinal = 0

        // watchface is read directly and not observed. A new watchface therefore moves the pager
        // only when tracker items change or the view model is set again.
        if ((dirtyFlags and 0xeL) != 0L) {
                // read viewModel.watchface
                viewModelWatchface = if (viewModel != null) viewModel.watchface else null

            updateLiveDataRegistration(1, viewModelTrackerItems)


                // read viewModel.watchface.ordinal()
                viewModelWatchfaceOrdinal = if (viewModelWatchface != null) viewModelWatchface.ordinal else 0
        }
        // read viewModel.trackerItems.value
        val viewModelTrackerItemsData = if (viewModelTrackerItems != null) viewModelTrackerItems.value else null

        if ((dirtyFlags and 0xdL) != 0L) {
            this.pagerIndicator.setItems(viewModelPagerIndicatorItemsData)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
        // A null tracker list becomes empty, so the adapter is cleared and the diff reports every
        // old item as removed. The diff is computed before setItems so that it sees the old list.
        val adapter = this.pager.getAdapter() as TrackerAdapter
        //Adapter updated data, empty when there is none
        val newList = viewModelTrackerItemsData ?: emptyList()
        //Adapter old data
        val oldList = adapter.items
        //Creating callback for DiffUtil
        val diffUtilCallback = (adapter.DiffUtilCallback(oldList, newList))
        //Calculating difference of 2 data sets
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, false)
        adapter.setItems(newList)
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        
        val pagerModel = this.pager.currentItem
        // A null watchface gives ordinal 0. Example: ordinal 2 while the pager shows page 0 jumps
        // to page 2 without animation, and a matching page makes no call.
        if (pagerModel != viewModelWatchfaceOrdinal) pager.setCurrentItem(viewModelWatchfaceOrdinal, false)
        }
    }

    /**
     * Any id other than viewModel returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as MainScreenViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
