/*
 * Sends analytics calls to the Amplitude, Palta, Firebase and Braze clients picked by
 * AnalyticsType, and copies tracked events into a shared flow. getClients turns the requested
 * types into a client list. The tracking methods call each of those clients in turn, then launch a
 * coroutine on the injected scope to emit a PureAnalyticsEvent. Braze-only operations (attributes,
 * tags, user info) go straight to the Braze client, and the context callback goes only to the
 * Palta client. Names in excludedEvents never reach Amplitude through trackPaltaEvent.
 */
package life.simple.core.analytics.impl

import com.jalrenia.analytics.core.PaltaEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import events.context.PaltaContext
import kotlinx.coroutines.launch
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.PrimaryBrazeUserInfo
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.SimpleBrazeAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.analytics.impl.amplitude.AmplitudeAnalyticsClient
import life.simple.core.analytics.impl.braze.BrazeAnalyticsClientImpl
import life.simple.core.analytics.impl.firebase.FirebaseAnalyticsClient
import life.simple.core.analytics.impl.palta.PaltaAnalyticsClient
import life.simple.core.util.PureAnalyticsEvent
import life.simple.core.util.PureUserProperties

class SimpleAnalyticsImpl(
    private val amplitudeClient: AmplitudeAnalyticsClient,
    private val paltaClient: PaltaAnalyticsClient,
    private val firebaseClient: FirebaseAnalyticsClient,
    private val brazeClient: BrazeAnalyticsClientImpl,
    logger: AnalyticsLogger,
    private val scope: CoroutineScope,
    sharedFlow: MutableSharedFlow<*>,
) : SimpleAnalytics, SimpleBrazeAnalytics {

    /**
     * The replay size is Int.MAX_VALUE, so every emitted event stays buffered and is replayed to
     * each collector that subscribes later.
     */
    override val eventFlow = MutableSharedFlow<PureAnalyticsEvent>(
        replay = Int.MAX_VALUE,
        extraBufferCapacity = 0,
    )

    /**
     * With replay at 0, no snapshot is kept; nothing collects this flow.
     */
    private val userPropertyFlow = MutableSharedFlow<PureUserProperties>(
        replay = 0,
        extraBufferCapacity = 0,
    )


    /**
     * Passing every AnalyticsType value reaches all four clients, because PALTA expands to both
     * Amplitude and Palta.
     */
    override fun setUserId(userId: String) {
        getClients(AnalyticsType.values().asList()).forEach {
            it.setUserId(userId)
        }
    }

    override fun setDeviceId(deviceId: String) {
        getClients(AnalyticsType.values().asList()).forEach {
            it.setDeviceId(deviceId)
        }
    }

    /**
     * Each type maps to its clients in the order given, and PALTA yields two of them. Repeated
     * types are not removed: [PALTA, PALTA] returns four entries, so the Amplitude and Palta
     * clients are each called twice.
     */
    internal fun getClients(types: List<AnalyticsType>): List<Analytics> {
        return types.flatMap {
            when (it) {
                AnalyticsType.PALTA -> listOf(amplitudeClient, paltaClient)
                AnalyticsType.FIREBASE -> listOf(firebaseClient)
                AnalyticsType.BRAZE -> listOf(brazeClient)
            }
        }
    }

    override fun trackPaltaEvent(
        event: PaltaEvent,
        analyticsTypes: List<AnalyticsType>
    ) {
        val eventName = event.name()
        val networks = analyticsTypes

        // The when compares each client with amplitudeClient by equality. An event named
        // "PatternView" therefore skips Amplitude but still goes to Palta, Firebase or Braze if
        // those are requested.
        val clients = getClients(networks).filter { client ->
            when (client) {
                amplitudeClient -> !excludedEvents.contains(event.name())
                else -> true
            }
        }

        event.toJson()
        clients.forEach { analytics ->
            val eventMutable = event
            analytics.trackPaltaEvent(eventMutable)
        }

        val targets = event.targets()
        // The Braze sub-name is looked up only when the event's own targets include "Braze";
        // otherwise null is emitted.
        val brazeSubTarget = if ("Braze" in targets) event.nameFor("Braze") else null

        // Emission runs in a coroutine on the injected scope, so the call returns before the event
        // reaches eventFlow.
        scope.launch {
            eventFlow.emit(
                PureAnalyticsEvent(
                    eventName,
                    event.eventProperties(),
                    targets,
                    brazeSubTarget,
                )
            )
        }
    }

    /**
     * Attributes bypass type selection and go only to the Braze client.
     */
    override fun setAttribute(value: Any?, key: String) {
        brazeClient.setAttribute(value, key)
    }

    override fun setUserProperty(
        command: UserPropertyCommand,
        analyticsTypes: List<AnalyticsType>
    ) {
        // Clients that keep the interface's empty setUserProperties do nothing here.
        getClients(analyticsTypes).forEach {
            it.setUserProperties(command)
        }

        // The copies are made when the coroutine executes, not at call time; null values are
        // left out.
        scope.launch {
            userPropertyFlow.emit(
                PureUserProperties(
                    command.properties.mapNotNull { (k, v) -> v?.let { k to it } }.toMap(),
                    command.unsetProperties.toList(),
                )
            )
        }
    }

    /**
     * Only the Palta client receives the context callback; the other clients are not involved.
     */
    override fun setCallback(callback: (PaltaContext) -> PaltaContext) {
        paltaClient.updateUserContext(callback)
    }

    /**
     * All four tag sets and the value are passed unchanged to the Braze client.
     */
    override fun updateTags(
        remove: MutableSet<String>,
        upsertNumbers: MutableSet<String>,
        upsertStrings: MutableSet<String>,
        upsertListOfNumbers: MutableSet<String>,
        value: String
    ) {
        brazeClient.updateTags(
            remove,
            upsertNumbers,
            upsertStrings,
            upsertListOfNumbers,
            value
        )
    }

    override fun setUserInfo(data: PrimaryBrazeUserInfo) {
        brazeClient.setUserInfo(data)
    }

    /**
     * Unlike trackPaltaEvent, no event is excluded from Amplitude here, and the emitted targets
     * list is always empty.
     */
    override fun trackEvent(event: AnalyticsEvent, analyticsTypes: List<AnalyticsType>) {
        val eventName = event.name
        event.toJson()
        val networks = analyticsTypes
        val clients = getClients(networks)

        clients.forEach { it.trackEvent(event) }
        // The Braze name is set only when BRAZE is among the requested types. It is the plain
        // event name, not a per-target name.
        val brazeEventName = eventName.takeIf {  AnalyticsType.BRAZE in networks }

        scope.launch {
            // Properties with null values are dropped before emitting. For example, {a=1, b=null}
            // becomes {a=1}.
            eventFlow.emit(
                PureAnalyticsEvent(
                    eventName,
                    event.toProperties().mapNotNull { (k, v) -> v?.let { k to it } }.toMap(),
                    emptyList(),
                    brazeEventName,
                )
            )
        }
    }

    companion object {
        /**
         * These names are compared exactly with event.name() and are used only to filter out the
         * Amplitude client.
         */
        private val excludedEvents = listOf(
            "NotificationScheduled",
            "LiveActivityShow",
            "NotificationCancelled",
            "PatternView",
            "PatternSwitched",
        )
    }
}
