/*
 * Builds the analytics event for opening a fasting protocol's details from main. It sends the
 * protocol name under "Protocol", and openProtocol is its only factory.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenFastingProtocolDetailsEvent private constructor(
    val protocolName: String
) : AnalyticsEvent(EVENT_NAME) {

    override val properties: Map<String, Any>
        get() = mapOf("Protocol" to protocolName)

    companion object {
        const val EVENT_NAME = "Main - Open protocol details"

        fun openProtocol(
            protocolName: String
        ) = OpenFastingProtocolDetailsEvent(
            protocolName = protocolName
        )
    }
}
