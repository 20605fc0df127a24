/*
 * Binds a stories row: a title from the item and a horizontal list whose items come from the
 * item's ObservableField. The list is pushed into a StoryAdapter through a DiffUtil diff. Bit 1
 * marks a change inside the observable field, bit 2 a new item and bit 4 a full rebind. The title
 * needs bit 2 or 4 (mask 0x6), while the list reacts to any bit (mask 0x7). The recycler must
 * already hold a StoryAdapter.
 */
package life.simple.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.screen.content.adapter.StoriesDiffUtil
import life.simple.screen.content.adapter.StoryAdapter
import life.simple.screen.content.adapter.item.UiStoriesItem

/**
 * Slot 2 is the recycler. The 1 gives the base class one observer slot, which is used for
 * item.items.
 */
class ViewListItemStoriesBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ViewListItemStoriesBinding(bindingComponent, root, 1
    ,  bindings[2] as OrientationAwareRecyclerView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    var mDirtyFlags: Long = -1

    // views
    val title: TextView

    init {
        (bindings[0] as LinearLayout).tag = null
        this.title = bindings[1] as TextView
        this.title.tag = null
        this.recyclerView.tag = null
        root.setTag(R.id.dataBinding, this)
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
            // Bit 4 passes both the 0x6 and 0x7 checks.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemStoryItems(`object` as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, the field's whole value changing, sets bit 1.
     */
    private fun onChangeItemStoryItems(ItemStoryItems: ObservableField<*>?, fieldId: Int): Boolean {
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

    /**
     * A new item sets bit 2, which re-reads both the title and the list and moves the observer to
     * the new item's field.
     */
    override fun setItem(item: UiStoriesItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // field item.title
        var itemTitle: String? = null
        // item
        val item = this.item
        // field item.items
        val itemItems = if ((dirtyFlags and 0x7L) != 0L) { if (item != null) item.items else null } else null

        if ((dirtyFlags and 0x7L) != 0L) {


                // read ((dirtyFlags & 0x6L) != 0) ? item.title : null
                itemTitle = if (((dirtyFlags and 0x6L) != 0L)) { if (item != null) {item.title} else {null}} else {null}

            // Slot 0 is pointed at the current item's field, null included, so an old item's field
            // no longer dirties this binding.
            updateRegistration(0, itemItems)
        }
        // read item.items.get()
        val itemItemsGet = if (itemItems != null) itemItems.get() else null
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.title, itemTitle)
        }
        // A null list leaves the adapter as it is. Otherwise the diff is worked out against the
        // adapter's old items before setItems replaces them, then dispatched so the recycler
        // animates the changes.
        if ((dirtyFlags and 0x7L) != 0L && itemItemsGet != null) {
        //new list
        val newItems = itemItemsGet!!
        val adapter = this.recyclerView.getAdapter() as StoryAdapter
        //old list
        val oldItems = adapter.items
        //Creating callback for DiffUtil
        val diffUtilCallback = StoriesDiffUtil(oldItems, newItems)
        //Calculating difference of 2 data sets
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, false)
        adapter.setItems(newItems)
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        }
    }

    /**
     * Only item is declared by this layout, so other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as UiStoriesItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
