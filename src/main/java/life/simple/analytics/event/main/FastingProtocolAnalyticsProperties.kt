package life.simple.analytics.event.main

/**
 * The analytics view of a fasting protocol: the name ChangeFastingProtocolEvent reports.
 */
data class FastingProtocolAnalyticsProperties(
    val protocolName: String
)
