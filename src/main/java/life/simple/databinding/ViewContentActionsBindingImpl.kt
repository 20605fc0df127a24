/*
 * Binds a content-actions row from a UiContentActionsModel, a ContentActionsTheme, a checked flag
 * and a listener. The row holds a tracking toggle, an analytics toggle, a count title, a banner
 * and a day-task icon. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock and updates only the views whose inputs
 * changed. Three ObservableFields on the model are registered as slots 0 to 2, so their changes
 * return through onFieldChange as more dirty bits. Clicks reach the listener through two numbered
 * OnClickListener callbacks, each carrying the model id.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.content.adapter.item.UiContentActionsModel
import life.simple.util.setDimmed
import life.simple.util.setTintColor
import life.simple.util.visibleOrGone
import life.simple.view.AnimatedToggleIconView
import life.simple.view.contentactions.ContentActionsListener
import life.simple.view.contentactions.ContentActionsTheme
import life.simple.view.setState
import life.simple.view.setToggleTheme

class ViewContentActionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ViewContentActionsBinding(
    bindingComponent,
    root,
    bindings[4] as AnimatedToggleIconView,
    bindings[1] as AnimatedToggleIconView,
    bindings[2] as ImageView,
    bindings[5] as ImageView,
    bindings[3] as TextView
), OnClickListener.Listener {

    // The layout's views are mapped once and handed to the base binding
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    /**
     * Pending-change bits: 0x1 countIncrement, 0x2 count, 0x4 trackingChecked, 0x8 model, 0x10
     * theme, 0x20 checked, 0x40 listener and 0x80 full rebind. Higher bits are only added to the
     * local copy inside executeBindings. Every read and write of this field holds the lock on this
     * binding.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.guideLine, 6)
        }
    }

    init {
        contentAnalyticsView.tag = null
        trackingView.tag = null
        bannerView.tag = null
        dayTaskView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        titleView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * Source id 2 goes to the analytics click and id 1 to the tracking click. Kotlin runs
     * initialisers in declaration order, so both callbacks exist before the later init block calls
     * invalidateAll.
     */
    @JvmField
    val mCallback2: OnClickListener = OnClickListener(this, 2)

    @JvmField
    val mCallback1: OnClickListener = OnClickListener(this, 1)

    init {
        invalidateAll()
    }

    /**
     * Slot 0 is model.countIncrement, slot 1 is model.count and slot 2 is model.trackingChecked,
     * as registered in executeBindings. Only fieldId 0 sets the matching bit and returns true to
     * ask for a rebind; any other field or slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> {
            `object` as ObservableField<*>
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            } else false
        }
        1 -> {
            `object` as ObservableField<*>
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            } else false
        }
        2 -> {
            `object` as ObservableField<*>
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            } else false
        }
        else -> false
    }

    /**
     * Assigns false to checked and sets bit 0x20, which drives banner visibility, title dimming
     * and tracking-toggle visibility.
     */
    override fun setUnchecked() {
        checked = false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    /**
     * Sets bit 0x10, so the next bind takes the dynamic colour path and reapplies both toggle
     * themes.
     */
    override fun setDynamicTheme() {
        theme = ContentActionsTheme.DYNAMIC
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    override fun setModel(model: UiContentActionsModel?) {
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    /**
     * Bit 0x40 is in no mask in executeBindings, because the listener is only read when a click
     * arrives.
     */
    override fun setListener(listener: ContentActionsListener?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Source 1 calls onTrackingClick and source 2 calls onContentAnalyticsClick, each with
     * model.id. If the model or the listener is null at click time, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val model = this.model
                val listener = this.listener
                if (listener != null && model != null) {
                    listener.onContentAnalyticsClick(model.id)
                }
            }
        } else {
            val model = this.model
            val listener = this.listener
            if (listener != null && model != null) {
                listener.onTrackingClick(model.id)
            }
        }
    }

    /**
     * Replaces all pending bits with 0x80. Every mask in executeBindings includes 0x80, so the
     * next pass recomputes everything and also attaches the click callbacks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The bits are snapshotted and cleared under the lock, and the values are computed outside it.
     * A change that arrives during the bind sets fresh bits and leads to another pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model = this.model
        val theme = this.theme
        val checked = this.checked
        var analyticsChecked = false
        var showAnalytics = false
        var showTracking = false
        var trackingChecked = false
        var countText: String? = null
        if ((dirtyFlags and 0xafL) != 0L) {
            // The count text re-registers slots 0 and 1, so swapping the model moves observation
            // to the new fields. safeUnbox turns null into 0. For example, count 3 with increment
            // 1 gives "4", and a null count with increment 1 gives "1".
            if ((dirtyFlags and 0x8bL) != 0L) {
                val countIncrement = model?.countIncrement
                val count = model?.count
                updateRegistration(0, countIncrement)
                updateRegistration(1, count)
                val incrementValue = countIncrement?.get()
                val countValue = count?.get()
                val increment = ViewDataBinding.safeUnbox(incrementValue)
                countText = (ViewDataBinding.safeUnbox(countValue) + increment).toString()
            }
            if ((dirtyFlags and 0x88L) != 0L && model != null) {
                analyticsChecked = model.analyticsChecked
                showAnalytics = model.showAnalytics
            }
            // Bit 0x200 is set only when tracking is shown, and it lets the toggle-visibility step
            // below run; 0x100 marks the hidden case.
            if ((dirtyFlags and 0xa8L) != 0L) {
                showTracking = model?.showTracking ?: false
                dirtyFlags = if (showTracking) {
                    dirtyFlags or 0x200L
                } else {
                    dirtyFlags or 0x100L
                }
            }
            if ((dirtyFlags and 0x8cL) != 0L) {
                val trackingCheckedField = model?.trackingChecked
                updateRegistration(2, trackingCheckedField)
                trackingChecked = ViewDataBinding.safeUnbox(trackingCheckedField?.get())
            }
        }

        val themeDirty = dirtyFlags and 0x90L
        var isDynamicTheme = false
        if (themeDirty != 0L) {
            isDynamicTheme = theme == ContentActionsTheme.DYNAMIC
            // Selects which colour resources are resolved below
            dirtyFlags = if (isDynamicTheme) {
                dirtyFlags or 0x800L or 0x80000L or 0x200000L
            } else {
                dirtyFlags or 0x400L or 0x40000L or 0x100000L
            }
        }

        var checkedValue = if ((dirtyFlags and 0xa0L) != 0L) ViewDataBinding.safeUnbox(checked) else false
        var showTrackingToggle = false
        // This step runs only when tracking is shown. The tracking toggle appears while checked is
        // false: showTracking true with checked false shows it, and checked true hides it.
        if ((dirtyFlags and 0x200L) != 0L) {
            checkedValue = ViewDataBinding.safeUnbox(checked)
            showTrackingToggle = !checkedValue
        }

        var titleColor = 0
        var bannerTint = 0
        var dayTaskTint = 0
        // This block runs only for non-dynamic themes. LIGHT resolves black for the title, banner
        // and day-task icon, and any other theme resolves white.
        if ((dirtyFlags and 0x140400L) != 0L) {
            val isLightTheme = theme == ContentActionsTheme.LIGHT
            if ((dirtyFlags and 0x40000L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isLightTheme) 0x2000L else 0x1000L)
            }
            if ((dirtyFlags and 0x100000L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isLightTheme) 0x8000L else 0x4000L)
            }
            if ((dirtyFlags and 0x400L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isLightTheme) 0x20000L else 0x10000L)
            }
            if ((dirtyFlags and 0x40000L) != 0L) {
                titleColor = if (isLightTheme) {
                    ViewDataBinding.getColorFromResource(titleView, R.color.black)
                } else {
                    ViewDataBinding.getColorFromResource(titleView, R.color.white)
                }
            }
            if ((dirtyFlags and 0x100000L) != 0L) {
                bannerTint = ViewDataBinding.getColorFromResource(
                    bannerView,
                    if (isLightTheme) R.color.black else R.color.white
                )
            }
            if ((dirtyFlags and 0x400L) != 0L) {
                dayTaskTint = ViewDataBinding.getColorFromResource(
                    dayTaskView,
                    if (isLightTheme) R.color.black else R.color.white
                )
            }
        }

        val trackingVisibilityDirty = dirtyFlags and 0xa8L
        // Forces the toggle hidden when the tracking inputs did not change in this pass or
        // tracking is hidden. As a result, the value applied below equals showTracking &&
        // !checked.
        if (trackingVisibilityDirty == 0L || !showTracking) {
            showTrackingToggle = false
        }

        val themeColorsDirty = dirtyFlags and 0x90L
        var bannerColor = 0
        // A DYNAMIC theme overrides the title, day-task and banner colours with textColorPrimary;
        // otherwise the banner takes the tint resolved above. For example, LIGHT gives black for
        // all three, and DYNAMIC gives textColorPrimary for all three.
        if (themeColorsDirty != 0L) {
            if (isDynamicTheme) {
                dayTaskTint = ViewDataBinding.getColorFromResource(dayTaskView, R.color.textColorPrimary)
            }
            if (isDynamicTheme) {
                titleColor = ViewDataBinding.getColorFromResource(titleView, R.color.textColorPrimary)
            }
            bannerColor = if (isDynamicTheme) {
                ViewDataBinding.getColorFromResource(bannerView, R.color.textColorPrimary)
            } else {
                bannerTint
            }
        } else {
            // These zeroed colours are never applied, because the block that sets colours checks
            // the same mask.
            titleColor = 0
            dayTaskTint = 0
        }

        // This runs on the first bind and after any invalidateAll. It attaches the two click
        // callbacks and always hides the day-task icon.
        if ((dirtyFlags and 0x80L) != 0L) {
            contentAnalyticsView.clickListener = mCallback2
            trackingView.clickListener = mCallback1
            visibleOrGone(dayTaskView, false)
        }
        // The title's visibility follows showTracking, which is computed in the same pass because
        // 0xa8 covers every bit of 0x88.
        if ((dirtyFlags and 0x88L) != 0L) {
            visibleOrGone(contentAnalyticsView, showAnalytics)
            setState(contentAnalyticsView, analyticsChecked, false, false)
            visibleOrGone(titleView, showTracking)
        }
        if (themeColorsDirty != 0L) {
            setToggleTheme(contentAnalyticsView, theme, false)
            setToggleTheme(trackingView, theme, true)
            setTintColor(bannerView, bannerColor)
            setTintColor(dayTaskView, dayTaskTint)
            titleView.setTextColor(titleColor)
        }
        if (trackingVisibilityDirty != 0L) {
            visibleOrGone(trackingView, showTrackingToggle)
        }
        if ((dirtyFlags and 0x8cL) != 0L) {
            setState(trackingView, trackingChecked, false, false)
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            visibleOrGone(bannerView, checkedValue)
            setDimmed(titleView, checkedValue)
        }
        if ((dirtyFlags and 0x8bL) != 0L) {
            TextViewBindingAdapter.setText(titleView, countText)
        }
    }
}
