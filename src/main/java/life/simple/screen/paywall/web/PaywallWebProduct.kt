/*
 * Holds one purchasable product with its exact BigDecimal price, ready-formatted price strings per
 * week, month and year, and optional trial details.
 */
package life.simple.screen.paywall.web

import java.math.BigDecimal

data class PaywallWebProduct(
    val id: String,
    val durationMonths: Int?,
    val price: BigDecimal,
    val currencyCode: String,
    val currencySymbol: String,
    val localizedPriceString: String,
    val localizedPricePerWeekString: String,
    val localizedPricePerMonthString: String,
    val localizedPricePerYearString: String,
    val hasTrial: Boolean,
    val trialDurationDays: Int?
)
