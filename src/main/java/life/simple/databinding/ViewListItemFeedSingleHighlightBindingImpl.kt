/*
 * Binds a single-highlight feed row: an icon and title sharing the item's colour, formatted body
 * text, and an author line. Each text view is passed to setLocked with the lock state taken from
 * the item's lock item. Only setItem (bit 1) and invalidateAll (bit 4) mark dirtyFlags and request
 * a rebind. executeBindings clears the bits under the monitor and, if either bit was set, rebinds
 * all views together. setListener only stores the listener.
 */
package life.simple.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.util.setFormattedText
import life.simple.util.setImageTint
import life.simple.util.setLocked
import life.simple.util.setWordingText
import life.simple.util.setTextTint
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView
import life.simple.view.contentactions.ContentActionsListener

class ViewListItemFeedSingleHighlightBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemFeedSingleHighlightBinding(
    component,
    view,
    bindings[1] as ImageView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[2] as SimpleTextView?
) {

    /**
     * Bit 1 marks the item and bit 4 a full rebind; the invalidateAll call in init replaces the
     * initial all-ones value with 4.
     */
    var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        ivIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        tvAuthor.setTag(null)
        tvText.setTag(null)
        tvTitle.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setItem(item: UiFeedSingleHighlightItem?) {
        mItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so a setItem that runs during binding schedules
        // another pass.
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val item = mItem
        // 5 covers the item bit and the full-rebind bit.
        val itemDirty = flags and 5L
        var iconRes = 0
        val titleColor: Int
        val text: String?
        val authorText: String?
        val hasAuthor: Boolean
        val title: Int
        val locked: Boolean
        if (itemDirty != 0L) {
            val author: String?
            val iconDrawable: Int?
            val lockItem: UiLockItem?
            if (item != null) {
                title = item.title
                author = item.author
                titleColor = item.titleColor
                text = item.text
                iconDrawable = item.iconDrawable
                lockItem = item.lockItem
            } else {
                lockItem = null
                author = null
                text = null
                iconDrawable = null
                title = 0
                titleColor = 0
            }
            // The string is built even when the author is null; hasAuthor, passed to
            // setVisibleOrGone below, handles that case.
            authorText = "\u2014 " + author
            hasAuthor = author != null
            // safeUnbox turns a null icon id into 0, which the icon step below treats as no
            // drawable.
            iconRes = ViewDataBinding.safeUnbox(iconDrawable)
            // An item without a lock item counts as unlocked.
            locked = lockItem?.locked ?: false
        } else {
            text = null
            authorText = null
            locked = false
            title = 0
            hasAuthor = false
            titleColor = 0
        }
        if (itemDirty != 0L) {
            val imageView = ivIcon
            // Resource id 0 clears the image instead of loading a drawable.
            imageView.setImageDrawable(if (iconRes != 0) AppCompatResources.getDrawable(imageView.context, iconRes) else null)
            // The icon gets the same colour as the title, so both change together.
            ivIcon.setImageTint(titleColor)
            TextViewBindingAdapter.setText(tvAuthor, authorText)
            tvAuthor.setVisibleOrGone(hasAuthor)
            setLocked(tvAuthor, locked)
            tvText.setFormattedText(text)
            setLocked(tvText, locked)
            setTextTint(tvTitle, titleColor)
            // The title is a string resource id resolved by setWordingText; 0 comes from a null
            // item.
            tvTitle.setWordingText(title, null)
            setLocked(tvTitle, locked)
        }
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The listener is only stored: no dirty bit is set and no rebind is requested.
     */
    override fun setListener(listener: ContentActionsListener?) {
        mListener = listener
    }

    /**
     * Returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as UiFeedSingleHighlightItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as ContentActionsListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
