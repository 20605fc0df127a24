/*
 * Forwards only true values to the wrapped collector and drops every false one.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

class TrueFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    if (value) {
      downstream.emit(value)
    }
  }
}
