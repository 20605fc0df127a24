/*
 * Analytics event with null name and labels and a payload of Name and URL keys.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareStoryPageEvent protected constructor() :
    AnalyticsEvent(
        null,
        null
    ) {

    override val properties: Map<String, Any?> get() {
        // Both keys are always present, and both values are null.
        return mapOf("Name" to null, "URL" to null)
    }
}
