/*
 * Binds the wallpapers screen to a WallpapersViewModel by observing its wallpaperItems LiveData
 * and pushing the list into the WallpaperAdapter of the rvWallpapers RecyclerView. setViewModel
 * and LiveData notifications set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes the bits, re-registers the LiveData in observer slot 0, replaces the
 * adapter's items and notifies it of a full data change.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import life.simple.BR
import life.simple.screen.wallpapers.WallpapersViewModel
import life.simple.screen.wallpapers.adapter.WallpaperAdapter
import life.simple.screen.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.view.SimpleToolbar

/**
 * Passes the four mapped views by index and 1 as the observer slot count, which matches the single
 * wallpaperItems registration.
 */
open class FragmentWallpapersBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWallpapersBinding(
    bindingComponent, root, 1,
    bindings[0] as LinearLayout?,
    bindings[1] as RecyclerView?,
    bindings[2] as View?,
    bindings[3] as SimpleToolbar?
) {

    companion object {
        /**
         * Slots 2 and 3 are views found by layout id rather than by binding tag.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(life.simple.R.id.placeholder, 2)
            sViewsWithIds.put(life.simple.R.id.toolbar, 3)
        }
    }

    // dirty flags: 0x1 wallpaperItems, 0x2 viewModel, 0x4 full rebind
    var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    init {
        wallpapersContainer.setTag(null)
        wallpapersRecycler.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Sets only 0x4. executeBindings acts on any bit in 0x7, so the first bind and any full rebind
     * refresh the list.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as WallpapersViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass read the new view model's list. With a null view model the list
     * becomes empty.
     */
    override fun setViewModel(viewModel: WallpapersViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(73)
        requestRebind()
    }

    /**
     * Only slot 0, the wallpaperItems LiveData, is observed. A whole-object change sets 0x1 and
     * returns true so a rebind is scheduled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as LiveData<*>?
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Every dirty bit leads to the same work, so the three flags are merged into one test.
        // Example: a LiveData change gives 0x1, and 0x1 and 0x7 is 0x1, so the list is re-read.
        val pendingFlags = dirtyFlags and 0x7L
        var wallpaperItems: List<WallpaperAdapterItem>? = null
        if (pendingFlags != 0L) {
            val wallpaperItemsData: LiveData<List<WallpaperAdapterItem>>? = viewModel?.wallpaperItems
            updateLiveDataRegistration(0, wallpaperItemsData)
            // A missing view model or a LiveData without a value leaves wallpaperItems null, and
            // it becomes an empty list below.
            if (wallpaperItemsData != null) {
                wallpaperItems = wallpaperItemsData.value
            }
        }
        if (pendingFlags != 0L) {
            val recyclerContainer: ViewGroup = wallpapersRecycler
            // The adapter on rvWallpapers must already be a WallpaperAdapter when bindings run.
            // The lookup asserts that the view exists, and the cast throws if the adapter is
            // missing or of another type.
            val adapter = recyclerContainer.findViewById<RecyclerView>(life.simple.R.id.rvWallpapers)!!.adapter as WallpaperAdapter
            adapter.items = wallpaperItems ?: emptyList()
            // Each update replaces the whole list and calls notifyDataSetChanged, so the
            // RecyclerView redraws all items instead of animating the differences.
            recyclerContainer.findViewById<RecyclerView>(life.simple.R.id.rvWallpapers)!!.adapter?.notifyDataSetChanged()
        }
    }
}
