package life.simple.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] each time the lifecycle reaches CREATED and cancels it when the lifecycle drops below it.
 */
inline fun LifecycleOwner.launchRepeatOnCreated(
    crossinline block: suspend CoroutineScope.() -> Unit
) {
    // lifecycleScope ends this coroutine for good at DESTROYED; block restarts fresh on each
    // re-entry.
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            block()
        }
    }
}

/**
 * Runs [block] each time the lifecycle reaches STARTED and cancels it when the lifecycle drops below it.
 */
inline fun LifecycleOwner.launchRepeatOnStarted(
    crossinline block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        // block is cancelled on stop and relaunched on each start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
}

/**
 * Runs [block] each time the lifecycle reaches RESUMED and cancels it when the lifecycle drops below it.
 */
inline fun LifecycleOwner.launchRepeatOnResumed(
    crossinline block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        // Cancelled on pause and relaunched on resume, so block keeps no state between runs.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
        }
    }
}
