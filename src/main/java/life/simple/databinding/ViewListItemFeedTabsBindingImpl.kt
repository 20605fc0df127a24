/*
 * Puts a tabs item's tab list into the adapter already attached to one horizontal RecyclerView.
 * setTabsItem stores the item, sets bit 1 under the lock and requests a rebind, and invalidateAll
 * sets bit 2 for everything. executeBindings takes and clears the bits, and on either bit replaces
 * the adapter's whole list and notifies it. The adapter must be a FeedTabsAdapter before the
 * constructor's first pass runs.
 */
package life.simple.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem
import life.simple.screen.content.adapter.item.feed.UiFeedTabsItem
import life.simple.screen.feedv2.FeedTabsAdapter

class ViewListItemFeedTabsBindingImpl(bindingComponent: DataBindingComponent?, view: View) : ViewListItemFeedTabsBinding(bindingComponent, view, 0) {
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val recyclerView: OrientationAwareRecyclerView

    override fun setTabsItem(item: UiFeedTabsItem?) {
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
            // Bit 2 means full rebind here because this binding has only one variable, which uses
            // bit 1.
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var cpScreenTabsAdapterSetItemsTabs: List<UiFeedTabItem>? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = this.item
        // Mask 3 covers both the item bit and the full-rebind bit, so any change rebinds the tabs.
        val dirtyFlagsHelper = dirtyFlags and 3L
        if (dirtyFlagsHelper != 0L) {
            if (item != null) {
                cpScreenTabsAdapterSetItemsTabs = item.tabs
            }
        }
        if (dirtyFlagsHelper != 0L) {
            // Throws if the RecyclerView has no adapter or one of another type when this runs.
            val val0AdapterCallValue1 = recyclerView.adapter as FeedTabsAdapter
            // A null item or tab list clears the tabs. The list is replaced whole and every row is
            // redrawn.
            val0AdapterCallValue1.items = cpScreenTabsAdapterSetItemsTabs.orEmpty()
            val0AdapterCallValue1.notifyDataSetChanged()
        }
    }

    init {
        val bindings = ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            1,
            null,
            null
        )
        recyclerView = bindings[0] as OrientationAwareRecyclerView
        recyclerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Runs the first pass with bit 2, which loads the tabs even before setTabsItem is called.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.tabsItem == variableId) {
            setTabsItem(variable as UiFeedTabsItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
