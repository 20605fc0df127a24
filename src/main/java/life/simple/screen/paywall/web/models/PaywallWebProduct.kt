/*
 * Holds one web paywall product as plain immutable data: an identifier, an exact BigDecimal price
 * with currency code and symbol, preformatted price strings per week, month and year, and optional
 * trial and introductory-offer details.
 */
package life.simple.screen.paywall.web.models

import java.math.BigDecimal

/**
 * The duration, trial-length and introductory fields are nullable, so code reading them must
 * handle null; the localized strings are stored ready-made rather than derived from price here.
 */
data class PaywallWebProduct(
    val id: String,                        // product_id
    val durationMonths: Int?,              // количество месяцев
    val price: BigDecimal,                 // числовая цена
    val currencyCode: String,              // "USD", "RUB", "EUR"...
    val currencySymbol: String,            // "$", "₽", "€"
    val localizedPriceString: String,      // "$7.99"

    val localizedPricePerWeekString: String,
    val localizedPricePerMonthString: String,
    val localizedPricePerYearString: String,

    val hasTrial: Boolean,
    val trialDurationDays: Int?,
    val localizedIntroductoryPrice: String?,
    val introductoryPrice: BigDecimal?,
    val introDuration: String?
)
