/*
 * Binds a triggered-content row. A horizontal list is fed from the view model's
 * triggeredContentModel LiveData, and a title shows triggeredContentCount and is hidden when the
 * count isn't positive. setViewModel sets bit 4; executeBindings then reads both LiveData and
 * registers them in observer slots 0 and 1. Later changes to either LiveData come back through
 * onFieldChange as bits 1 and 2. Bit 8 is a full rebind, so mask 0xd means model, view model or
 * full, and 0xe means count, view model or full.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.R
import life.simple.screen.legacy.main.MainScreenViewModel
import life.simple.screen.legacy.main.model.TriggeredContentModel
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentDiffUtil
import life.simple.util.setVisibilityOf
import life.simple.view.SimpleTextView

/**
 * Slot 2 is the recycler, slot 1 the count title and slot 3 the view found by id. The 2 tells the
 * base class how many observer slots exist.
 */
class ViewListItemMainInsightsLegacyBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ViewListItemMainInsightsLegacyBinding(bindingComponent, root, 2
    ,  bindings[2] as OrientationAwareRecyclerView
    ,  bindings[3] as SimpleTextView
    ,  bindings[1] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    /**
     * At -1 every bit is set, so the binding counts as pending until its first pass.
     */
    var mDirtyFlags: Long = -1


    // views
    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.recyclerView.tag = null
        this.titleView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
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
            // Bit 8 alone passes the 0xf, 0xd and 0xe checks, so it stands for all inputs.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot chosen in executeBindings: 0 for the model LiveData and 1 for the
     * count LiveData.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTriggeredContentModel(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelTriggeredContentCount(`object` as LiveData<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * fieldId 0 means the LiveData's value changed. Any other id is refused with false and sets no
     * bit.
     */
    private fun onChangeViewModelTriggeredContentModel(ViewModelTriggeredContentModel: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelTriggeredContentCount(ViewModelTriggeredContentCount: LiveData<*>?, fieldId: Int): Boolean {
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
     * Only sets bit 4. The LiveData inside the view model are read and observed in
     * executeBindings.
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
     * Flags are copied and cleared under the lock, so changes made during this pass raise new bits
     * for another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // field viewModel.triggeredContentModel
        var viewModelTriggeredContentModel: LiveData<TriggeredContentModel>? = null
        // viewModel.triggeredContentModel.value
        var viewModelTriggeredContentModelData: TriggeredContentModel? = null
        // field viewModel.triggeredContentCount
        var viewModelTriggeredContentCount: LiveData<Int>? = null
        // viewModel.triggeredContentCount.value
        var viewModelTriggeredContentCountData: Int? = null
        // viewModel.triggeredContentCount.value > 0
        var viewModelTriggeredContentCountPositive = false
        // viewModel.triggeredContentCount.value as text
        var viewModelTriggeredContentCountLabel: String? = null
        // viewModel
        val viewModel = this.viewModel
        // viewModel.triggeredContentCount.value > 0 ? View.VISIBLE : View.GONE
        var viewModelTriggeredContentCountVisibility = 0

        if ((dirtyFlags and 0xfL) != 0L) {

            // Slot 0 is re-registered to whatever LiveData the current view model holds, null
            // included. A replaced view model's LiveData therefore no longer marks this binding
            // dirty.
            if ((dirtyFlags and 0xdL) != 0L) {
                // read viewModel.triggeredContentModel
                viewModelTriggeredContentModel = if (viewModel != null) viewModel.triggeredContentModel else null

                updateLiveDataRegistration(0, viewModelTriggeredContentModel)


                // read viewModel.triggeredContentModel.value
                viewModelTriggeredContentModelData = if (viewModelTriggeredContentModel != null) viewModelTriggeredContentModel.value else null
            }
            // Example: count 3 gives label 3 and VISIBLE, and count 0 gives label 0 and GONE. A
            // null count gives a null label, and safeUnbox turns it into 0, so the title is GONE.
            if ((dirtyFlags and 0xeL) != 0L) {
                // read viewModel.triggeredContentCount
                viewModelTriggeredContentCount = if (viewModel != null) viewModel.triggeredContentCount else null

                updateLiveDataRegistration(1, viewModelTriggeredContentCount)


                // read viewModel.triggeredContentCount.value
                viewModelTriggeredContentCountData = if (viewModelTriggeredContentCount != null) viewModelTriggeredContentCount.value else null
                // the count itself is shown as the label
                viewModelTriggeredContentCountLabel = if (viewModelTriggeredContentCountData != null) viewModelTriggeredContentCountData.toString() else null


                // read viewModel.triggeredContentCount.value > 0
                viewModelTriggeredContentCountPositive = safeUnbox(viewModelTriggeredContentCountData) > 0
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (viewModelTriggeredContentCountPositive) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }


                // read viewModel.triggeredContentCount.value > 0 ? View.VISIBLE : View.GONE
                viewModelTriggeredContentCountVisibility = if (viewModelTriggeredContentCountPositive) View.VISIBLE else View.GONE
            }
        }
        // Without a model value the list is left as it is. The recycler's adapter must
        // already be a TriggeredContentAdapter.
        if ((dirtyFlags and 0xdL) != 0L && viewModelTriggeredContentModelData != null) {
        // The diff compares the adapter's current items with the new ones before they are
        // replaced. Items are swapped before dispatch, so the adapter already reports the new list
        // when it is told of the changes. Growing from 2 to 5 items scrolls to the top, while
        // shrinking or keeping the same size keeps the position.
        if (viewModelTriggeredContentModelData.animate) {
            val adapter = this.recyclerView.getAdapter() as TriggeredContentAdapter
            //old list
            val oldItemCount = adapter.items.size
            //new list
            val newItems = viewModelTriggeredContentModelData.items
            val newItemsCount = newItems.size
            val diffUtilCallback = TriggeredContentDiffUtil(adapter.items, newItems)
            // false turns off move detection, so moved items show up as removals and insertions.
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback, false)
            adapter.items = newItems
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
            // scroll to the top when items were added
            if (oldItemCount < newItemsCount) recyclerView.scrollToPosition(0)
        } else {
            // Without animation the whole list is reset at once instead of being diffed.
            val adapter = this.recyclerView.getAdapter() as TriggeredContentAdapter
            //old list
            val oldItemCount = adapter.items.size
            //new list
            val newItems = viewModelTriggeredContentModelData.items
            val newItemsCount = newItems.size
            adapter.items = newItems

            adapter.notifyDataSetChanged()
            // scroll to the top when items were added
            if (oldItemCount < newItemsCount) recyclerView.scrollToPosition(0)
        }
        }
        // Label and visibility are updated together from the same count read.
        if ((dirtyFlags and 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTriggeredContentCountLabel)
            setVisibilityOf(this.titleView, 
            viewModelTriggeredContentCountVisibility, 
             0L, 
            false)
        }
    }

    companion object {
        // views
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // tvContentTitle has an id but no binding tag, so its slot 3 is fixed here.
            sViewsWithIds.put(R.id.tvContentTitle, 3)
        }
    }

    /**
     * Only the viewModel variable belongs to this layout. Any other id returns false.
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
