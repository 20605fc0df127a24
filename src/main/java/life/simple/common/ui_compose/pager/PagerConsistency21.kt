/*
 * Mirrors the source's settled-page changes onto the target. Each settled page is paired with the
 * one before it. When the source lands on either end page, the target wraps to the opposite end;
 * otherwise the target is nudged once per page moved.
 */
package life.simple.common.ui_compose.pager

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.scan
import kotlin.math.absoluteValue
import kotlin.math.sign

@RequiresApi(Build.VERSION_CODES.R)
internal suspend fun pagerConsistency21(
    source: PagerState,
    target: PagerState,
    pageCount: Int
) {
    // The seed pair has equal pages, so the first emissions fall into the no-op branch.
    snapshotFlow { source.settledPage }
        .scan(source.settledPage to source.settledPage) { (prevPage, _), page ->
            page to prevPage
        }
        .collect { (currentPage, previousPage) ->
            target?.apply {
                when (currentPage) {
                    previousPage -> {
                        // nothing here
                    }
                    // The end-page cases are checked before the delta branch, so landing on an end
                    // always wraps instead of nudging.
                    pageCount - 1 -> {
                        scrollToPage(0)
                    }
                    0 -> {
                        scrollToPage(pageCount - 1)
                    }
                    else -> {
                        // For example, moving from 2 to 4 gives delta 2, which makes two scrollBy
                        // calls of +0.000001f inside one UserInput scroll.
                        val delta = currentPage - previousPage
                        if (previousPage != -1 && delta != 0) {
                            scroll(MutatePriority.UserInput) {
                                val offset = 0.000001f * delta.sign
                                repeat(delta.absoluteValue) {
                                    scrollBy(offset)
                                }
                            }
                        }
                    }
                }
            }

        }
}
