/*
 * Extension and helper functions that fill paywall views from product data. Each reads a product's
 * layout config, replaces placeholders such as {price}, {month_price} and {week_price} with the
 * product's formatted price strings, and writes the result into text views. The title and
 * cancel-offer helpers work on a single TextView. bindJuneProduct and bindHorizontalProduct fill a
 * whole card binding, set selection state from product.isSelected and attach a
 * ProductClickListener, so a tap reports the product to the given ProductSelectedListener. A
 * missing layout config usually skips or blanks the affected text instead of failing.
 */
package life.simple.screen.paywall

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.view.isVisible
import life.simple.common.ui.R
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.utils.setFormattedTextColor
import life.simple.databinding.LayoutPaywallProductJune2020Binding
import life.simple.databinding.ViewProductHorizontalBinding
import life.simple.wording.Plural
import life.simple.wording.repository.plural

fun TextView.bindTitle(products: List<Product>) {
    // Only the first product is used. An empty list, or a first product with no layout, leaves the
    // current text untouched.
    val product = products.firstOrNull() ?: return
    val layoutConfig = product.layout ?: return
    // For example, "Only {month_price}/mo" becomes "Only $4.99/mo" when pricePerMonth is "$4.99";
    // any {price} left in the text takes the full price.
    val title = layoutConfig.title.replace("{month_price}", product.pricePerMonth).replace("{price}", product.price)
    setFormattedText(title)
}

fun TextView.bindSubtitle(product: OfferCancelProduct?) {
    // A null offer clears the text instead of keeping the previous subtitle.
    if (product == null) {
        text = null
        return
    }
    setFormattedText(product.layout.subtitle.replace("{price}", product.price))
}

fun TextView.bindDisclaimer(product: OfferCancelProduct?) {
    if (product == null) {
        text = null
        return
    }
    setFormattedText(product.layout.disclaimer.replace("{price}", product.price))
}

fun bindJuneProduct(binding: LayoutPaywallProductJune2020Binding, listener: ProductSelectedListener, product: Product) {
    // The click listener carries this product, so the selection callback knows which card was
    // tapped.
    binding.clickableArea.setOnClickListener(ProductClickListener(listener, product))
    val layoutConfig = product.layout
    // With no layout config the card title is shown empty instead of null.
    val cardTitle = layoutConfig?.title ?: ""
    with(binding.tvTitle) {
        text = cardTitle
        isSelected = product.isSelected
        setFormattedTextColor(
            layoutConfig?.color,
            "#3B3C57"
        )
    }
    with(binding.tvPrice) {
        val period = product.subscriptionPeriod
        // Subscription length expressed in weeks, counting four weeks per month
        val weeks: Int = (period.years * 12 + period.months) * 4
        // Using the weeks computed above, a 1-year period gives (12 + 0) * 4 = 48 and a 3-month
        // period gives 12. The same count chooses the plural form for {weeks_name}.
        val pricePerMonth = product.pricePerMonth
        val pricePerWeek = product.pricePerWeek
        val basePrice = product.price
        // With no layout config the price text is left as it was. With a config but no price
        // template, the raw base price is shown.
        if (layoutConfig != null) {
            text = layoutConfig.price?.let {
                it.replace("{week_price}", pricePerWeek)
                    .replace("{month_price}", pricePerMonth)
                    .replace("{weeks}", weeks.toString())
                    .replace(
                        "{weeks_name}",
                        context.plural(Plural.weeks(), weeks)
                    )
                    .replace("{price}", basePrice)
            } ?: basePrice
        }
        isSelected = product.isSelected
        setFormattedTextColor(layoutConfig?.color, "#3B3C57")
    }
    binding.tvTopBage.text = layoutConfig?.topTitle?.text
    // The badge stays hidden unless the config explicitly marks it visible.
    binding.tvTopBage.isVisible = (layoutConfig?.topTitle?.isVisible ?: false)
    with(binding.tvSubline) {
        isSelected = product.isSelected
        setFormattedTextColor(
            layoutConfig?.color,
            "#AEAEBA"
        )
        if (layoutConfig != null) {
            val subline1 = layoutConfig.subtitle ?: ""
            val subline2 = layoutConfig.subline ?: ""
            val pricePerMonth = product.pricePerMonth
            val pricePerWeek = product.pricePerWeek
            val basePrice = product.price
            // The subtitle and subline are joined by a newline only when the subtitle is
            // non-empty. "Billed yearly" plus "Cancel anytime" gives two lines, while an empty
            // subtitle leaves just the subline with no leading blank line.
            text = "${subline1}${if (subline1.isNotEmpty()) { "\n" } else { "" }}$subline2"
                .replace("{week_price}", pricePerWeek)
                .replace("{month_price}", pricePerMonth)
                .replace("{price}", basePrice)
        }
    }
    with(binding.selectableForeground) {
        // The highlight overlay appears only on the selected product.
        isVisible = product.isSelected
        layoutConfig?.color?.let { colorString ->
            val backgroundDrawable = background
            // The stroke is recoloured only when the background is a GradientDrawable, 2dp wide in
            // the config colour. Any other drawable keeps its own look.
            if (backgroundDrawable is GradientDrawable) {
                backgroundDrawable.setStroke(resources.getDimensionPixelSize(R.dimen.dp2), Color.parseColor(colorString))
            }
        }
    }
}

fun bindHorizontalProduct(
    binding: ViewProductHorizontalBinding,
    product: Product,
    listener: ProductSelectedListener
) {
    val layoutConfig = product.layout
    with(binding.tvTopBage) {
        text = layoutConfig?.topTitle?.text
        isVisible = layoutConfig?.topTitle?.isVisible ?: false
    }
    binding.title.text = layoutConfig?.title
    // With no layout config the subtitle keeps its old text. With a config but a null subtitle,
    // the text becomes null.
    if (layoutConfig != null) {
        binding.tvSubtitle.text = layoutConfig.subtitle?.replace("{month_price}", product.pricePerMonth)
            ?.replace("{price}", product.price)
    }
    // One listener instance reports this product for taps on the selector.
    val onClickListener = ProductClickListener(listener, product)
    with(binding.selector) {
        setOnClickListener(onClickListener)
        isSelected = product.isSelected
    }
}
