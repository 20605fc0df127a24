/*
 * For each history emitted upstream, sorts its query items newest first and emits that sorted list
 * downstream. An empty history is emitted as an empty list.
 */
package life.simple.repository.common_feed

import kotlinx.coroutines.flow.FlowCollector
import life.simple.UserSearchHistory
import life.simple.UserSearchItem

internal class NewestMappedFlowCollector(
  private val collector: FlowCollector<List<UserSearchItem>>
) : FlowCollector<UserSearchHistory> {

  override suspend fun emit(value: UserSearchHistory) {
    // sortedWith returns a new list, so the history's own item list is left as it was.
    return collector.emit(
      value = value.queryItemList.sortedWith(
        comparator = NewestComparator()
      )
    )
  }
}
