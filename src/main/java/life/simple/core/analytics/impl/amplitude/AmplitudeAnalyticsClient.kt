/*
 * Forwards the app's analytics calls to an Amplitude instance. User and device IDs pass straight
 * through. Both event kinds become track calls carrying a name and a property map. A user-property
 * command is turned into one Identify batch.
 */
package life.simple.core.analytics.impl.amplitude

import com.amplitude.android.Amplitude
import com.amplitude.core.events.Identify
import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.analytics.impl.Analytics

class AmplitudeAnalyticsClient(private val amplitude: Amplitude) : Analytics {

    override fun setUserId(userId: String) {
        amplitude.setUserId(userId)
    }

    override fun setDeviceId(deviceId: String) {
        amplitude.setDeviceId(deviceId)
    }

    override fun trackPaltaEvent(event: PaltaEvent) {
        amplitude.track(
            eventType = event.name(),
            eventProperties = event.eventProperties()
        )
    }

    override fun trackEvent(event: AnalyticsEvent) {
        amplitude.track(
            eventType = event.name,
            eventProperties = event.properties
        )
    }

    override fun setUserProperties(command: UserPropertyCommand) {
        val identifyAmplitude: Identify = com.amplitude.android.events.Identify()

        // Unset operations are queued first. All unsets and sets are then sent together in the
        // single identify call at the end.
        command.unsetProperties.toList().forEach { key ->
            identifyAmplitude.unset(key)
        }

        // Only Boolean, Double, Float, Long, String and String-array values are forwarded. Any
        // other type, such as an Int or an Array<Int>, matches no branch and is silently dropped.
        command.properties.toMap().forEach { (key, value) ->
            when (value) {
                is Boolean -> identifyAmplitude.set(key, value)
                is Double -> identifyAmplitude.set(key, value)
                is Float -> identifyAmplitude.set(key, value)
                is Long -> identifyAmplitude.set(key, value)
                is String -> identifyAmplitude.set(key, value)
                is Array<*> -> if (value.isArrayOf<String>()) {
                    // isArrayOf checks the element type at runtime, which is what lets this
                    // unchecked cast hold.
                    @Suppress("UNCHECKED_CAST")
                    identifyAmplitude.set(key, value as Array<String>)
                }
            }
        }

        // The batch is sent even when the command has no properties or unsets.
        amplitude.identify(identifyAmplitude)
    }

}
