/*
 * Formats product data for analytics. Prices become BigDecimal with at least two decimals, so 9.9
 * becomes 9.90 while 9.999 keeps its scale. Durations convert to months, and week or day durations
 * give null.
 */
package life.simple.feature.paywall.tea.analytics

import java.math.BigDecimal
import life.simple.feature.paywall.bridge.BridgeDuration

object PaywallJetEvents {
    fun toPriceDecimal(price: Double): BigDecimal =
        BigDecimal.valueOf(price).let { value ->
            if (value.scale() < 2) value.setScale(2) else value
        }

    fun durationInMonths(duration: BridgeDuration): Int? = when (duration.unit) {
        BridgeDuration.DurationUnit.MONTH -> duration.count
        BridgeDuration.DurationUnit.YEAR -> duration.count * 12
        BridgeDuration.DurationUnit.WEEK,
        BridgeDuration.DurationUnit.DAY -> null
    }
}
