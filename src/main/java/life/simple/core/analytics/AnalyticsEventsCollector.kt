/*
 * Declares a collector that can start, stop and reset, and publishes collected event specs through
 * a state flow.
 */
package life.simple.core.analytics

import kotlinx.coroutines.flow.StateFlow

interface AnalyticsEventsCollector {

    val stateFlow: StateFlow<List<EventSpec>>

    fun start()

    fun stop()

    fun reset()

    val isRunning: Boolean

    data class EventSpec(
        val name: String,
        val params: Map<String, String>,
        val targets: List<String>
    )
}
