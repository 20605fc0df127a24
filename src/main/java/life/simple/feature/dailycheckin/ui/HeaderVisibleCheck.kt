/*
 * Reports true once the list has scrolled at all, by item index or pixel offset.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.lazy.LazyListState

class HeaderVisibleCheck(val listState: LazyListState) : () -> Boolean {
  override fun invoke(): Boolean =
    listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
