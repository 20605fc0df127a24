package life.simple.core.zalnevo.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.core.abplatform.port.ABContextEvent

/**
 * Hands the exposures of a context (see [ExposureEventListener]) to the lifecycle watcher;
 * [sdkName] tags the SDK's log lines.
 */
internal class ZalneVoContextEventLogger(
    private val lifecycleWatcher: ZalneVoLifecycleWatcher,
    val sdkName: String
) {

    /**
     * Each exposure gets its own job and IO scope, so one failed write does not cancel the others.
     * UNDISPATCHED runs on the calling thread until the first suspension.
     */
    fun trackExposure(exposure: ABContextEvent.Exposure, generation: Long) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            lifecycleWatcher.exposure(exposure, generation)
        }
    }
}
