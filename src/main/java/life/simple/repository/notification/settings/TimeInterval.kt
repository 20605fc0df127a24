package life.simple.repository.notification.settings

import java.time.LocalTime

/**
 * Represents a time window with start time [from] and end time [to].
 */
data class TimeInterval(
    private val from: LocalTime,
    private val to: LocalTime,
) {
    /**
     * Empty companion. Extension functions can still be declared on it and called on TimeInterval
     * directly.
     */
    companion object
}
