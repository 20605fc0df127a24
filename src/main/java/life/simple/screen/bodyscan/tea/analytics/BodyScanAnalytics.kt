/*
 * Wraps SimpleAnalytics and converts String, Double or Int values to BigDecimal, and any other
 * type to null.
 */
package life.simple.screen.bodyscan.tea.analytics

import java.math.BigDecimal
import life.simple.core.analytics.SimpleAnalytics

class BodyScanAnalytics(
    val analytics: SimpleAnalytics
) {

    companion object {
        /**
         * A non-numeric string throws NumberFormatException instead of returning null.
         */
        fun toBigDecimal(value: Any?): BigDecimal? {
            return when (value) {
                is String -> BigDecimal(value)
                is Double -> BigDecimal(value)
                is Int -> BigDecimal(value)
                else -> null
            }
        }
    }

}
