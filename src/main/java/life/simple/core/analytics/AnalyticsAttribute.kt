package life.simple.core.analytics

/**
 * Keys of the user attributes set through [SimpleBrazeAnalytics.setAttribute].
 */
object AnalyticsAttribute {
    /** How many sessions the user has started. */
    const val SESSION_COUNT = "session_count"
}
