/*
 * Shows an endlessly swipeable strip of weeks, one pager page per week, and reports the week the
 * user settles on. The page index is passed through as the row's week offset and to onPageChanged.
 */
package life.simple.screen.journal.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.drop
import java.time.LocalDate
import java.util.Locale

@Composable
fun JournalWeekCalendarPager(
    weekOffset: Int,
    selectedDate: LocalDate?,
    baseDate: LocalDate,
    today: LocalDate,
    locale: Locale,
    onPageChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pages start at zero, so offsets only step back from baseDate; initialPage is read on first
    // composition only.
    val pagerState = rememberPagerState(
        initialPage = weekOffset,
        pageCount = { Int.MAX_VALUE },
    )
    // Reversed layout puts higher pages, which are earlier weeks, on the left.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize(),
        reverseLayout = true,
    ) { page ->
        val pageOffset = page
        JournalWeekRow(
            weekOffset = pageOffset,
            selectedDate = selectedDate,
            baseDate = baseDate,
            today = today,
            locale = locale,
        )
    }
    LaunchedEffect(pagerState) {
        // drop(1) skips the starting page, so the callback fires only after a settle elsewhere.
        snapshotFlow { pagerState.settledPage }
            .drop(1)
            .collect { page ->
                onPageChanged(page)
            }
    }
}
