/*
 * Fills a dashboard legend row from a DashboardLegendItem. The title, subtitle and value go into
 * text views, the emoji and its suffix go into one coloured line, and an optional image item goes
 * to an included ViewDashboardImageBinding. setItem sets dirty bit 0x2 and invalidateAll sets 0x4,
 * also invalidating the included binding. executeBindings applies the model only when one of those
 * bits is set. Every text view is hidden when its value is null, and the image block is hidden
 * when there is no image item. The included binding runs at the end of every pass, and its pending
 * work counts toward hasPendingBindings.
 */
package life.simple.databinding

import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import life.simple.BR
import life.simple.R
import life.simple.screen.dashboard.adapter.model.DashboardLegendItem
import life.simple.screen.dashboard.model.DashboardImageItem
import life.simple.util.SimpleSpanBuilder
import life.simple.util.setVisibleOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView

/**
 * The array slots come from mapBindings with the companion tables: slot 5 holds the included image
 * binding, slots 1 to 4 the text views, slot 0 the ConstraintLayout and slot 6 the flow2 view.
 */
class ViewListItemDashboardLegendBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewListItemDashboardLegendBinding(
    bindingComponent, root, bindings[5] as ViewDashboardImageBinding, bindings[4] as AppCompatEmojiTextView, bindings[1] as AppCompatEmojiTextView, bindings[3] as AppCompatEmojiTextView, bindings[2] as AppCompatEmojiTextView
) {
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(dashboardImage)
        (bindings[0] as ConstraintLayout).tag = null
        // The layout tags on these views only served mapBindings in finding them, so they are
        // cleared once the views are held.
        titleView.tag = null
        subtitleView.tag = null
        emojiView.tag = null
        valueView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Local id 0 is the included image binding; a change there sets bit 0x1 only.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeDashboardImage(`object` as ViewDashboardImageBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeDashboardImage(
        DashboardImage: ViewDashboardImageBinding?,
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

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included binding observes with the same lifecycle owner as this row.
        dashboardImage.setLifecycleOwner(lifecycleOwner)
    }

    override fun setItem(Item: DashboardLegendItem?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dashboardImageVisibility = 0
        var itemEmoji: String? = null
        var itemEmojiSuffix: String? = null
        var itemSubtitle: String? = null
        var itemValue: String? = null
        var itemImageItem: DashboardImageItem? = null
        var itemTitle: String? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Mask 0x6 covers a new item (0x2) and a full invalidation (0x4). A pass with only bit 0x1
        // set skips every read and view update below but still runs the included binding.
        val item: DashboardLegendItem? = mItem
        var itemEmojiNotNull = false
        var itemSubtitleNotNull = false
        var itemValueNotNull = false
        var itemTitleNotNull = false
        if ((dirtyFlags and 0x6L) != 0L) {
            // With a null item every value stays null, so all four text views and the image block
            // end up hidden.
            if (item != null) {
                itemImageItem = item.imageItem
                itemEmoji = item.emoji
                itemEmojiSuffix = item.emojiSuffix
                itemValue = item.value
                itemSubtitle = item.subtitle
                itemTitle = item.title
            }

            val itemImageItemIsNull = itemImageItem == null
            itemEmojiNotNull = itemEmoji != null
            itemValueNotNull = itemValue != null
            itemSubtitleNotNull = itemSubtitle != null
            itemTitleNotNull = itemTitle != null
            // Records the chosen image branch in the local copy: 0x10 when there is no image item
            // and 0x8 when there is one.
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = if (itemImageItemIsNull) dirtyFlags or 0x10L else dirtyFlags or 0x8L
            }
            dashboardImageVisibility = if (itemImageItemIsNull) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // The included layout's root is hidden when there is no image item, and setItem still
            // receives the null.
            dashboardImage.root.visibility = dashboardImageVisibility
            dashboardImage.setItem(itemImageItem)
            TextViewBindingAdapter.setText(titleView, itemTitle)
            titleView.setVisibleOrGone(itemTitleNotNull)
            TextViewBindingAdapter.setText(subtitleView, itemSubtitle)
            subtitleView.setVisibleOrGone(itemSubtitleNotNull)
            // Visibility follows the emoji alone, so a suffix with no emoji is built into the text
            // while the view stays gone.
            emojiView.setVisibleOrGone(itemEmojiNotNull)
            // Emoji in the primary colour followed by its suffix in the secondary colour
            if (itemEmoji != null || itemEmojiSuffix != null) {
                // Reached when at least one part is present. When both are null the view keeps its
                // previous text, but it is hidden because the emoji is null.
                val builder = SimpleSpanBuilder()
                if (itemEmoji != null) {
                    builder.append(
                        SimpleSpanBuilder.Span(
                            itemEmoji,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    emojiView.context,
                                    R.color.textColorPrimary
                                )
                            )
                        )
                    )
                }
                if (itemEmojiSuffix != null) {
                    builder.append(
                        SimpleSpanBuilder.Span(
                            itemEmojiSuffix,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    emojiView.context,
                                    R.color.textColorSecondary
                                )
                            )
                        )
                    )
                }
                emojiView.text = builder.build()
            }
            TextViewBindingAdapter.setText(valueView, itemValue)
            valueView.setVisibleOrGone(itemValueNotNull)
        }
        // Runs after this row's own views so the included binding applies the image item it was
        // just given in the same pass.
        executeBindingsOn(dashboardImage)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (dashboardImage.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        // The included binding is invalidated too, so a full refresh redraws the image block as
        // well.
        dashboardImage.invalidateAll()
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // Seven slots, matching the count passed to mapBindings: view_dashboard_image is
            // included inside the slot 0 view and lands in slot 5, and flow2 is found by id into
            // slot 6.
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            sIncludes.setIncludes(
                0,
                arrayOf<String>("view_dashboard_image"),
                intArrayOf(5),
                intArrayOf(R.layout.view_dashboard_image)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.flow2, 6)
        }
    }
}
