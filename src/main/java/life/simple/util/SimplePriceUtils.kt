/*
 * Formats RevenueCat package prices by turning the micros amount into money and spreading it over
 * the package period.
 */
package life.simple.util

import com.revenuecat.purchases.Package

import java.text.NumberFormat
import java.time.Period
import java.util.Currency
import java.util.Locale

fun formatPrice(price: Float, currencyCode: String): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    numberFormat.currency = Currency.getInstance(currencyCode)
    val presentation = numberFormat.format(price)
    // Drops the decimals only when the text ends in 00. For example, 9.0 USD in a US locale first
    // gives $9.00 and is formatted again as $9, while $9.50 keeps its decimals.
    if (presentation.endsWith("00")) {
        numberFormat.minimumFractionDigits = 0
    }
    return numberFormat.format(price)
}

fun Package.getWeeklyPrice(): String? {
    val product = product
    val cost = product.price.amountMicros / 1_000_000f
    val period = product.period?.iso8601 ?: return null
    if (period.isEmpty()) {
        return null
    }
    // Weeks are counted as a quarter of a month. For example, 47.99 a year (P1Y, 12 months) gives
    // 47.99 / 12 / 4 ≈ 0.9998, which shows as $1.00 and is trimmed to $1.
    return formatPrice(
        cost / Period.parse(period).toTotalMonths() / 4,
        product.price.currencyCode
    )
}

fun Package.getMonthlyPrice(): String? {
    val product = product
    val cost = product.price.amountMicros / 1_000_000f
    val period = product.period?.iso8601 ?: return null
    if (period.isEmpty()) {
        return null
    }
    return formatPrice(
        cost / Period.parse(period).toTotalMonths(),
        product.price.currencyCode
    )
}
