package life.simple.common.ui_compose.pager

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.scan

@RequiresApi(Build.VERSION_CODES.S)
internal suspend fun pagerConsistency31(
    source: PagerState,
    target: PagerState
) {
    // Each item holds (page, offset, followed page); the middle slot stays at the seed's -1f
    // because every step copies it forward.
    snapshotFlow { source.currentPage to source.isScrollInProgress }
        .scan(Triple(source.currentPage, -1f, source.currentPage)) { (_, prevOffset, _), (page, inProgress) ->
            Triple(page, prevOffset, if (inProgress) source.currentPage else page)
        }
        .collect { (_, prevOffset, activePage) ->
            coroutineScope {
                // A negative offset jumps the target straight to the followed page, without
                // animation.
                if (prevOffset == -1f || prevOffset < 0) {
                    target.scrollToPage(activePage)
                } else {
                    // PreventUserInput keeps the target's own gestures from interrupting the
                    // mirrored scroll.
                    target.scroll(MutatePriority.PreventUserInput) {
                        scrollBy(
                            prevOffset - source.currentPageOffsetFraction + activePage
                        )
                        println("scroll: ${prevOffset - source.currentPageOffsetFraction + activePage}")
                    }
                }
            }
        }
}
