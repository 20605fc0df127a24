/*
 * Scrolls the list straight to the given index with scrollToItem, without animating.
 */
package life.simple.screen.weightcompare

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollToIndex(index: Int) {
    scrollToItem(index)
}
