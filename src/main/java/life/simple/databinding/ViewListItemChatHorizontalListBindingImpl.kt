/*
 * Shows a horizontal chat list item by pushing the list held in the item's observable items field
 * into the ChatHorizontalListItemAdapter already attached to the RecyclerView, using a DiffUtil
 * pass. Dirty bits are kept under the instance lock: 0x1 marks a change inside the observed items
 * field, 0x2 marks a new item and 0x4 marks a full invalidation. setItem and invalidateAll only
 * set bits and request a rebind, and executeBindings later reads and clears them. The adapter must
 * be attached before the first rebind runs, because executeBindings casts it without a check.
 */
package life.simple.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.BR
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListDiffUtil
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListItemAdapter
import life.simple.screen.coach.adapter.models.UiChatHorizontalList

class ViewListItemChatHorizontalListBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : ViewListItemChatHorizontalListBinding(
    bindingComponent,
    root,
    ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as OrientationAwareRecyclerView
) {
    /**
     * Starts with every bit set, but the init block replaces this with 4 through invalidateAll
     * right away.
     */
    private var mDirtyFlags: Long = -1

    init {
        recyclerView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Only local id 0, the items field registered in executeBindings, is handled; any other id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemItems(`object` as ObservableField<List<Any>>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeItemItems(
        Item_items: ObservableField<List<Any>>?,
        fieldId: Int
    ): Boolean {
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

    override fun setItem(Item: UiChatHorizontalList?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun executeBindings() {
        var itemItemsGet: List<Any>? = null
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val item = mItem
        val currentItems: ObservableField<List<Any>>?
        if ((dirtyFlags and 0x7L) != 0L) {
            currentItems = item?.items
            // Moves the local id 0 observer to the current item's field and drops the observer on
            // a previous item's field; with a null item or field nothing is observed.
            updateRegistration(0, currentItems)


            if (currentItems != null) {
                itemItemsGet = currentItems.get()
            }
        } else {
            currentItems = null
        }
        // A null list leaves the adapter's items as they were. The adapter's list is replaced
        // before dispatch so that it already reports the new items while the notifications run.
        // For example, with [a, b] replaced by [a, c, b], a callback that matches equal entries
        // reports one insertion at position 1.
        if ((dirtyFlags and 0x7L) != 0L && itemItemsGet != null) {
            // Replace the adapter's items and dispatch the computed diff
            val newItems: List<Any> = itemItemsGet
            val adapter = recyclerView.adapter as ChatHorizontalListItemAdapter
            val oldItems: List<Any> = adapter.items
            val diffResult = DiffUtil.calculateDiff(ChatHorizontalListDiffUtil(oldItems, newItems), true)
            adapter.items = newItems
            diffResult.dispatchUpdatesTo(adapter)
        }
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
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only the item variable is accepted; any other id returns false so the caller knows nothing
     * was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as UiChatHorizontalList?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
