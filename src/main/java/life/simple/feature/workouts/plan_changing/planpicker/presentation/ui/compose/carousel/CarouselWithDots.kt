/*
 * Shows plan pages as a horizontal swipe carousel with a row of page-indicator dots under it, both
 * driven by the same PagerState. The pager shows the page under the matching index and asks
 * playerProvider for each page's video player. Page events go straight up through onPageEvent. The
 * whole block sits as the single item of a vertical lazy list.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

import java.util.ArrayList

import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CarouselWithDots(
    modifier: Modifier,
    pages: ArrayList<PlanPickerUiState.Page>,
    state: PagerState,
    playerProvider: (PlanPickerUiState.Page) -> ExoPlayer?,
    onPageEvent: (PlanPickerUiState.Page) -> Unit
) {

    // A single item that fills the list's viewport keeps the carousel exactly one screen tall
    // while still living inside a vertical lazy list.
    LazyColumn(
        modifier = modifier.testTag("PlanPickerScreen.carousel"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(
            count = 1
        ) {

            Column(
                modifier = Modifier
                    .fillParentMaxSize()
            ) {

                // weight(1f) gives the pager all the height the dots leave over. Setting
                // beyondViewportPageCount to pages.size keeps every page composed off screen, so
                // each page's player view stays alive while swiping. The state's page count must
                // not exceed pages.size, or pages[pageIndex] throws.
                HorizontalPager(
                    modifier = Modifier.weight(1f),
                    state = state,
                    pageSize = PageSize.Fill,
                    beyondViewportPageCount = pages.size,
                    verticalAlignment = Alignment.Top,
                    contentPadding = PaddingValues(
                        vertical = 16.dp
                    )
                ) { pageIndex ->

                    val page = pages[pageIndex]

                    // The provider may return null; Page passes that on to its video area
                    // unchanged.
                    Page(
                        page = page,
                        onEvent = onPageEvent,
                        player = playerProvider(page)
                    )
                }

                // The dots read the same state as the pager, so they follow the swipe as it
                // happens, not only after a page settles.
                Dots(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp, bottom = 8.dp),
                    state = state,
                    count = pages.size
                )

            }

        }

    }

}
