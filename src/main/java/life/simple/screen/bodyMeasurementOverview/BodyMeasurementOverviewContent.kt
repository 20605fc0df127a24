/*
 * Renders the body measurement overview screen: a month header above a content area that shows the
 * measurement list, an empty state or a loading spinner. All data, including the PagerState shared
 * with the header, comes in as parameters, and every user action goes back out through callbacks,
 * so this composable keeps no state of its own.
 */
package life.simple.screen.bodyMeasurementOverview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import life.simple.R
import life.simple.screen.bodyMeasurementOverview.components.emptystate.EmptyState
import life.simple.screen.bodyMeasurementOverview.components.header.Header
import life.simple.screen.bodyMeasurementOverview.components.list.BodyMeasurementList
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.bodyMeasurementOverview.components.monthpager.UiBodyMeasurementMonthModel

/**
 * Non-empty items always win; the empty state shows only when the list is empty and not loading,
 * so it never appears together with the spinner.
 */
@Composable
fun BodyMeasurementOverviewContent(
    measurements: List<UiBodyMeasurementModel>,
    months: List<UiBodyMeasurementMonthModel>,
    selectedMonthIndex: Int,
    loading: Boolean,
    pagerState: PagerState,
    locale: Locale,
    onMonthChanged: (Int) -> Unit,
    onNavigateUp: () -> Unit,
    onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onPhotoClick: (UiBodyMeasurementModel) -> Unit,
    onMeasurementActionsClick: (UiBodyMeasurementModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tag on the root column lets UI tests find the whole screen through
    // BodyMeasurementOverviewScreenTag.screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background_base))
            .testTag(BodyMeasurementOverviewScreenTag.screen)
    ) {
        // Month selection, back navigation and the previous/next actions are passed straight
        // through to the caller's callbacks without any handling here.
        Header(
            list = months,
            state = pagerState,
            selectedIndex = selectedMonthIndex,
            locale = locale,
            onMonthSelected = onMonthChanged,
            onNavigationClick = onNavigateUp,
            onPrevious = onPreviousMonth,
            onNext = onNextMonth,
        )

        // The Box lets the spinner sit on top of the content: the loading check below is separate
        // from the list branch, so a non-empty list stays visible while a reload spins over it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            if (measurements.isNotEmpty()) {
                BodyMeasurementList(
                    list = measurements,
                    onItemClick = onPhotoClick,
                    onItemEdit = onMeasurementActionsClick,
                )
            } else if (!loading) {
                EmptyState(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                )
            }

            if (loading) {
                // The spinner is pinned top-center and pushed down 48dp, in the same column
                // position as the empty state when that shows.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 48.dp)
                )
            }
        }
    }
}
