package life.simple.screen.bodyMeasurementOverview.components.monthpager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import java.util.Locale

@Composable
fun BodyMeasurementMonthPager(
    list: List<UiBodyMeasurementMonthModel>,
    state: PagerState,
    locale: Locale,
    onMonthChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {

    // reverseLayout puts page 0 at the right edge, so swiping right goes to higher indices. Every
    // page index must exist in list, or list[position] throws.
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

    // Keyed on state: a new PagerState restarts collection and skips its own first page again.
    LaunchedEffect(state) {
        // Skip the initial page so only user-driven page changes are reported
        snapshotFlow { state.currentPage }
            .drop(1)
            .collect { month -> onMonthChanged(month) }
    }

}
