/*
 * Passes a triple downstream only when its first flag is true and the other two are false.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

class TripleFilterCollector(private val downstream: FlowCollector<Triple<Boolean, Boolean, Boolean>>) : FlowCollector<Triple<Boolean, Boolean, Boolean>> {

  override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
    // For example, (true, false, false) passes and every other combination is dropped.
    if (
      value.first
      && !value.second
      && !value.third
    ) {
      downstream.emit(value)
    }
  }
}
