/*
 * Serializable schedule holding two lists of live-activity states, main states and event states,
 * plus a preview sample.
 */
package life.simple.feature.debugpanel.live

import kotlinx.serialization.Serializable
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime

@Serializable
public data class LiveActivitySchedule(
    val mainStates: List<LiveActivityState>,
    val eventStates: List<LiveActivityState>,
) {
    /**
     * Clock.System.now() runs once, when the companion is initialized. The sample event's start
     * stays fixed at that moment and is not renewed on each read of preview.
     */
    public companion object {
        // Sample schedule with one main state and one event state starting now
        @OptIn(ExperimentalTime::class)
        public val preview: LiveActivitySchedule = LiveActivitySchedule(
            listOf(LiveActivityState.preview),
            listOf(
                LiveActivityState(
                    "Event title",
                    LiveActivityState.StateType("Event type"),
                    Clock.System.now(),
                    30.minutes,
                )
            ),
        )
    }
}
