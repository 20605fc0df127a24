/*
 * Reports a pager's page changes to a callback as (from, to), and from is null on the first
 * report. A report also fires when keyFor gives a new key for the same page.
 */
package life.simple.common.ui_compose.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun ObservePageChange(
    pagerState: PagerState,
    onPageChange: (from: Int?, to: Int) -> Unit,
    keyFor: (pageId: Int) -> Any?
) {
    val current = pagerState.currentPage
    val prev = remember { mutableStateOf<Int?>(null) }
    val prevKey = remember { mutableStateOf<Any?>(null) }
    val nextKey = keyFor(current)

    LaunchedEffect(key1 = current, key2 = nextKey) {
        onPageChange(prev.value, current)
        prev.value = current
        prevKey.value = nextKey
    }
}

@Composable
fun observePageChangeIf(
    state: PagerState,
    onPageChange: (from: Int?, to: Int) -> Unit,
    enabled: Boolean,
    keyFor: (pageId: Int) -> Any?
) {
    // When disabled, the remembered previous page is dropped, so re-enabling reports from null
    // again.
    if (enabled) {
        ObservePageChange(state, onPageChange, keyFor)
    }
}
