/*
 * Binds a PlaylistViewModel to the playlist screen, feeding its title, items and aspect-ratio
 * LiveData into a header AspectRatioImageView and a RecyclerView. The observers registered in
 * executeBindings call onFieldChange, which sets one bit in mDirtyFlags for each source.
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings takes
 * and clears the flags under the lock, re-reads only the LiveData whose masks match, and pushes
 * those values to the views.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import life.simple.R
import life.simple.screen.playlist.PlaylistViewModel
import life.simple.screen.playlist.adapter.PlaylistAdapter
import life.simple.util.setAspectRatioValue
import life.simple.util.loadImage
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView
import life.simple.view.StatusBar

/**
 * Slots 0 to 2 of bindings hold the views bound to data, and slots 3 to 6 hold the views found
 * through sViewsWithIds; each slot is cast to the type the base class expects.
 */
class FragmentPlaylistBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentPlaylistBinding(
    component, view,
    bindings[6] as ImageView,
    bindings[3] as AppBarLayout,
    bindings[1] as AspectRatioImageView,
    bindings[0] as CoordinatorLayout,
    bindings[2] as RecyclerView,
    bindings[5] as StatusBar
) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks the title, 0x2 the items, 0x4 the aspect ratio, 0x8 a new view model and 0x10
     * a full rebind; the init block replaces the starting -1 with 0x10 through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    private val mboundView0: CoordinatorLayout = bindings[0] as CoordinatorLayout
    private val mboundView1: AspectRatioImageView = bindings[1] as AspectRatioImageView
    private val mboundView2: RecyclerView = bindings[2] as RecyclerView

    init {
        // only checks the type of the collapsing toolbar view
        bindings[4] as CollapsingToolbarLayout
        mboundView1.setTag(null)
        mboundView0.setTag(null)
        mboundView2.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Schedules the first pass with only the full-rebind bit, which matches every mask in
        // executeBindings.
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

    /**
     * Overwrites rather than ORs the flags, because 0x10 alone already matches every mask below.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // The local id is the one given to updateLiveDataRegistration: 0 is the title, 1 the items
        // and 2 the aspect ratio; any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTitle(`object` as MutableLiveData<String>, fieldId)
            }
            1 -> {
                return onChangeViewModelItems(`object` as MutableLiveData<*>, fieldId)
            }
            2 -> {
                return onChangeViewModelAspectRatio(`object` as MutableLiveData<Float>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelTitle(
        viewModelTitle: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the title dirty; any other id is ignored, and the same rule holds
        // in the two handlers below.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelItems(
        viewModelItems: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAspectRatio(
        viewModelAspectRatio: MutableLiveData<Float>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(ViewModel: PlaylistViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 makes all three LiveData be read again from the new view model and their
            // observers point at its sources.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelTitle: String? = null
        var viewModelItems: List<*>? = null
        var viewModelAspectRatio: Float? = null
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        if ((dirtyFlags and 0x1fL) != 0L) {


            // Each mask combines one LiveData bit with 0x8 and 0x10; for example, a title update
            // alone gives flags 0x1, which matches 0x19 but neither 0x1a nor 0x1c.
            if ((dirtyFlags and 0x19L) != 0L) {
                var viewModelTitle1 = viewModel?.title
                updateLiveDataRegistration(0, viewModelTitle1)


                viewModelTitle = viewModelTitle1?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                var viewModelItems1 = viewModel?.items
                updateLiveDataRegistration(1, viewModelItems1)


                viewModelItems = viewModelItems1?.value
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                var viewModelAspectRatio1 = viewModel?.aspectRatio
                updateLiveDataRegistration(2, viewModelAspectRatio1)


                viewModelAspectRatio = viewModelAspectRatio1?.value
            }
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.mboundView1.setAspectRatioValue(viewModelAspectRatio)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // The minimum ratio is a constant, so it is set only on a full rebind.
            this.mboundView1.setMinAspectRatio(1.0f)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The image is loaded from the title value, with every other argument null.
            this.mboundView1.loadImage(viewModelTitle, null, null, null, null, null, null, null, null, null)
        }
        if ((dirtyFlags and 0x1aL) != 0L && viewModelItems != null) {
            // Skipped while items holds no list, including a first full rebind before a value.
            @Suppress("UNCHECKED_CAST")
            val newList = viewModelItems as List<Nothing>
            // Requires the RecyclerView to already hold a PlaylistAdapter, or this cast throws.
            val adapter = mboundView2.adapter as PlaylistAdapter
            val oldList = adapter.items
            // The diff is computed against the adapter's list before that list is replaced; true
            // asks DiffUtil to detect moves too.
            val result = DiffUtil.calculateDiff(PlaylistAdapter.DiffUtilCallback(oldList, newList), true)
            adapter.items = newList
            // The new list is already stored, so the dispatched callbacks describe positions in
            // the list the adapter now holds.
            result.dispatchUpdatesTo(adapter)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Maps the header, collapsing, status bar and close button ids to slots 3 to 6 of the
            // bindings array.
            sViewsWithIds.put(R.id.header, 3)
            sViewsWithIds.put(R.id.collapsing, 4)
            sViewsWithIds.put(R.id.statusBar, 5)
            sViewsWithIds.put(R.id.btnClose, 6)
        }
    }
}
