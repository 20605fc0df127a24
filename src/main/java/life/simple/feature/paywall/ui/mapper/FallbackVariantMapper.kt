/*
 * Builds the Fallback paywall variant from PaywallState. It picks the "top" and "middle" products
 * by entitlement id, turns the layout wording into slider items and labels, and fills the
 * introductory-terms template for the selected product. The label helpers below accept a nullable
 * product and wording and return an empty string or null instead of failing. Prices and periods go
 * through formatPrice and formatDuration, and discounts are measured against the product whose
 * entitlement id is "top_base_price".
 */
package life.simple.feature.paywall.ui.mapper

import kotlin.math.round
import life.simple.feature.paywall.bridge.BridgeDuration
import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.common.ui.R
import life.simple.model.paywall.PaywallLayoutsConfig
import life.simple.model.paywall.PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording.SliderItem.SliderType

internal val fallbackMapper = PaywallVariantMapper { state ->
    val wording = state.layoutItem?.params?.wording
    val products = state.products
    // A row is marked selected only when this id equals its own id. Any other id leaves both rows
    // unselected.
    val selectedId = state.entitlementId.id
    // Reference for the save label: each row's weekly price is compared with this product's. If it
    // is absent, no row shows a discount.
    val topBasePrice = products.firstOrNull { it.entitlementId == "top_base_price" }
    // The fallback layout always shows the "top" and "middle" products; no products, no rows.
    val fallbackProducts = if (products.isNotEmpty()) {
        // A missing top or middle product still produces its row. The helpers then blank the
        // placeholders and give no old price or discount.
        val topProduct = products.firstOrNull { it.entitlementId == "top" }
        val middleProduct = products.firstOrNull { it.entitlementId == "middle" }
        listOf(
            PaywallUiState.PaywallVariant.Fallback.Product(
                id = "top",
                title = priceTemplateLabel(topProduct, wording, wording?.products?.top?.title),
                oldPrice = oldPriceLabel(topProduct),
                subTitle = weeklyPriceLabel(topProduct, wording),
                isMostPopular = false,
                discount = savePercentLabel(topBasePrice, topProduct, wording),
                selected = selectedId == "top",
            ),
            PaywallUiState.PaywallVariant.Fallback.Product(
                id = "middle",
                title = priceTemplateLabel(middleProduct, wording, wording?.products?.middle?.title),
                oldPrice = oldPriceLabel(middleProduct),
                subTitle = weeklyPriceLabel(middleProduct, wording),
                isMostPopular = true,
                discount = savePercentLabel(topBasePrice, middleProduct, wording),
                selected = selectedId == "middle",
            ),
        )
    } else {
        emptyList()
    }
    val general = wording?.general
    val sliderItems = (wording?.sliderItems ?: emptyList()).map { item ->
        when (item.type) {
            SliderType.IMAGE -> {
                // Icon names from the wording map to bundled drawables. Any other value falls back
                // to the sparkles icon.
                val icon = when (item.imgUrl) {
                    "fallback_calendar" -> R.drawable.paywall_calendar
                    "fallback_camera" -> R.drawable.paywall_camera
                    "fallback_stars" -> R.drawable.paywall_sparkles
                    "fallback_gift" -> R.drawable.paywall_gift
                    "fallback_star" -> R.drawable.paywall_star
                    "fallback_message" -> R.drawable.paywall_chat
                    else -> R.drawable.paywall_sparkles
                }
                PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image(icon, item.text, item.title ?: "")
            }
            SliderType.QUOTE_TEXT -> PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText(item.text)
        }
    }
    // Intro terms are shown only when the selected product has a distinct introductory price.
    val selectedProduct = products.firstOrNull { it.entitlementId == selectedId }
    val introductoryPrice = selectedProduct?.introductoryPrice
    val introTerms = general?.introTerms
    // Example: price 59.99 and introductory price 29.99, both in USD, with an intro duration of 1
    // MONTH and a duration of 1 YEAR. This gives {{intro_price}} = "$29.99", {{base_price}} =
    // "$59.99", and the singular month and year words for the two periods. Missing wording or a
    // missing template also leaves the text null.
    val introText = if (selectedProduct != null && introductoryPrice != null &&
        introductoryPrice != selectedProduct.price && wording != null && introTerms != null
    ) {
        introTerms
            .replace("{{intro_price}}", introductoryPrice.formatPrice(selectedProduct.currencyCode))
            .replace("{{intro_period}}", selectedProduct.introductoryDuration.formatDuration(wording) ?: "")
            .replace("{{base_price}}", selectedProduct.price.formatPrice(selectedProduct.currencyCode))
            .replace("{{base_period}}", selectedProduct.duration.formatDuration(wording) ?: "")
    } else {
        null
    }
    PaywallUiState.PaywallVariant.Fallback(
        products = fallbackProducts,
        wording = PaywallUiState.PaywallVariant.Fallback.Wording(
            ctaButton = wording?.ctaButton ?: "",
            general = PaywallUiState.PaywallVariant.Fallback.Wording.General(
                mostPopular = general?.mostPopular ?: "",
                privacyPolicy = general?.privacyPolicy ?: "",
                restore = general?.restore ?: "",
                termsOfUse = general?.termsOfUse ?: "",
            ),
            sliderItems = sliderItems,
            title = wording?.title ?: "",
            introPriceText = introText,
        ),
    )
}

/**
 * Returns the "save N%" label when [discountedProduct] is more than 5% cheaper per week than [product].
 */
fun savePercentLabel(
    product: BridgeProduct?,
    discountedProduct: BridgeProduct?,
    wording: PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording?,
): String? {
    if (product == null) {
        return null
    }
    val pricePerWeek = product.pricePerWeek
    val discountedPricePerWeek = discountedProduct?.pricePerWeek
    if (pricePerWeek != null && discountedPricePerWeek != null) {
        // Example: a base of 10.00 per week and a discounted 7.00 per week give round(3 / 10 *
        // 100) = 30, so the label is the save word followed by "30%". A 5.4% gap rounds to 5 and
        // returns null.
        val percent = round((pricePerWeek - discountedPricePerWeek) / pricePerWeek * 100.0).toInt()
        if (percent > 5) {
            return "${wording?.general?.save} $percent%"
        }
    }
    return null
}

fun weeklyPriceLabel(
    product: BridgeProduct?,
    wording: PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording?,
): String {
    // No product or no weekly price yields an empty string. For example, 2.5 in USD yields
    // "$2.50/" followed by the week word.
    val pricePerWeek = product?.pricePerWeek ?: return ""
    val price = pricePerWeek.formatPrice(product?.currencyCode)
    return "$price/${wording?.general?.periodDuration?.week}"
}

/**
 * Fills the `{{price}}` and `{{period}}` placeholders of [template], preferring the introductory offer.
 */
fun priceTemplateLabel(
    product: BridgeProduct?,
    wording: PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording?,
    template: String?,
): String {
    if (template == null) {
        return ""
    }
    // The introductory price and duration each replace the regular value separately, falling back
    // on their own. With the template "{{price}} for {{period}}", a 1-month intro at 4.99 USD
    // gives "$4.99 for" plus the month word.
    val price = product?.introductoryPrice ?: product?.price
    val withPrice = template.replace("{{price}}", price?.formatPrice(product?.currencyCode) ?: "")
    val duration: BridgeDuration? = product?.introductoryDuration ?: product?.duration
    val period = duration.formatDuration(wording)
    return withPrice.replace("{{period}}", period ?: "")
}

fun oldPriceLabel(product: BridgeProduct?): String? {
    // The regular price becomes the old price only beside an introductory price that differs from
    // it. The null check makes product non-null for the rest of the condition.
    if (product?.introductoryPrice != null && product.introductoryPrice != product.price) {
        return product.price.formatPrice(product.currencyCode)
    }
    return null
}
