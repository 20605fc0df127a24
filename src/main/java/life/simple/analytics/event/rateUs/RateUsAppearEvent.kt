/*
 * Event whose properties getter always returns an empty map. Its protected constructor calls the
 * base no-argument constructor, so no name is passed here.
 */
package life.simple.analytics.event.rateUs

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RateUsAppearEvent protected constructor() : AnalyticsEvent() {

    override val properties: Map<String, String>
        get() = emptyMap()
}
