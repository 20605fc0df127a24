/*
 * Binds a dashboard image cell to a DashboardImageItem. The cell shows a background image loaded
 * from a URL, a badge icon tinted by the item colour and an emoji text. setItem sets bit 0x1 and
 * invalidateAll sets 0x2. When either bit is set, executeBindings rewrites all three views and
 * shows each one only if the item supplies its content.
 */
package life.simple.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.screen.dashboard.model.DashboardImageItem
import life.simple.util.loadImage
import life.simple.util.setDashboardColorFilter
import life.simple.util.visibleOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView

class ViewDashboardImageBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ViewDashboardImageBinding(bindingComponent, root) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))

    /**
     * 0x1 means the item changed and 0x2 means a full rebind. The field is read and cleared under
     * the lock on this binding.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mBackgroundImage: ImageView

    @JvmField
    val mBadgeImage: ImageView

    @JvmField
    val mEmojiText: AppCompatEmojiTextView

    init {
        (bindings[0] as FrameLayout).tag = null
        mBackgroundImage = bindings[1] as ImageView
        mBackgroundImage.tag = null
        mBadgeImage = bindings[2] as ImageView
        mBadgeImage.tag = null
        mEmojiText = bindings[3] as AppCompatEmojiTextView
        mEmojiText.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setItem(item: DashboardImageItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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

    /**
     * No observable fields are registered, so only setItem or invalidateAll cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = this.item
        val itemDirty = dirtyFlags and 0x3L
        var emoji: String? = null
        var color: ApiDashboardColor? = null
        var badgeIcon = 0
        var imageUrl: String? = null
        var backgroundImageVisible = false
        var badgeIconVisible = false
        var emojiVisible = false
        // A null item keeps the defaults, so all three views are hidden and loadImage receives a
        // null URL. For example, badgeIcon 0 with an emoji and no imageUrl shows only the emoji.
        if (itemDirty != 0L) {
            if (item != null) {
                color = item.color
                badgeIcon = item.badgeIcon
                emoji = item.emoji
                imageUrl = item.imageUrl
            }
            badgeIconVisible = badgeIcon != 0
            emojiVisible = emoji != null
            backgroundImageVisible = imageUrl != null
        }
        // Visibility is set together with the content, so a reused cell hides any view that the
        // new item lacks.
        if (itemDirty != 0L) {
            visibleOrGone(mBackgroundImage, backgroundImageVisible)
            mBackgroundImage.loadImage(imageUrl, null, null, null, null, null, null, null, null, null)
            mBadgeImage.setDashboardColorFilter(color)
            mBadgeImage.setImageResource(badgeIcon)
            visibleOrGone(mBadgeImage, badgeIconVisible)
            mEmojiText.text = emoji
            visibleOrGone(mEmojiText, emojiVisible)
        }
    }
}
