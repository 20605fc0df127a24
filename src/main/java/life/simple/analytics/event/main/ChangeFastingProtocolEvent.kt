/*
 * Builds the analytics event for switching fasting protocols on the main screen, reporting the old
 * protocol and the new one by name only.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class ChangeFastingProtocolEvent private constructor(
    val previous: FastingProtocolAnalyticsProperties,
    val current: FastingProtocolAnalyticsProperties
) : AnalyticsEvent(EVENT_NAME) {

    /**
     * Only protocolName is read from each properties object, so no other field on them is sent
     * with the event.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "Previous" to previous.protocolName,
            "Current" to current.protocolName
        )

    companion object {
        const val EVENT_NAME = "Main - Change fasting protocol"

        fun changeFastProtocol(
            previous: FastingProtocolAnalyticsProperties,
            current: FastingProtocolAnalyticsProperties,
        ) = ChangeFastingProtocolEvent(
            previous = previous,
            current = current
        )
    }
}
