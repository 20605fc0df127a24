package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class FaqArticleOpenEvent protected constructor() : AnalyticsEvent(null, null) {

    /**
     * One-entry map; the id key is always present with a null value.
     */
    override val properties: Map<String, Any?> get() = mapOf("id" to null)
}
