package life.simple.common.ui_compose.pager

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.scan

@RequiresApi(Build.VERSION_CODES.S)
internal suspend fun pagerConsistency31(
    source: PagerState,
    target: PagerState
) {
    // Each item holds (page, offset, followed page); the middle slot carries the source's live
    // offset fraction while a scroll is in progress, and -1f otherwise.
    snapshotFlow { Triple(source.currentPage, source.isScrollInProgress, source.currentPageOffsetFraction) }
        .scan(Triple(source.currentPage, -1f, source.currentPage)) { _, (page, inProgress, offset) ->
            Triple(page, if (inProgress) offset else -1f, page)
        }
        .collect { (_, prevOffset, activePage) ->
            coroutineScope {
                // With no scroll in progress (-1f) the target jumps straight to the followed page;
                // during a scroll it takes the source's page and offset fraction.
                if (prevOffset == -1f) {
                    target.scrollToPage(activePage)
                } else {
                    target.scrollToPage(activePage, prevOffset)
                }
            }
        }
}
