package life.simple.core.abplatform.sdk

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Dispatcher running every block immediately on the dispatching thread, serialized by [lock]. */
class SdkEventDelivery : CoroutineDispatcher() {
    /** Lock serializing the delivered blocks. */
    val lock: Any = Any()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Runs inline under the lock. Monitors are reentrant, so a nested dispatch on this thread
        // runs at once instead of deadlocking.
        synchronized(lock) {
            block.run()
        }
    }
}
