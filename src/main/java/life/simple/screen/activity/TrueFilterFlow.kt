/*
 * Wraps an upstream Boolean flow so that each collection receives only its true values, through a
 * new TrueFilterCollector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrueFilterFlow(
  private val upstream: Flow<Boolean>
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(TrueFilterCollector(collector))
  }
}
