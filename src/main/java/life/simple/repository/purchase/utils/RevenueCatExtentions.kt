/*
 * Parses a RevenueCat Period's ISO-8601 text into a java.time.Period; a null Period or a null
 * iso8601 value gives null.
 */
package life.simple.repository.purchase.utils

import com.revenuecat.purchases.models.Period

fun Period?.toJavaPeriod(): java.time.Period? = this?.iso8601?.let { java.time.Period.parse(it) }
