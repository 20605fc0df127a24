package life.simple.repository.unboxing

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the current unboxing lifecycle state
 */
interface UnboxingLifecycleProvider {

    /**
     * Observes a state as a hot flow to catch a lifecycle in real time
     */
    fun observeLifecycleState(): StateFlow<LifecycleState>
}

/**
 * FAILED counts as finished too; only RUNNING counts as running.
 */
fun LifecycleState.isFinished(): Boolean = this == LifecycleState.FINISHED || this == LifecycleState.ALREADY_FINISHED || this == LifecycleState.FAILED
fun LifecycleState.isRunning(): Boolean = this == LifecycleState.RUNNING
