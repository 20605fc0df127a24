package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class FaqArticleOpenEvent(private val id: String?) : AnalyticsEvent("FAQ - Article - Open", null) {

    /**
     * One-entry map; the id key is always present.
     */
    override val properties: Map<String, Any?> get() = mapOf("id" to id)
}
