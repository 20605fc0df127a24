/*
 * Formats a float price as currency text in the device's default locale, dropping the fraction
 * digits when they end in zeros.
 */
package life.simple.repository.purchase.utils

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun Float.formatPrice(currencyCode: String): String {
    val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    currencyFormatter.currency = Currency.getInstance(currencyCode)
    var formatted = currencyFormatter.format(this)
    // remove .00 if any
    if (formatted.endsWith("00")) {
        // For example, 5.0 in USD under en-US gives "$5.00", which ends in 00 and is reformatted
        // as "$5"; "$5.50" does not end in 00 and is kept.
        currencyFormatter.minimumFractionDigits = 0
        formatted = currencyFormatter.format(this)
    }
    return formatted
}
