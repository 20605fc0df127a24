/*
 * Turns a possibly null product into display strings: a per-week price label, an introductory
 * offer template with price and period filled in, and the regular price when a different
 * introductory price exists.
 */
package life.simple.feature.paywall.ui.mapper

import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.model.paywall.PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording
import unnamed.VariantDispatcher

internal val defaultCache = VariantDispatcher(11)

fun BridgeProduct?.formatWeeklyPrice(wording: Wording?): String {
    return "${this?.pricePerWeek.formatPrice(this?.currencyCode)}/${wording?.general?.periodDuration?.week}"
}

/**
 * Introductory price and duration fall back to the regular ones, and a null template gives an
 * empty string.
 */
fun BridgeProduct?.fillIntroductoryTemplate(wording: Wording?, template: String?): String {
    return template?.replace(
        "<1>{{price}}</1>",
        (this?.introductoryPrice ?: this?.price).formatPrice(this?.currencyCode)
    )?.replace(
        "{{period}}",
        (this?.introductoryDuration ?: this?.duration).formatDuration(wording).orEmpty()
    ).orEmpty()
}

fun BridgeProduct?.formatIntroductoryPrice(): String? {
    return this?.let {
        // For example, an introductory price of 1.99 against a price of 9.99 returns the formatted
        // 9.99, while equal prices return null.
        if (it.introductoryPrice != null && it.introductoryPrice != it.price) {
            it.price.formatPrice(it.currencyCode)
        } else {
            null
        }
    }
}
