package life.simple.repository.jalrenia.internal.util

import com.jalrenia.billing.core.data.Subscription
import java.time.OffsetDateTime

/**
 * Empty values are dropped; duplicates are kept.
 */
fun List<Subscription>.allActiveSkus(now: OffsetDateTime): List<String> {
    return filter { it.isActiveTrial(now) || it.isActivePaid(now) }
        .map { it.i.a }
        .filter { it.isNotEmpty() }
}

fun Subscription.isActive(now: OffsetDateTime): Boolean {
    // Strict on both ends, so it is inactive exactly at either instant. Malformed strings throw
    // DateTimeParseException.
    return OffsetDateTime.parse(g).isBefore(now) &&
            OffsetDateTime.parse(h).isAfter(now)
}

fun Subscription.isActivePaid(now: OffsetDateTime): Boolean {
    return isActive(now) && !j.contains("trial")
}

fun Subscription.isActiveTrial(now: OffsetDateTime): Boolean {
    return isActive(now) && j.contains("trial")
}
