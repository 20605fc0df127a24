/*
 * Binds one feed content card: an image with a lock badge, a title, and a card whose colors,
 * margins, texts and lock marks come from the item, its theme and its lock item. The setters mark
 * dirty bits (1 item, 2 listener), and invalidateAll marks 4. executeBindings first reads
 * everything into locals that default to null, 0 or false, then on bits 1 or 4 writes all of them
 * to the views together, so a null item, theme or lock item binds those defaults. Clicks go
 * through a generated OnClickListener that calls back into this binding, which forwards the
 * current item to the current listener.
 */
package life.simple.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.content.adapter.delegates.feed.FeedSingleContentAdapterDelegate
import life.simple.screen.content.adapter.item.UiFeedSingleContentTheme
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiLockTheme
import life.simple.screen.content.adapter.item.feed.UiFeedSingleContentItem
import life.simple.util.loadImage
import life.simple.util.setBackgroundColorRes
import life.simple.util.setFormattedText
import life.simple.util.setImageRes
import life.simple.util.setLocked
import life.simple.util.setTextColorRes
import life.simple.util.setTopMargin
import life.simple.util.setVerticalMargin
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

/**
 * The ImageViews at slots 1 and 8 of the mapped view array go to the superclass constructor; init
 * assigns the other slots.
 */
class ViewListItemFeedSingleContentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemFeedSingleContentBinding(bindingComponent, view, 0, bindings[1] as ImageView, bindings[8] as ImageView), OnClickListener.Listener {

    /**
     * Maps the 10 views of the layout once and passes the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null)
    )

    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val container: FrameLayout

    @JvmField
    val title: TextView

    @JvmField
    val card: CardView

    @JvmField
    val message: SimpleTextView

    @JvmField
    val cardTitle: TextView

    @JvmField
    val cardMessage: TextView

    @JvmField
    val cardBottom: SimpleTextView

    @JvmField
    val clickTarget: View

    override fun setSingleContentItem(item: UiFeedSingleContentItem?) {
        this.item = item
        synchronized(this) {

            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(30)
        requestRebind()
    }

    override fun setSingleContentListener(listener: FeedSingleContentAdapterDelegate.Listener?) {
        this.listener = listener
        synchronized(this) {

            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(35)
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
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Every value has a default, so a missing item, theme or lock item leaves zero color
     * resources, no texts and an unlocked, non-header layout.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = this.item
        var itemCardTitle: String? = null
        var isHeader = false
        var hasMessage = false
        var cardBackgroundColorRes = 0
        var cardMessageTextColorRes = 0
        var titleTextColorRes = 0
        var cardTitleTextColorRes = 0
        var cardBottomTextColorRes = 0
        var cardVerticalMargin = 0f
        var containerTopMargin = 0f
        var itemLockItemIsLocked = false
        var placeholder: Drawable? = null
        var dynamicComputedUtility = false
        var lockItem: UiLockItem? = null
        var itemLockItemLockTheme: UiLockTheme? = null
        var itemImageUrl: String? = null
        var ivSecondBackgroundRes = 0
        var ivSecondSrc = 0
        var componentTheme: UiFeedSingleContentTheme? = null
        var itemCardMessage: String? = null
        var itemTitle: String? = null
        val dirtyFlagsHelper = dirtyFlags and 5L

        if (dirtyFlagsHelper != 0L) {
            // A null item leaves every local at its default, and the views still get those
            // defaults below.
            if (item != null) {
                // read item.cardTitle
                itemCardTitle = item.cardTitle
                // read item.imageUrl
                itemImageUrl = item.imageUrl
                // read item.theme
                componentTheme = item.theme
                // read item.cardMessage
                itemCardMessage = item.cardMessage
                // read item.title
                itemTitle = item.title
                // read item.isHeader
                isHeader = item.isHeader
                // read item.lockItem
                lockItem = item.lockItem
            }

            if (dirtyFlagsHelper != 0L) {
                dirtyFlags = if (isHeader) {
                    dirtyFlags or 0x40L or 0x100L
                } else {
                    dirtyFlags or 0x20L or 0x80L
                }
            }

            // read item.theme?.cardBackgroundColorRes()
            if (componentTheme != null){
                // The five theme color resources stay 0 when the item has no theme.
                cardBackgroundColorRes = componentTheme.cardBackgroundColorRes()
                // read item.theme?.cardMessageTextColorRes()
                cardMessageTextColorRes = componentTheme.cardMessageTextColorRes()
                // read item.theme?.titleTextColorRes()
                titleTextColorRes = componentTheme.titleTextColorRes()
                // read item.theme?.cardTitleTextColorRes()
                cardTitleTextColorRes = componentTheme.cardTitleTextColorRes()
                // read item.theme?.cardBottomTextColorRes()
                cardBottomTextColorRes = componentTheme.cardBottomTextColorRes()
            }

            // read item.cardMessage != null
            hasMessage = itemCardMessage != null

            // Non-header rows get the placeholder image and may show lock marks; header rows get
            // neither.
            dynamicComputedUtility = !isHeader

            // read item.isHeader ? @dimen/double_default_vertical_margin : @dimen/default_vertical_margin
            if (isHeader) {
                // Header rows get the double vertical card margin and a zero container top margin;
                // e.g. isHeader false gives default_vertical_margin and
                // feed_single_content_top_margin.
                cardVerticalMargin = card.resources.getDimension(life.simple.R.dimen.double_default_vertical_margin)
            }else{
                cardVerticalMargin = card.resources.getDimension(life.simple.R.dimen.default_vertical_margin)
            }
            // read item.isHeader ? @dimen/zero : @dimen/feed_single_content_top_margin
            containerTopMargin = container.resources.getDimension(
                if (isHeader) life.simple.R.dimen.zero else life.simple.R.dimen.feed_single_content_top_margin
            )
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = if (dynamicComputedUtility){
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
            }

            // Without a lock item the badge stays at resource 0 and isLocked stays false, so the
            // badge is hidden below.
            if (lockItem != null) {
                // read item.lockItem.lockTheme
                itemLockItemLockTheme = lockItem.lockTheme
                // read item.lockItem.isLocked
                itemLockItemIsLocked = lockItem.isLocked
            }

            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = if (itemLockItemIsLocked) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x08L
                }
            }

            // The base placeholder drawable is loaded only for non-header rows; header rows pass
            // null.
            if (dynamicComputedUtility)
                placeholder = AppCompatResources.getDrawable(ivFirst.context, life.simple.R.drawable.base_ph)
            else
                placeholder = null

            if (itemLockItemLockTheme != null) {
                // read item.lockItem.lockTheme.iconBgColorRes()
                ivSecondBackgroundRes = itemLockItemLockTheme.iconBgColorRes()
                // read item.lockItem.lockTheme.iconDrawableRes()
                ivSecondSrc = itemLockItemLockTheme.iconDrawableRes()
            }
        }
        // Locked content is marked only outside of the header
        val dynamicUtility = if ((dirtyFlags and 5L) != 0L) itemLockItemIsLocked && dynamicComputedUtility else false
        // Worked case: locked true and header false give dynamicUtility true, so the title,
        // message and card texts are all marked locked; a locked header row gives false.
        if (dirtyFlags and 5L != 0L) {
            // Loads the item image URL into the first image view and passes the placeholder chosen
            // above.
            this.ivFirst.loadImage(itemImageUrl, null, true, null, placeholder, null, null, null, null)
            ivSecond.setBackgroundColorRes(ivSecondBackgroundRes)
            ivSecond.setImageRes(ivSecondSrc)
            ivSecond.setVisibleOrGone(itemLockItemIsLocked)
            // The float dimension is cut to whole pixels by toInt before it is applied.
            container.setTopMargin(containerTopMargin.toInt())
            TextViewBindingAdapter.setText(title, itemTitle)
            title.setLocked(dynamicUtility)
            title.setTextColorRes(titleTextColorRes)
            card.setBackgroundColorRes(cardBackgroundColorRes)
            card.setVerticalMargin(cardVerticalMargin)
            message.setLocked(dynamicUtility)
            message.setTextColorRes(cardMessageTextColorRes)
            TextViewBindingAdapter.setText(cardTitle, itemCardTitle)
            cardTitle.setLocked(dynamicUtility)
            cardTitle.setTextColorRes(cardTitleTextColorRes)
            cardMessage.setLocked(dynamicUtility)
            cardMessage.setFormattedText(itemCardMessage)
            cardMessage.setTextColorRes(cardMessageTextColorRes)
            // Hidden only when cardMessage is null; an empty string keeps the view visible.
            cardMessage.setVisibleOrGone(hasMessage)
            cardBottom.setLocked(dynamicUtility)
            cardBottom.setTextColorRes(cardBottomTextColorRes)
        }
        // Attached only on a full rebind, which here is the constructor's first pass. The handler
        // reads item and listener at click time, so setter calls need no new listener.
        if (dirtyFlags and 4L != 0L) { this.clickTarget.setOnClickListener(clickListener) }
    }

    @JvmField
    val clickListener: View.OnClickListener?

    override fun _internalCallbackOnClick(viewId: Int, view: View?) {
        // Reads the fields at click time. With no listener the click does nothing, and a null item
        // is still passed to the listener.
        val item = this.item
        val listener = this.listener
        if (listener != null) {
            listener.onSingleContentClick(item)
        }
    }

    init {
        // The view fields are filled and the click listener is created before invalidateAll,
        // because the first binding pass uses all of them.
        ivFirst.setTag(null)
        ivSecond.setTag(null)
        container = bindings[0] as FrameLayout
        container.setTag(null)
        title = bindings[2] as TextView
        title.setTag(null)
        card = bindings[3] as CardView
        card.setTag(null)
        message = bindings[4] as SimpleTextView
        message.setTag(null)
        cardTitle = bindings[5] as TextView
        cardTitle.setTag(null)
        cardMessage = bindings[6] as TextView
        cardMessage.setTag(null)
        cardBottom = bindings[7] as SimpleTextView
        cardBottom.setTag(null)
        clickTarget = bindings[9] as View
        clickTarget.setTag(null)
        view.setTag(R.id.dataBinding, this)
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Returns false for any variable id other than the item and the listener, leaving the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.singleContentItem == variableId) {
            setSingleContentItem(variable as UiFeedSingleContentItem?)
        } else if (life.simple.BR.singleContentListener == variableId) {
            setSingleContentListener(variable as FeedSingleContentAdapterDelegate.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
