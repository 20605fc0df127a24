/*
 * Suspending helpers that jump a lazy list to an item with zero pixel offset, without animation.
 */
package life.simple.screen.meal_feedback.ui.compose

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollListToTop(listState: LazyListState) {
    listState.scrollToItem(0, 0)
}

suspend fun scrollListToIndex(listState: LazyListState, index: Int) {
    listState.scrollToItem(index, 0)
}
