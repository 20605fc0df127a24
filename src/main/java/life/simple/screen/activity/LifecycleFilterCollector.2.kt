package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.unboxing.LifecycleState

class LifecycleFilterCollector(private val downstream: FlowCollector<LifecycleState>) : FlowCollector<LifecycleState> {

  override suspend fun emit(value: LifecycleState) {
    // Every other state is dropped, including an initial value that is not finished.
    if (value == LifecycleState.ALREADY_FINISHED) {
      downstream.emit(value)
    }
  }
}
