/*
 * Binds a WeightPerformanceViewModel to a list screen. The performance LiveData is observed as
 * registration 0; a change to it, a new view model or a full rebind sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the current list and hands it to the
 * RecyclerView's adapter through a DiffUtil diff instead of a full reload.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.BR
import life.simple.R
import life.simple.screen.weightperformance.WeightPerformanceViewModel
import life.simple.screen.weightperformance.adapter.WeightPerformanceAdapter
import life.simple.view.SimpleToolbar

class FragmentWeightPerformanceBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentWeightPerformanceBinding(component, view, os[1] as RecyclerView?, os[3] as SimpleToolbar?, os[2] as View?
) {

    /**
     * Four slots: 0 is the root, 1 the recycler view, and slots 2 and 3 hold the toolbar views
     * found through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View)
        : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds))

    /**
     * 0x1 means performance changed, 0x2 a new view model, and 0x4 a full rebind.
     */
    var mDirtyFlags: Long = -1

    init {
        (os[0] as FrameLayout).tag = null
        recyclerView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun onFieldChange(localFieldId: Int, _variable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmPerformance(_variable as MutableLiveData<*>?, fieldId)
            else -> false
        }
    }

    /**
     * Only whole-object changes (BR._all) set 0x1; other field ids are ignored.
     */
    private fun onChangeVmPerformance(
        _vmPerformance: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            63 -> {
                setViewModel(variable as WeightPerformanceViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(model: WeightPerformanceViewModel?) {
        viewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = viewModel
        // Any of the three bits re-reads performance. A null view model or value leaves list null,
        // and that null is still passed to the diff and the adapter.
        val bindFlags = dirtyFlags and 0x7
        var list: List<*>? = null
        if (bindFlags != 0L) {
            val data: LiveData<*>? = model?.performance
            updateLiveDataRegistration(0, data)
            if (data != null) {
                list = data.value as List<*>?
            }
        }
        if (bindFlags != 0L) {
            val view = recyclerView
            // recyclerView must already hold a WeightPerformanceAdapter; a missing or different
            // adapter makes this cast throw.
            val adapter = view.adapter as WeightPerformanceAdapter
            val oldItems = adapter.items
            // Swap in the new items and animate the difference
            val result = DiffUtil.calculateDiff(WeightPerformanceAdapter.DiffUtiCallback(oldItems, list), true)
            adapter.items = list
            result.dispatchUpdatesTo(adapter)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * toolbarBg and toolbar are found by id and placed in slots 2 and 3.
         */
        init {
            sViewsWithIds.put(R.id.toolbarBg, 2)
            sViewsWithIds.put(R.id.toolbar, 3)
        }
    }
}
