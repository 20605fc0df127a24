/*
 * Shows a horizontal pager of month titles and reports page changes back to the caller. Each page
 * renders the entry of list at its index with BodyMeasurementMonthItem, which formats that entry's
 * date with its own pattern in the given locale. The caller owns the PagerState, so its page count
 * has to match list's size. A LaunchedEffect watches currentPage and passes the new index to
 * onMonthChanged.
 */
package life.simple.screen.bodyMeasurementOverview.components.monthpager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.common.ui_compose.style.Size16J
import unnamed.MiscUtils

@Composable
fun BodyMeasurementMonthPager(
    list: List<UiBodyMeasurementMonthModel>,
    state: PagerState,
    locale: Locale,
    onMonthChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {

    // With reverseLayout, index 0 is laid out at the end (the right side in left-to-right layouts)
    // and higher indices sit to its left; a page count larger than list makes list[position]
    // throw.
    HorizontalPager(
        state = state,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag("BodyMeasurementOverviewScreen.monthPager"),
        reverseLayout = true
    ) { position ->
        BodyMeasurementMonthItem(list[position], locale)
    }

    // Keyed on state, so a new PagerState restarts the collection; snapshotFlow emits only when
    // currentPage actually changes, and the reported value is the index into list.
    LaunchedEffect(state) {
        // Skip the initial page so only user-driven page changes are reported
        snapshotFlow { state.currentPage }
            .drop(1)
            .collect { month -> onMonthChanged(month) }
    }

}

/**
 * One pager page: the month's full name and year in [locale], centred.
 */
@Composable
private fun BodyMeasurementMonthItem(model: UiBodyMeasurementMonthModel, locale: Locale) {
    // Keys mean the formatter is rebuilt only when the pattern or locale changes, and the title
    // only when the date or formatter changes.
    val formatter = remember(model.dateFormat, locale) {
        DateTimeFormatter.ofPattern(model.dateFormat, locale)
    }
    val title = remember(model.date, formatter) {
        formatter.format(model.date)
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            style = Size16J,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center
        )
    }
}
