package life.simple.core.zalnevo.internal

import kotlinx.coroutines.Job
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextEvent

/**
 * Follows the AB platform contexts that [AsyncContextProvider] creates: the exposures they report
 * and each newly ready context (its generation and the units it was created for).
 */
internal interface ZalneVoLifecycleWatcher {

    suspend fun exposure(exposure: ABContextEvent.Exposure, generation: Long)

    /** Registers the new active context; the returned job completes when registration is done. */
    fun contextReady(context: ABContext, generation: Long, units: Map<String, String>): Job

    /** The context asked for the variants of experiments tied to incoming analytics events. */
    fun setPublishEventHandler(context: ABContext?)
}
