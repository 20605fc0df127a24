package life.simple.repository.purchase.utils

import com.revenuecat.purchases.models.Period

/**
 * The store's billing period as a java.time.Period; years are counted in months (P1Y gives 12
 * months), an unknown unit or a missing period gives null.
 */
fun Period?.asGoogleBillingPeriod(): java.time.Period? {
    val period = this ?: return null
    return when (period.unit) {
        Period.Unit.YEAR -> java.time.Period.ofMonths(period.value * 12)
        Period.Unit.MONTH -> java.time.Period.ofMonths(period.value)
        Period.Unit.WEEK -> java.time.Period.ofWeeks(period.value)
        Period.Unit.DAY -> java.time.Period.ofDays(period.value)
        Period.Unit.UNKNOWN -> null
    }
}
