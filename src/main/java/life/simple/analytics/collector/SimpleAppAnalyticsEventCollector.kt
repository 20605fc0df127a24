/*
 * Records each event from SimpleAnalytics.eventFlow into a list exposed as a StateFlow, with
 * parameter values turned into strings. A coroutine started at construction on Dispatchers.IO
 * appends events; start and stop only flip a shared AtomicBoolean, and reset empties the list.
 */
package life.simple.analytics.collector

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import life.simple.core.analytics.AnalyticsEventsCollector
import life.simple.core.analytics.SimpleAnalytics

class SimpleAppAnalyticsEventCollector(
    analytics: SimpleAnalytics
) : AnalyticsEventsCollector {

    private val events =
        MutableStateFlow<List<AnalyticsEventsCollector.EventSpec>>(emptyList())

    private val stopped = AtomicBoolean(false)

    init {
        val supervisorJob = SupervisorJob()
        val scope = CoroutineScope(supervisorJob + Dispatchers.IO)

        analytics.eventFlow
            .onEach { (name, props, targets) ->
                if (stopped.get()) return@onEach
                // update retries its lambda until the new list is swapped in without a race, so
                // concurrent appends are not lost; each append builds a new list.
                events.update { prev ->
                    prev + AnalyticsEventsCollector.EventSpec(
                        name = name,
                        params = props.mapValues { it.value.toString() },
                        targets = targets
                    )
                }
            }
            .launchIn(scope)
    }

    override fun reset() {
        events.value = emptyList()
    }

    override val stateFlow: StateFlow<List<AnalyticsEventsCollector.EventSpec>> = events

    override val isRunning: Boolean
        get() = !stopped.get()

    override fun start() {
        stopped.set(false)
    }

    /**
     * Stopping drops later events but keeps those already collected; reset clears them.
     */
    override fun stop() {
        stopped.set(true)
    }
}
