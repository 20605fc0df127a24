/*
 * Binds a profile dashboard preview card to a ProfileDashboardPreviewAdapterItem: a title, an
 * optional subtitle, a list of dashboard items in the recycler, and a title colour taken from the
 * item. Two click callbacks share one dispatcher keyed by source id, with id 1 on the footer and
 * id 2 on the subtitle. Each passes the item's type to a different ProfileDashboardPreviewListener
 * method. dirtyFlags uses bit 1 for the item, bit 2 for the listener and bit 4 for a full rebind.
 * A listener change alone does no view work, because the callbacks read the listener on each tap.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem
import life.simple.screen.dashboard.setItems
import life.simple.screen.dashboard.view.DashboardPreviewLayout
import life.simple.screen.dashboard.view.DashboardRecyclerView
import life.simple.screen.profile.ProfileDashboardPreviewListener
import life.simple.screen.profile.adapter.model.ProfileDashboardPreviewAdapterItem
import life.simple.util.isNightMode
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

class ViewListItemProfileDashboardPreviewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewListItemProfileDashboardPreviewBinding(
    bindingComponent,
    root,
    bindings[4] as TextView,
    bindings[2] as DashboardRecyclerView,
    bindings[1] as SimpleTextView
), OnClickListener.Listener {
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val footerView: View

    /**
     * Footer tap callback (source id 1); the subtitle uses the second callback, with id 2.
     */
    @JvmField
    val _internalCallbackListenerClick1: OnClickListener?

    @JvmField
    val _internalCallbackListenerClick2: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds)
    )

    /**
     * Clears the mapped views' tags, registers the binding on the root, and creates both callbacks
     * before invalidateAll schedules the first bind that attaches them.
     */
    init {
        subtitleView.setTag(null)
        (bindings[0] as DashboardPreviewLayout).setTag(null)
        footerView = bindings[3] as View
        footerView.setTag(null)
        previewRecyclerView.setTag(null)
        titleView.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        _internalCallbackListenerClick1 = OnClickListener(this, 1)
        _internalCallbackListenerClick2 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun setItem(item: ProfileDashboardPreviewAdapterItem?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setListener(listener: ProfileDashboardPreviewListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Both branches do nothing unless the item and the listener are set; the source id chosen in
     * init decides which listener method receives the item type.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackView: View?) {
        when (sourceId) {
            1 -> {
                val item = this.item
                val localListener = this.listener
                if (localListener != null && item != null) {
                    localListener.onPreviewSelected(item.type)
                }
            }
            2 -> {
                val item = this.item
                val localListener = this.listener
                if (localListener != null && item != null) {
                    localListener.onPreviewClicked(item.type)
                }
            }
        }
    }

    public override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val item = this.item
        // Mask 5 means the item changed or everything is being rebound.
        val changed = flags and 5L
        var subtitleVisible = false
        var subtitle: String? = null
        var title: String? = null
        var items: List<DashboardAdapterItem>? = null
        var color: ApiDashboardColor? = null
        if (changed != 0L) {
            if (item != null) {
                color = item.color
                title = item.title
                subtitle = item.subtitle
                items = item.items
            }
            // The subtitle shows only when the item has one, and a null item hides it as well.
            if (subtitle != null) {
                subtitleVisible = true
            }
        }
        // Listeners are attached only on a full rebind, once per invalidateAll.
        if ((flags and 4L) != 0L) {
            subtitleView.setOnClickListener(_internalCallbackListenerClick2)
            footerView.setOnClickListener(_internalCallbackListenerClick1)
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitle)
            subtitleView.setVisibleOrGone(subtitleVisible)
            // Hands the item list, which may be null, to the dashboard setItems helper for the
            // recycler.
            setItems(previewRecyclerView, items)
            TextViewBindingAdapter.setText(titleView, title)
            val view = titleView
            // Without a colour, the title keeps the colour it already had, which can come from an
            // earlier item when the view is reused. In night mode the dark variant is used,
            // otherwise the light one.
            if (color != null) {
                val resources = view.resources
                view.setTextColor(if (resources.isNightMode) color.darkColor() else color.lightColor())
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Resets the flags to bit 4 alone, forcing both the view updates and the listener attachment
     * on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Registers the divider by id so mapBindings reserves slot 5 for it, which is why the array
     * holds six entries.
     */
    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.divider, 5)
        }
    }
}
