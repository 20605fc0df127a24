package life.simple.core.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.context.PaltaContext
import events.target.Target
import kotlinx.coroutines.flow.SharedFlow
import life.simple.core.util.PureAnalyticsEvent

interface SimpleAnalytics : SimpleBrazeAnalytics {

    /** Every event sent, as names, properties and targets. */
    val eventFlow: SharedFlow<PureAnalyticsEvent>

    /**
     * Sends to Braze only, never to Firebase or Palta.
     */
    fun trackEventBraze(event: AnalyticsEvent) = trackEvent(event, listOf(AnalyticsType.BRAZE))

    /**
     * Delegates to trackEvent unless an implementation overrides it, so logEventToDefaults matches
     * logEvent by default.
     */
    fun trackEventFor(event: AnalyticsEvent, types: List<AnalyticsType>) {
        trackEvent(event, types)
    }

    fun trackEvent(event: AnalyticsEvent, types: List<AnalyticsType>)

    fun trackPaltaEvent(event: PaltaEvent, types: List<AnalyticsType>)

    fun setUserProperty(command: UserPropertyCommand, types: List<AnalyticsType>)

    fun setUserId(userId: String)

    fun setDeviceId(deviceId: String)

    /** Updates the Palta events context. */
    fun setCallback(callback: (PaltaContext) -> PaltaContext)

    fun logEvent(event: AnalyticsEvent) {
        trackEvent(event, listOf(AnalyticsType.FIREBASE, AnalyticsType.PALTA))
    }

    fun logEventToDefaults(event: AnalyticsEvent) {
        trackEventFor(event, listOf(AnalyticsType.FIREBASE, AnalyticsType.PALTA))
    }

    /** Sends a legacy event to the default destinations, like logEvent. */
    fun trackEvent(event: AnalyticsEvent) = logEvent(event)

    /** Sends a legacy event to the default destinations. */
    fun track(event: AnalyticsEvent) = logEvent(event)

    /** Sends a generated event to the destinations of its targets. */
    fun track(event: PaltaEvent) = sendPaltaEvent(event)

    /** Sends a generated event to the destinations of its targets. */
    fun sendEvent(event: PaltaEvent) = sendPaltaEvent(event)

    fun sendUserProperty(command: UserPropertyCommand) {
        setUserProperty(
            command,
            listOf(
                AnalyticsType.PALTA,
                AnalyticsType.FIREBASE
            )
        )
    }

    fun sendPaltaEvent(event: PaltaEvent) {
        // Amplitude targets have no matching analytics type and are dropped
        val targets = event.targets().map { targetString ->
            when (targetString) {
                "Amplitude" -> Target.AMPLITUDE
                "AmplitudeWeb" -> Target.AMPLITUDEWEB
                "Braze" -> Target.BRAZE
                "Palta" -> Target.PALTA
                else -> error("Incorrect target $targetString")
            }
        }.map {
            when (it) {
                Target.PALTA -> AnalyticsType.PALTA
                Target.BRAZE -> AnalyticsType.BRAZE
                Target.AMPLITUDE, Target.AMPLITUDEWEB -> null
            }
        }.filterNotNull()
        trackPaltaEvent(event, targets)
    }
}
