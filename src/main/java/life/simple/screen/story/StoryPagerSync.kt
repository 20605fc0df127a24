package life.simple.screen.story

import androidx.compose.foundation.pager.PagerState

/** Sync the pager with external state, then signal sync completion. */
internal suspend fun syncPager(pagerState: PagerState, index: Int, onSynced: () -> Unit) {
    // Skipping the scroll when the page already matches avoids a redundant jump.
    if (pagerState.currentPage != index) {
        pagerState.scrollToPage(index)
    }
    // Always called, whether or not a scroll happened.
    onSynced()
}
