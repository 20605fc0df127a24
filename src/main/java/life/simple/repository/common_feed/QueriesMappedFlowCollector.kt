/*
 * Maps each emitted item list to its query strings and emits them in the same order. An empty list
 * is emitted as an empty list.
 */
package life.simple.repository.common_feed

import kotlinx.coroutines.flow.FlowCollector
import life.simple.UserSearchItem

internal class QueriesMappedFlowCollector(
  private val collector: FlowCollector<List<String>>
) : FlowCollector<List<UserSearchItem>> {

  override suspend fun emit(value: List<UserSearchItem>) {
    return collector.emit(
      value = value.map { it.query }
    )
  }
}
