/*
 * Adapts a flow of search histories into a flow of item lists sorted newest first. It is cold:
 * nothing happens until collect is called.
 */
package life.simple.repository.common_feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.UserSearchHistory
import life.simple.UserSearchItem

internal class NewestMappedFlow(
  private val upstream: Flow<UserSearchHistory>
) : Flow<List<UserSearchItem>> {

  /**
   * Each collect call wraps the given collector and collects upstream anew, so every collector
   * gets its own sorted stream.
   */
  override suspend fun collect(collector: FlowCollector<List<UserSearchItem>>) {
    upstream.collect(
      collector = NewestMappedFlowCollector(
        collector = collector
      )
    )
  }
}
