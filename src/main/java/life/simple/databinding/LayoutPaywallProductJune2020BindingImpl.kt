/*
 * Binds one paywall product card. A Product and its PaywallConfig.LayoutOption supply the title,
 * top title, price and subtitle texts, their selected state and colors, and a stroked selection
 * frame. A tap reports the product id to a ProductSelectedListener. setListener sets bit 0x1,
 * setProduct sets 0x2 and invalidateAll sets 0x4. executeBindings clears the flags under the lock
 * and redraws only when 0x2 or 0x4 is set, so replacing the listener redraws nothing.
 */
package life.simple.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.google.android.material.card.MaterialCardView
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.Product
import life.simple.screen.paywall.ProductSelectedListener
import life.simple.util.setSelectableTextColor
import life.simple.util.setVisibleOrGone

/**
 * Slots 3, 5, 2 and 4 hold the four text views; init keeps slot 1 (the card) and slot 6 (the
 * selection frame).
 */
class LayoutPaywallProductJune2020BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    LayoutPaywallProductJune2020Binding(bindingComponent, root, bindings[3] as TextView
        , bindings[5] as TextView
        , bindings[2] as TextView
        , bindings[4] as TextView
    ), OnClickListener.Listener {
    /**
     * Starts with every bit set, but init replaces it with 0x4 through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val mboundView1 : MaterialCardView
    val mboundView6 : View

    /**
     * The only callback, with source id 1, attached to the card view.
     */
    val mCallback13: OnClickListener?

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable is registered, so no field change is ever marked.
        return false
    }

    public override fun setProduct(Product: Product?) {
        mProduct = Product
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        requestRebind()
    }

    /**
     * Bit 0x1 is in no mask, so a new listener is only read on the next tap.
     */
    public override fun setListener(Listener: ProductSelectedListener?) {
        mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(39)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val product = mProduct
        // Defaults for a missing product, layoutOption or topTitle: not selected, null color and
        // texts, and the top title hidden.
        var productIsSelected = false
        var productLayoutOptionColor: String? = null
        var productLayoutOptionTitle: String? = null
        var productLayoutOptionTopTitleIsVisible = false
        var productLayoutOptionTopTitleText: String? = null

        // Values are read along the chain product, layoutOption, topTitle; a null link leaves
        // every later value at its default.
        if ((dirtyFlags and 0x6L) != 0L) {
            var productLayoutOption: PaywallConfig.LayoutOption? = null
            if (product != null) {
                productIsSelected = product.isSelected
                productLayoutOption = product.layoutOption
            }
            var productLayoutOptionTopTitle: PaywallConfig.TextOption? = null
            if (productLayoutOption != null) {
                productLayoutOptionColor = productLayoutOption.color
                productLayoutOptionTopTitle = productLayoutOption.topTitle
                productLayoutOptionTitle = productLayoutOption.title
            }
            if (productLayoutOptionTopTitle != null) {
                productLayoutOptionTopTitleIsVisible = productLayoutOptionTopTitle.isVisible
                productLayoutOptionTopTitleText = productLayoutOptionTopTitle.text
            }
        }

        // The card listener is attached only on full rebinds.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback13)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // tint the selection frame with the configured color
            if (productLayoutOptionColor != null) {
                val background = this.mboundView6.background
                // Only a GradientDrawable background can take a stroke; any other background is
                // left as it is.
                if (background is GradientDrawable) {
                    background.setStroke(
                        this.mboundView6.resources.getDimensionPixelOffset(life.simple.R.dimen.paywall_selector_stroke_width),
                        Color.parseColor(productLayoutOptionColor)
                    )
                }
            }
            // The frame shows only for the selected product.
            this.mboundView6.setVisibleOrGone(productIsSelected)
            // A null product clears the price. A product without a layoutOption leaves priceText
            // with the text it already had.
            if (product == null) {
                this.priceText.text = null
            }else {
                val productMonths = product.period.months
                // Weeks are total months times four: 1 year and 0 months gives 48, and 0 years and
                // 3 months gives 12. The result fills {weeks} and picks the plural word for
                // {weeks_name}.
                val productWeeks = (product.period.years * 12 + productMonths) * 4
                val productLayoutOption = product.layoutOption
                if (productLayoutOption != null) {
                    val productLayoutOptionPrice = productLayoutOption.price
                    // The placeholders are replaced one after another in the configured price
                    // template; without a template, the plain product price is shown.
                    this.priceText.text = if (productLayoutOptionPrice != null) {
                        productLayoutOptionPrice
                            .replace("{week_price}", product.weekPrice)
                            .replace("{month_price}", product.monthPrice)
                            .replace("{weeks}", productWeeks.toString())
                            .replace("{weeks_name}", wording.plural(Plural.weeks(), productWeeks))
                            .replace("{price}", product.price)
                    } else {
                        product.price
                    }
                }
            }
            // Each text view gets its selected state next to setSelectableTextColor, which
            // receives the option color and a fixed hex fallback string.
            this.priceText.setSelected(productIsSelected)
            setSelectableTextColor(this.priceText, productLayoutOptionColor, "#3B3C57")
            this.subtitleText.setSelected(productIsSelected)
            if (product == null) {
                this.subtitleText.text = null
            }else {
                val productLayoutOption = product.layoutOption
                if (productLayoutOption != null) {
                    val productLayoutOptionSubtitle = productLayoutOption.subtitle ?: ""
                    val productLayoutOptionSubline = productLayoutOption.subline
                    // The newline is added only when the subtitle is non-empty. Subtitle "A" with
                    // subline "B" gives "A\nB", a missing subtitle gives "B", and both missing
                    // give an empty string before the placeholders are replaced.
                    this.subtitleText.text = ((if (productLayoutOptionSubtitle.length > 0) productLayoutOptionSubtitle + "\n" else productLayoutOptionSubtitle) + (productLayoutOptionSubline ?: ""))
                        .replace("{week_price}", product.weekPrice)
                        .replace("{month_price}", product.monthPrice)
                        .replace("{price}", product.price)
                }
            }
            setSelectableTextColor(this.subtitleText, productLayoutOptionColor, "#AEAEBA")
            TextViewBindingAdapter.setText(this.titleText, productLayoutOptionTitle)
            this.titleText.setSelected(productIsSelected)
            setSelectableTextColor(this.titleText, productLayoutOptionColor, "#3B3C57")
            TextViewBindingAdapter.setText(this.topTitleText, productLayoutOptionTopTitleText)
            // The top title shows only when its isVisible is true; a missing top title keeps it
            // hidden.
            this.topTitleText.setVisibleOrGone(productLayoutOptionTopTitleIsVisible)
        }
    }
    /**
     * sourceId is ignored because the card is the only source. The tap is dropped unless both the
     * listener and the product are set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val product = mProduct
        val listener = mListener
        val listenerProductNotNull = (listener != null) && (product != null)
        if (listenerProductNotNull) {
            listener!!.onProductSelected(product!!.productId)
        }
    }
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    /**
     * Seven slots and no id table: the root at 0, the card at 1, the texts at 2 to 5 and the frame
     * at 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null))

    /**
     * Tags are cleared and the binding is stored on the root. The callback is created before
     * invalidateAll, so the first pass can attach it.
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        this.mboundView1 = bindings[1] as MaterialCardView
        this.mboundView1.tag = null
        this.mboundView6 = bindings[6] as View
        this.mboundView6.tag = null
        this.priceText.tag = null
        this.subtitleText.tag = null
        this.titleText.tag = null
        this.topTitleText.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback13 = OnClickListener(this, 1)
        invalidateAll()
    }

}
