/*
 * Extension helpers test whether a subscription's current period contains a given instant, split
 * live ones by a "trial" tag, and collect their non-empty price-point identifiers.
 */
package life.simple.repository.jalrenia.internal.util

import com.jalrenia.billing.core.data.Subscription
import java.time.OffsetDateTime

fun List<Subscription>.allActiveSkus(now: OffsetDateTime): List<String> {
    return filter { it.isActiveTrial(now) || it.isActivePaid(now) }
        .map { it.pricePoint.ident }
        .filter { it.isNotEmpty() }
}

fun Subscription.isActive(now: OffsetDateTime): Boolean {
    // Both bounds are exclusive, so a now equal to the start or the end counts as inactive.
    return OffsetDateTime.parse(currentPeriodStartAt).isBefore(now) &&
            OffsetDateTime.parse(currentPeriodEndAt).isAfter(now)
}

fun Subscription.isActivePaid(now: OffsetDateTime): Boolean {
    return isActive(now) && !tags.contains("trial")
}

fun Subscription.isActiveTrial(now: OffsetDateTime): Boolean {
    return isActive(now) && tags.contains("trial")
}
