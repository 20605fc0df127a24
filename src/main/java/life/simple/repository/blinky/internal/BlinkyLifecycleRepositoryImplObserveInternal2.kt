/*
 * Emits one null lifecycle state into the collector, suspending until the collector accepts it.
 */
package life.simple.repository.blinky.internal

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.blinky.BlinkyLifecycleState

suspend fun BlinkyLifecycleRepositoryImpl_observeInternal2(receiver: FlowCollector<BlinkyLifecycleState?>) {
    receiver.emit(null)
}
