/*
 * Shows the story pages as a full-screen horizontal pager on a black background, driven by the
 * caller's PagerState, and hands each page to StoriesPageHost. Only the page equal to
 * pagerState.currentPage is passed as resumed, and only the last index is flagged as the last
 * story.
 */
package life.simple.screen.story.stories

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun StoriesContent(
    fragment: StoriesFragment,
    pages: List<StoriesViewPagerItem>,
    pagerState: PagerState,
    sectionId: String,
    viewId: String?,
    hasDot: Boolean?
) {
    // beyondViewportPageCount = 1 keeps one page on each side of the visible one composed, so with
    // 5 pages and page 2 showing, pages 1 to 3 have hosts and their fragments exist before a swipe
    // reaches them.
    HorizontalPager(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        state = pagerState,
        beyondViewportPageCount = 1
    ) { pageIndex ->
        StoriesPageHost(
            fragment = fragment,
            pageIndex = pageIndex,
            description = pages[pageIndex],
            isLastStory = pageIndex == pages.lastIndex,
            isResumed = pagerState.currentPage == pageIndex,
            viewId = viewId,
            hasDot = hasDot,
            modifier = Modifier
        )
    }
}
