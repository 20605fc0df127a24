/*
 * Holds one serializable live activity state: a title, a wrapped type string, a start instant and
 * an optional duration, plus a preview instance.
 */
package life.simple.feature.debugpanel.live

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class LiveActivityState(
    val title: String,
    val stateType: StateType,
    val startTime: Instant,
    val duration: Duration?
) {
    @Serializable
    public data class StateType(
        val type: String,
    )

    public companion object {
        /**
         * The preview's start time is read from the system clock once, when the companion
         * initializes, and then stays fixed.
         */
        public val preview: LiveActivityState = LiveActivityState(
            title = "State title",
            duration = null,
            stateType = StateType(type = "State type"),
            startTime = Clock.System.now()
        )
    }
}
