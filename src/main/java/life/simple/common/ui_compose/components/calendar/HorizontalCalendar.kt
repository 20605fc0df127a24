/*
 * Shows a pager of weeks counting back from the week of the given date and renders each page
 * through the caller's content lambda. Whenever the current page changes, it reports that page's
 * week start through DateCollector. Page content and reported dates are both derived from
 * baseWeekStart with the same minusWeeks step, so they stay aligned.
 */
package life.simple.common.ui_compose.components.calendar

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import java.time.LocalDate
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.util.startOfLocalWeek

@Composable
fun HorizontalCalendar(
    date: LocalDate,
    modifier: Modifier = Modifier,
    pageCount: Int = Int.MAX_VALUE,
    pagerState: PagerState,
    onDateChanged: (date: LocalDate) -> Unit,
    itemContent: @Composable PagerScope.(date: LocalDate) -> Unit
) {
    val baseWeekStart = date.startOfLocalWeek()

    // Pages run backwards in time: page n shows the week n weeks before the base week
    LaunchedEffect(pagerState, baseWeekStart) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect(DateCollector(onDateChanged, baseWeekStart))
    }

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        key = { position -> position },
        reverseLayout = true
    ) {
        // For example, page 3 shows the week three weeks before baseWeekStart, which is the same
        // date DateCollector reports for index 3.
        val contentDate = baseWeekStart.minusWeeks(it.toLong())
        itemContent(contentDate)
    }
}
