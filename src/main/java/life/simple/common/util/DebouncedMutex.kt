package life.simple.common.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A utility wrapper around [Mutex] that debounces lock invocations.
 *
 * The lock is automatically locked and unlocked inside the [withLock] extension function.
 */
public class DebouncedMutex {

    public val mutex: Mutex = Mutex()

    private var lastTime = 0L

    public val currentTime: () -> Long = System::currentTimeMillis

    public companion object

    /**
     * Executes the given asynchronous [action], skipping if another action is currently running,
     * or is still within the debounce window since the other action finished.
     */
    public suspend fun <T> withDebounce(debounceTime: Long, action: () -> T): T? =
        if (mutex.isLocked || currentTime() - lastTime < debounceTime) {
            null
        } else {
            mutex.withLock {
                // Now we're locking, so we need to check the time again because it's possible that
                // the other lock just finished, but another call was queued up to lock before us
                // and so we may have observed the correct time to lock but we've actually waited.
                if (currentTime() - lastTime < debounceTime) {
                    null
                } else {
                    val result = action()
                    lastTime = currentTime()
                    result
                }
            }
        }
}
