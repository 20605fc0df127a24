package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import life.simple.repository.unboxing.LifecycleState

/**
 * StateFlow never completes, so this runs until the collecting coroutine is cancelled.
 */
class LifecycleFilterFlow(
  private val upstream: StateFlow<LifecycleState>
) : Flow<LifecycleState> {

  override suspend fun collect(collector: FlowCollector<LifecycleState>) {
    upstream.collect(LifecycleFilterCollector(collector))
  }
}
