/*
 * Binds one horizontal paywall product tile to a Product and reports taps to a
 * ProductSelectedListener with the product's id. The texts come from the product's layout option:
 * a title, an optional top title, and a subtitle whose price placeholders are filled from the
 * product. dirtyFlags uses bit 1 for the listener, bit 2 for the product and bit 4 for a full
 * rebind. View updates run on bit 2 or 4, and the click callback is attached only on bit 4,
 * because it reads the product and listener when tapped.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.Product
import life.simple.screen.paywall.ProductSelectedListener
import life.simple.util.setVisibleOrGone

class ViewProductHorizontalBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewProductHorizontalBinding(
    component,
    view,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[1] as TextView
), OnClickListener.Listener {
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Root layout; its selected state follows product.isSelected, and it carries the click
     * listener.
     */
    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val _internalCallbackOnClick1: OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds)
    )

    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        subtitleText.setTag(null)
        titleText.setTag(null)
        topTitleText.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        _internalCallbackOnClick1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setProduct(product: Product?) {
        this.product = product
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(38)
        requestRebind()
    }

    override fun setListener(listener: ProductSelectedListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(39)
        requestRebind()
    }

    /**
     * Ignores taps until both a product and a listener are set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackView: View?) {
        val product = this.product
        val localListener = this.listener
        if (localListener != null && product != null) {
            localListener.onProductSelected(product.productId)
        }
    }

    public override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val product = this.product
        // Mask 6 means the product changed or a full rebind was requested; a listener change alone
        // skips the view updates.
        val changed = flags and 6L
        var itemSelected = false
        var topTitleVisible = false
        var title: String? = null
        var topTitle: String? = null
        if (changed != 0L) {
            var isSelected = false
            var layoutOption: PaywallConfig.LayoutOption? = null
            if (product != null) {
                isSelected = product.isSelected
                layoutOption = product.layoutOption
            }
            var topTitleOption: PaywallConfig.TextOption? = null
            if (layoutOption != null) {
                topTitleOption = layoutOption.topTitle
                title = layoutOption.title
            }
            // Without a top title option, the top title stays null and hidden.
            if (topTitleOption != null) {
                topTitleVisible = topTitleOption.isVisible
                topTitle = topTitleOption.text
            }
            itemSelected = isSelected
        }
        if ((flags and 4L) != 0L) {
            rootLayout.setOnClickListener(_internalCallbackOnClick1)
        }
        if (changed != 0L) {
            // The selected flag goes onto the root view's state, which its drawables can react to.
            rootLayout.isSelected = itemSelected
            val view = subtitleText
            // A null product clears the subtitle, but a product without a layout option leaves
            // whatever text the view already showed.
            if (product == null) {
                view.text = null
            } else {
                val layoutOption = product.layoutOption
                if (layoutOption != null) {
                    val subtitle = layoutOption.subtitle
                    // For example, the subtitle "{month_price} per month, {price} billed" with
                    // prices 4.99 and 59.99 becomes "4.99 per month, 59.99 billed". A null
                    // subtitle sets null text.
                    view.text = subtitle
                        ?.replace("{month_price}", product.monthlyPrice)
                        ?.replace("{price}", product.price)
                }
            }
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(topTitleText, topTitle)
            topTitleText.setVisibleOrGone(topTitleVisible)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with bit 4 so the next pass reattaches the click listener and refreshes
     * all views.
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
     * Lists the selector view by id so mapBindings places it in slot 4 of the five-entry array.
     */
    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.selector, 4)
        }
    }
}
