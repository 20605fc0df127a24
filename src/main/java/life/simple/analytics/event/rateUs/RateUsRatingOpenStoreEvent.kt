/*
 * Exposes one shared event, logged when the rate-us rating flow opens the store, as a @JvmField
 * companion instance with a fixed name.
 */
package life.simple.analytics.event.rateUs

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RateUsRatingOpenStoreEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val openStore = RateUsRatingOpenStoreEvent(name = "Rate Us - Rating - Store")
    }
}
