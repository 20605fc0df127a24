package life.simple.analytics.event.register

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RegisterDoneEvent protected constructor() :
    AnalyticsEvent(
        null,
        null
    ) {

    override val properties: Map<String, Any?> get() {
        // Status is the fixed string "Close" for every instance; no other value is produced.
        return mapOf("Status" to "Close")
    }

}
