/*
 * Logs a lazily built debug message under a fixed tag, only when the params hash differs from the
 * hash seen on the previous call.
 */
package life.simple.liveservice.tea.actor.eventMappers

import java.util.concurrent.atomic.AtomicInteger

import life.simple.liveservice.tea.model.LiveServiceParams

import timber.log.Timber

private const val LOG_TAG = "LiveService:EventSchedule"

class EventParamsMapperLogger {
    private val lastParamsHash = AtomicInteger(0)

    fun logOnChange(
        params: LiveServiceParams,
        log: () -> String
    ){
        val hashCode = params.hashCode()

        // getAndSet swaps the stored hash atomically, so when two calls race with the same new
        // hash only one of them logs.
        if (lastParamsHash.getAndSet(hashCode) != hashCode) {
            Timber.tag(LOG_TAG).d(log())
        }
    }
}
