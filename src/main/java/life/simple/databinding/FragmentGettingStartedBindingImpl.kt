/*
 * Binds the itemsLive list of a GettingStartedViewModel into the GettingStartedAdapter on the
 * RecyclerView. onFieldChange and setViewModel set bits in _dirtyFlags and request a rebind.
 * executeBindings takes those bits, re-registers itemsLive at slot 0 and diffs the adapter's
 * current list against the new one, so the adapter receives item-level changes.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.BR
import life.simple.R
import life.simple.screen.gettingstarted.GettingStartedViewModel
import life.simple.screen.gettingstarted.adapter.GettingStartedAdapter
import life.simple.view.SimpleToolbar

/**
 * Slot 0 is the root, slot 1 is the tagged recyclerView, and slots 2 and 3 are statusBar and
 * toolbarView from VIEW_IDS.
 */
class FragmentGettingStartedBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentGettingStartedBinding(
    bindingComponent,
    root,
    bindings[1] as RecyclerView?,
    bindings[2] as View?,
    bindings[3] as SimpleToolbar?,
) {
    /**
     * Pending bits as listed in the flag mapping. The value is -1 until init's invalidateAll sets
     * 0x4.
     */
    var _dirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS),
    )

    init {
        (bindings[0] as android.widget.LinearLayout).setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside 0x7, the only mask executeBindings checks.
            _dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the only one registered, via updateLiveDataRegistration in
            // executeBindings.
            0 -> return onChangeViewModelItemsLive(`object` as MutableLiveData<List<Any>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelItemsLive(ViewModelItemsLive: MutableLiveData<List<Any>>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(Viewmodel: GettingStartedViewModel?) {
        this.viewmodel = Viewmodel
        synchronized(this) {
            // 0x2 makes the next bind re-register itemsLive from the new view model.
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val viewmodel = viewmodel

        // Any of the three bits leads to the same work, because a single view is bound.
        if ((dirtyFlags and 0x7L) != 0L) {
            // read viewModel.itemsLive
            val viewModelItemsLive = viewmodel?.itemsLive
            // Registration happens before the null check below, so the LiveData is observed even
            // while its value is null.
            updateLiveDataRegistration(0, viewModelItemsLive)

            // read viewModel.itemsLive.getValue()
            val items = viewModelItemsLive?.getValue() ?: return
            // The RecyclerView must already hold a GettingStartedAdapter when a non-null value
            // arrives, or this cast throws.
            val adapter = this.recyclerView.adapter as GettingStartedAdapter
            // diff the shown items against the new ones before swapping them in
            val result = DiffUtil.calculateDiff(GettingStartedAdapter.DiffUtilCallback(adapter.items, items), true)
            // The list is replaced before dispatchUpdatesTo, so the adapter already reads the new
            // items while it handles the resulting notify calls.
            adapter.items = items
            result.dispatchUpdatesTo(adapter)
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.itemsLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    companion object {
        @JvmField
        val VIEW_IDS = SparseIntArray().apply {
            // These views have no binding tags, so they are found by id and placed in slots 2 and
            // 3.
            put(R.id.statusBar, 2)
            put(R.id.toolbarView, 3)
        }
    }
}
