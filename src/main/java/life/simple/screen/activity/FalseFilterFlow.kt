/*
 * Wraps an upstream Boolean flow so that each collection receives only its false values, through a
 * new FalseFilterCollector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FalseFilterFlow(
  private val upstream: Flow<Boolean>
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(FalseFilterCollector(collector))
  }
}
