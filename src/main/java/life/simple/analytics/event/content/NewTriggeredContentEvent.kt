/*
 * Builds the "Content - Added" event, which overrides no properties; a single shared instance is
 * kept in the companion object.
 */
package life.simple.analytics.event.content

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class NewTriggeredContentEvent
    constructor(): AnalyticsEvent("Content - Added") {

        companion object {
            /**
             * Exposes the instance to Java as a static field.
             */
            @JvmField
            val instance = NewTriggeredContentEvent()
        }
    }
