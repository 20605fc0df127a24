/*
 * Binds a journal summary entry that sits inside a flexbox. The SummaryItem supplies the title and
 * subtitle text, and wrapBefore tells the flexbox parent whether this entry starts a new line.
 * setItem sets bit 0x1, setWrapBefore sets 0x2 and invalidateAll sets 0x4. executeBindings updates
 * the text only for 0x1 or 0x4, and the layout params only for 0x2 or 0x4.
 */
package life.simple.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.google.android.flexbox.FlexboxLayout
import life.simple.screen.journal.adapter.model.SummaryItem

class ViewJournalSummaryItemBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ViewJournalSummaryItemBinding(bindingComponent, root,
        bindings[2] as TextView,
        bindings[1] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * 0x1 means the item changed, 0x2 means wrapBefore changed and 0x4 means a full rebind. The
     * field is read and cleared under the lock.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * This is the root view at index 0, and its layout params carry the flexbox wrap flag.
     */
    @JvmField
    val contentLayout: LinearLayout = bindings[0] as LinearLayout

    init {
        this.contentLayout.tag = null
        this.subtitleView.tag = null
        this.titleView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setItem(item: SummaryItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setWrapBefore(wrapBefore: Boolean?) {
        this.wrapBefore = wrapBefore
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(70)
        requestRebind()
    }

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
        var wrapBeforeValue = false
        val wrapBefore = this.wrapBefore
        val itemDirty = dirtyFlags and 0x5L
        var params: FlexboxLayout.LayoutParams? = null
        var entryTitle: String? = null
        var entrySubtitle: CharSequence? = null
        // A null item leaves both texts null, so both views are blanked.
        if (itemDirty != 0L && item != null) {
            entryTitle = item.title
            entrySubtitle = item.subtitle
        }
        val wrapBeforeDirty = dirtyFlags and 0x6L
        if (wrapBeforeDirty != 0L) {
            // A null wrapBefore unboxes to false.
            wrapBeforeValue = ViewDataBinding.safeUnbox(wrapBefore)
        }
        if (wrapBeforeDirty != 0L) {
            val layoutParams: ViewGroup.LayoutParams? = contentLayout.layoutParams
            // Only FlexboxLayout params carry the flag, so under any other parent the layout is
            // left unchanged. For example, wrapBefore true inside a flexbox makes this entry begin
            // a new line.
            if (layoutParams is FlexboxLayout.LayoutParams) {
                params = layoutParams
            }
            params?.setWrapBefore(wrapBeforeValue)
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, entrySubtitle)
            TextViewBindingAdapter.setText(this.titleView, entryTitle)
        }
    }
}
