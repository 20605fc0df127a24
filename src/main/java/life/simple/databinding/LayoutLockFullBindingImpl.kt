/*
 * Binds a fixed lock layout that has no variables. On the first bind, and on any full rebind, it
 * sizes and pads lockIcon from two dimension resources, applies fixed visibility and resource
 * values to the lock views and attaches a click callback to clickableView. Nothing is observed, so
 * after the first pass executeBindings only does work again after invalidateAll.
 */
package life.simple.databinding

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R

import life.simple.generated.callback.OnClickListener
import life.simple.util.setBackgroundRes
import life.simple.util.setImageResource
import life.simple.util.setSize
import life.simple.util.setVisibility
import life.simple.util.setVisibilityOrGone
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

/**
 * Passes views 1–4 to the base class with 0 observer slots. Slots 0 and 5 are kept in this class's
 * own fields.
 */
open class LayoutLockFullBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutLockFullBinding(
    bindingComponent, root, 0,
    bindings[1] as ImageView?,
    bindings[4] as SimpleTextView?,
    bindings[3] as SimpleTextView?,
    bindings[2] as SimpleTextView?
), OnClickListener.Listener {

    // dirty flags: 0x4 full rebind
    var mDirtyFlags: Long = -1L

    // views
    val lockLayout: ConstraintLayout
    val clickableView: View

    // listeners
    val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    /**
     * lockLayout and clickableView are read from slots 0 and 5 here because the base constructor
     * does not receive them. They must be assigned before invalidateAll, since executeBindings
     * uses both.
     */
    init {
        lockIcon.setTag(null)
        lockLayout = bindings[0] as ConstraintLayout
        lockLayout.setTag(null)
        clickableView = bindings[5] as View
        clickableView.setTag(null)
        primaryText.setTag(null)
        secondaryText.setTag(null)
        tertiaryText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * 0x4 is the only flag this binding ever sets, and it falls inside the 0x5 mask that
     * executeBindings checks.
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

    /**
     * Returns false for every variable id, since this binding has no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = false
        return variableSet
    }

    /**
     * Always false, which matches the zero observer slots given to the base class.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only the full-rebind bit reaches this test in practice. When it is set, both dimensions
        // are read; otherwise iconWidth and iconPadding stay 0.
        val pendingFlags = dirtyFlags and 0x5L
        var iconPadding = 0f
        val iconWidth: Float
        if (pendingFlags != 0L) {
            if (pendingFlags != 0L) {
                dirtyFlags = dirtyFlags or 0x8L or 0x20L
            }
            // getDimension returns each size in pixels as a Float, scaled for the current display.
            iconWidth = lockIcon.resources.getDimension(life.simple.R.dimen.feed_lock_big_icon_width)
            iconPadding = lockIcon.resources.getDimension(life.simple.R.dimen.feed_lock_big_icon_padding)
        } else {
            iconWidth = 0f
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            setImageResource(lockIcon, 0)
            val iconView: View = lockIcon
            // toInt truncates the padding, so 12.75 px becomes 12 px on all four sides.
            val padding = iconPadding.toInt()
            iconView.setPadding(padding, padding, padding, padding)
            lockIcon.setBackgroundRes(0)
            // iconWidth is passed for both size arguments.
            lockIcon.setSize(iconWidth, iconWidth)
            setVisibility(lockLayout, 0)
            primaryText.setVisibleOrGone(false)
            setVisibilityOrGone(secondaryText, 0)
            secondaryText.setVisibleOrGone(false)
            setVisibilityOrGone(tertiaryText, 0)
            tertiaryText.setVisibleOrGone(false)
        }
        // The listener is attached only on a full rebind because mCallback1 is created once in
        // init.
        if ((dirtyFlags and 0x4L) != 0L) {
            clickableView.setOnClickListener(mCallback1)
        }
    }
}
