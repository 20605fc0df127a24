/*
 * Binds the legacy main screen's RecyclerView to MainScreenViewModel.items, feeding each new list
 * into the MainScreenAdapter already attached to the RecyclerView. Dirty bits record a changed
 * items LiveData (0x1), a replaced view model (0x2) or a full rebind (0x4), and any of them makes
 * executeBindings reread the items. When the adapter holds no items the list is set directly;
 * every later list is diffed against the current one, so the adapter receives per-item change
 * notifications instead of a full reset.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.BR
import life.simple.screen.legacy.main.MainScreenViewModel
import life.simple.screen.legacy.main.adapter.main.MainCategoryAdapterModel
import life.simple.screen.legacy.main.adapter.main.MainScreenAdapter

open class FragmentMainLegacyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentMainLegacyBinding(bindingComponent, root, 1,
        bindings[0] as FrameLayout?, bindings[1] as OrientationAwareRecyclerView?, bindings[2] as View?,
        bindings[3] as TextureView?) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    companion object {
        // whiteLine and yellowLine occupy slots 2 and 3 of the 4-slot bindings array; they are
        // looked up by id but carry no bindings.
        @JvmField val sViewsWithIds : SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(life.simple.R.id.whiteLine, 2)
            sViewsWithIds.put(life.simple.R.id.yellowLine, 3)
        }
    }

    /**
     * Starts with every bit set, so a pass is pending before init calls invalidateAll, which
     * narrows the flags to 0x4.
     */
    var mDirtyFlags : Long = -1

    init {
        this.rootLayout.setTag(null)
        this.recyclerView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only field 0, the items LiveData, is observed; a BR._all notification from it sets 0x1.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelItems(`object` as MutableLiveData<List<MainCategoryAdapterModel>>, fieldId)
        }
        }
        return false
    }
    private fun onChangeViewModelItems(ViewModelItems : MutableLiveData<List<MainCategoryAdapterModel>>, fieldId: Int) : Boolean {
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

    override fun setViewModel(Variable : MainScreenViewModel?) {
        this.mViewModel = Variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(73)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so a change arriving during the pass sets new bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // viewModel.items.getValue()
        var viewModelItemsGetValue : List<MainCategoryAdapterModel>? = null
        // viewModel
        val viewModel = this.mViewModel

        if ((dirtyFlags and 0x7L) != 0L) {
                // viewModel.items
                val viewModelItems = viewModel?.items
                // Re-registering field 0 follows the current view model's items LiveData; with no
                // view model observation stops and the value stays null.
                updateLiveDataRegistration(0, viewModelItems)
                // read viewModel.items != null ? viewModel.items.getValue() : null
                viewModelItemsGetValue = viewModelItems?.value
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // recyclerView must already hold a MainScreenAdapter before the first pass, because
            // this cast accepts neither null nor another adapter type.
            val adapter = this.recyclerView.adapter as MainScreenAdapter
            // A null list is treated as empty; e.g. going from 3 items to null dispatches a
            // removal of those 3 rows.
            val newItems = viewModelItemsGetValue ?: emptyList()
            val items = adapter.items
            // the first list is set directly, later ones are diffed against the current items
            if (items == null || items.isEmpty()) {
                adapter.items = newItems
            } else {
                // calculateDiff runs on the calling thread with move detection on; the adapter
                // receives the new list before the updates are dispatched, so the notified
                // positions match the list it then reads.
                val diffResult = DiffUtil.calculateDiff(MainScreenAdapter.DiffUtilCallback(items, newItems), true)
                adapter.items = newItems
                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
            }
        }
    }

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
