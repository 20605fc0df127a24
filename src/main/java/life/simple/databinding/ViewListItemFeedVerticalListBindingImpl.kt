/*
 * Feeds a vertical list item's child items into the ContentAdapter of one RecyclerView. The
 * RecyclerView is mapped inside the superclass constructor call and stored there.
 * setVerticalListItem marks bit 1, invalidateAll marks bit 2, and executeBindings hands the item's
 * list to the adapter on either bit. The adapter has to be attached before the constructor's first
 * binding pass.
 */
package life.simple.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.screen.content.adapter.item.feed.UiFeedVerticalListItem

class ViewListItemFeedVerticalListBindingImpl(bindingComponent: DataBindingComponent?, view: View) : ViewListItemFeedVerticalListBinding(
    bindingComponent,
    view,
    0,
    ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0] as RecyclerView
) {
    @JvmField
    var dirtyFlags: Long = -1

    override fun setVerticalListItem(item: UiFeedVerticalListItem?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(30)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = this.item
        // Any change sets bit 1 or 2, so every pass that has a pending bit reassigns the list.
        val dirtyFlagsHelper = dirtyFlags and 3L

        // read item.items
        val cpScreenContentViewAdapterSetItemsB = if (dirtyFlagsHelper != 0L && item != null) item.items else null
        // A null item gives the adapter a null list; the cast throws if no ContentAdapter is
        // attached.
        if (dirtyFlagsHelper != 0L) {
            (recyclerView.adapter as ContentAdapter).items = cpScreenContentViewAdapterSetItemsB
        }
    }

    init {
        recyclerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Binds once right away, so the adapter gets a null list until an item is set.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.verticalListItem == variableId) {
            setVerticalListItem(variable as UiFeedVerticalListItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
