package life.simple.feature.paywall.ui.mapper

import kotlin.math.round
import life.simple.feature.paywall.bridge.BridgeDuration
import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.model.paywall.PaywallLayoutsConfig

/**
 * Used for every native config id without a dedicated mapper; passes the config item through
 * unchanged.
 */
internal val fallbackMapper = PaywallVariantMapper { state ->
    PaywallUiState.PaywallVariant.Fallback(
        configItem = state.paywallConfigItem,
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
        // Example: 10.0 per week vs 7.0 per week gives round(30.0) = 30, so the label is "save
        // 30%".
        val percent = round((pricePerWeek - discountedPricePerWeek) / pricePerWeek * 100.0).toInt()
        // Strictly greater, so a saving that rounds to 5% or less gets no label.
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
    val price = formatPrice(product?.pricePerWeek, product?.currencyCode)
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
    // A null template yields an empty label rather than null.
    if (template == null) {
        return ""
    }
    val price = product?.introductoryPrice ?: product?.price
    val withPrice = template.replace("{{price}}", formatPrice(price, product?.currencyCode))
    // Duration follows the same preference as price, so an introductory price is paired with its
    // own period.
    val duration: BridgeDuration? = product?.introductoryDuration ?: product?.duration
    val period = formatPeriod(duration, wording)
    // A missing period removes the placeholder instead of leaving "{{period}}" visible.
    return withPrice.replace("{{period}}", period ?: "")
}

fun oldPriceLabel(product: BridgeProduct?): String? {
    // Only an introductory offer that differs from the regular price yields a label; the label is
    // the regular price.
    if (product?.introductoryPrice != null && product.introductoryPrice != product.price) {
        return formatPrice(product.price, product.currencyCode)
    }
    return null
}
