/*
 * Turns a flow of search item lists into a flow of their query strings. Each collect call wraps
 * the downstream collector and collects upstream again.
 */
package life.simple.repository.common_feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.UserSearchItem

internal class QueriesMappedFlow(
  private val upstream: Flow<List<UserSearchItem>>
) : Flow<List<String>> {

  override suspend fun collect(collector: FlowCollector<List<String>>) {
    upstream.collect(
      collector = QueriesMappedFlowCollector(
        collector = collector
      )
    )
  }
}
