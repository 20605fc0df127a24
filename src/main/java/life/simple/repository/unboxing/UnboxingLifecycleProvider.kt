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
