package life.simple.analytics.event.register

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RegisterDoneEvent(private val isRegistered: Boolean) :
    AnalyticsEvent(
        "Register - Done",
        null
    ) {

    override val properties: Map<String, Any?> get() {
        // "Done" once the user registered, "Close" when the screen was closed without it.
        return mapOf("Status" to if (isRegistered) "Done" else "Close")
    }

}
