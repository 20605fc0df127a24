/*
 * Wraps a Boolean-triple flow so that each collection receives only triples whose first flag is
 * true and whose other two are false.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TripleFilterFlow(
  private val upstream: Flow<Triple<Boolean, Boolean, Boolean>>
) : Flow<Triple<Boolean, Boolean, Boolean>> {

  override suspend fun collect(collector: FlowCollector<Triple<Boolean, Boolean, Boolean>>) {
    upstream.collect(TripleFilterCollector(collector))
  }
}
