/*
 * Text placed around a price's digits, and whether decimals show.
 */
package life.simple.feature.paywall.ui.mapper

internal data class CurrencyFormat(
    val prefix: String,
    val suffix: String,
    val showDecimals: Boolean,
)
