/*
 * Forwards only false values to the wrapped collector and drops every true one.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

class FalseFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    if (!value) {
      downstream.emit(value)
    }
  }
}
