/*
 * Binds a list item that holds a nested RecyclerView of body statuses. setItem sets bit 0x1 and
 * invalidateAll sets 0x2. On either bit, executeBindings diffs the adapter's current items against
 * the item's statuses and dispatches only the changes, instead of replacing the whole list.
 */
package life.simple.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem
import life.simple.screen.bodystatus.adapter.BodyStatusesAdapter
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem

class ViewListItemBodyStatusesListBindingImpl @JvmOverloads constructor(
        bindingComponent: DataBindingComponent?, root: View) : ViewListItemBodyStatusesListBinding(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as OrientationAwareRecyclerView
) {
    /**
     * 0x1 means the item changed and 0x2 means a full rebind. The field is read and cleared under
     * the lock on this binding.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        this.statusesList.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setItem(item: BodyStatusesListAdapterItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = this.item
        var entryStatuses: List<BodyStatusAdapterItem>? = null
        val itemDirty = dirtyFlags and 0x3L
        if (itemDirty != 0L && item != null) {
            entryStatuses = item.statuses
        }
        if (itemDirty != 0L && entryStatuses != null) {
            val view: RecyclerView = this.statusesList
            // Skipped while there is no item or it has no statuses.
            val newItems = entryStatuses
            // A BodyStatusesAdapter must already be attached to the RecyclerView before a bind
            // with statuses, or this cast throws.
            val adapter = view.adapter as BodyStatusesAdapter
            // The diff runs against the old items before they are replaced, with move detection
            // on. The items are swapped before dispatch, so the adapter's notify callbacks see the
            // new list.
            val diffResult = DiffUtil.calculateDiff(BodyStatusesAdapter.DiffUtilCallback(adapter.items, newItems), true)
            adapter.items = newItems
            diffResult.dispatchUpdatesTo(adapter)
        }
    }
}
