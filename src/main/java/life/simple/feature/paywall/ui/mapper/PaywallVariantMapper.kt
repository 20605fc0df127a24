/*
 * Defines the one-method mapper from PaywallState to a paywall variant, plus the shared formatting
 * the variant mappers use. formatPrice looks the currency code up in currencyFormats to choose the
 * symbol, which side it goes on and whether to keep decimals, then groups the whole digits with
 * commas. formatDuration turns a BridgeDuration into the layout's singular period word, or a count
 * followed by the plural word.
 */
package life.simple.feature.paywall.ui.mapper

import java.util.Locale
import life.simple.feature.paywall.bridge.BridgeDuration
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.model.paywall.PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording

/**
 * A fun interface, so a mapper can be written as a lambda, as PaywallUiStateMapper does for the
 * Initializing and web cases.
 */
fun interface PaywallVariantMapper<T : PaywallUiState.PaywallVariant> {
    fun toVariant(state: PaywallState): T
}

/**
 * Prefix, suffix and decimals flag per currency code. Codes with showDecimals false are rounded to
 * whole units, so 1234.6 JPY becomes "¥1,235".
 */
internal val currencyFormats = mapOf(
    "AED" to CurrencyFormat("AED ", "", true),
    "AUD" to CurrencyFormat("A$", "", true),
    "BGN" to CurrencyFormat("", " лв", true),
    "BRL" to CurrencyFormat("R$", "", true),
    "CAD" to CurrencyFormat("CA$", "", true),
    "CHF" to CurrencyFormat("CHF ", "", true),
    "CLP" to CurrencyFormat("CLP ", "", false),
    "CNY" to CurrencyFormat("CN¥", "", true),
    "COP" to CurrencyFormat("COP ", "", false),
    "CZK" to CurrencyFormat("", " Kč", true),
    "DKK" to CurrencyFormat("", " kr", true),
    "EGP" to CurrencyFormat("E£", "", true),
    "EUR" to CurrencyFormat("€", "", true),
    "GBP" to CurrencyFormat("£", "", true),
    "HKD" to CurrencyFormat("HK$", "", true),
    "HRK" to CurrencyFormat("", " kn", true),
    "HUF" to CurrencyFormat("", " Ft", true),
    "IDR" to CurrencyFormat("IDR ", "", false),
    "ILS" to CurrencyFormat("₪", "", true),
    "INR" to CurrencyFormat("₹", "", true),
    "JPY" to CurrencyFormat("¥", "", false),
    "KRW" to CurrencyFormat("₩", "", false),
    "KZT" to CurrencyFormat("", " ₸", true),
    "MXN" to CurrencyFormat("MX$", "", true),
    "MYR" to CurrencyFormat("RM", "", true),
    "NGN" to CurrencyFormat("₦", "", true),
    "NOK" to CurrencyFormat("", " kr", true),
    "NZD" to CurrencyFormat("NZ$", "", true),
    "PEN" to CurrencyFormat("S/", "", true),
    "PHP" to CurrencyFormat("₱", "", true),
    "PKR" to CurrencyFormat("PKR ", "", false),
    "PLN" to CurrencyFormat("", " zł", true),
    "QAR" to CurrencyFormat("QR", "", true),
    "RON" to CurrencyFormat("", " lei", true),
    "RUB" to CurrencyFormat("₽", "", true),
    "SAR" to CurrencyFormat("SR", "", true),
    "SEK" to CurrencyFormat("", " kr", true),
    "SGD" to CurrencyFormat("S$", "", true),
    "THB" to CurrencyFormat("฿", "", true),
    "TRY" to CurrencyFormat("₺", "", true),
    "TWD" to CurrencyFormat("NT$", "", true),
    "TZS" to CurrencyFormat("TSh", "", true),
    "USD" to CurrencyFormat("$", "", true),
    "VND" to CurrencyFormat("₫", "", false),
    "ZAR" to CurrencyFormat("R", "", true)
)

fun BridgeDuration?.formatDuration(wording: Wording?): String? {
    // Returns null when either the duration or the wording is missing, and the callers then
    // substitute an empty string.
    return if (this == null || wording == null) {
        null
    } else {
        // A count of 1 gives the bare singular word, such as the week word alone. Any other count
        // puts the number before the plural word, so 3 MONTH gives "3 " plus the months word.
        if (count == 1) {
            when (unit) {
                BridgeDuration.DurationUnit.DAY -> wording.general?.periodDuration?.day
                BridgeDuration.DurationUnit.WEEK -> wording.general?.periodDuration?.week
                BridgeDuration.DurationUnit.MONTH -> wording.general?.periodDuration?.month
                BridgeDuration.DurationUnit.YEAR -> wording.general?.periodDuration?.year
            }
        } else {
            when (unit) {
                BridgeDuration.DurationUnit.DAY ->
                    "$count ${wording.general?.periodDuration?.days}"
                BridgeDuration.DurationUnit.WEEK ->
                    "$count ${wording.general?.periodDuration?.weeks}"
                BridgeDuration.DurationUnit.MONTH ->
                    "$count ${wording.general?.periodDuration?.months}"
                BridgeDuration.DurationUnit.YEAR ->
                    "$count ${wording.general?.periodDuration?.years}"
            }
        }
    }
}

fun Double?.formatPrice(currencyCode: String?): String {
    val format =
        currencyFormats[currencyCode] ?: CurrencyFormat("$currencyCode ", "", true)
    // Locale.US fixes the decimal separator to a dot, which the split on "." relies on. With a
    // locale that writes a comma, the grouping would run over the fraction too.
    val formattedPriceWholePart = (if (format.showDecimals) {
        "%.2f".format(Locale.US, this)
    } else {
        "%.0f".format(Locale.US, this)
    }).split(".")

    // Whole part digits are grouped in threes with commas (1234 becomes "1,234"), the fraction is appended after a dot
    val mappedPriceWholePart =
        formattedPriceWholePart[0].trim().reversed().chunked(3).joinToString(",").reversed().plus(
            if (formattedPriceWholePart.size > 1) {
                ".${formattedPriceWholePart[1]}"
            } else {
                ""
            }
        )

    // Example: 9999.99 USD formats to "9999.99", groups to "9,999.99" and returns "$9,999.99".
    // Suffix currencies put their text after the digits, so 12.5 PLN gives "12.50 zł".
    return "${format.prefix}$mappedPriceWholePart${format.suffix}"
}
