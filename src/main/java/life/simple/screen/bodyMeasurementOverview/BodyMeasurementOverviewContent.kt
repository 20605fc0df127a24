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
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.screen.bodyMeasurementOverview.components.emptystate.EmptyState
import life.simple.screen.bodyMeasurementOverview.components.header.Header
import life.simple.screen.bodyMeasurementOverview.components.list.BodyMeasurementList

/**
 * Non-empty items always win; the empty state shows only when the list is empty and not expanded,
 * so it never appears together with the spinner.
 */
@Composable
fun BodyMeasurementOverviewContent(
    items: List<Any>,
    sections: List<BodyMeasurementType>,
    selectedIndex: Int,
    expanded: Boolean,
    pagerState: PagerState,
    locale: Locale,
    onPageSelected: (Int) -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header keeps its own height, and the Box below gets the remaining space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background_base))
            .testTag(BodyMeasurementOverviewScreenTag.screen)
    ) {
        Header(
            sections = sections,
            pagerState = pagerState,
            selectedIndex = selectedIndex,
            locale = locale,
            onPageSelected = onPageSelected,
            onBack = onBack,
            onDismiss = onDismiss,
            onRetry = onRetry,
        )

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            if (items.isNotEmpty()) {
                BodyMeasurementList(
                    items = items,
                    onItemClick = onItemClick,
                    onLongPress = onLongPress,
                )
            } else if (!expanded) {
                EmptyState(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                )
            }

            // Drawn last in the Box, so the spinner sits over the list when both show. The 48dp
            // top padding keeps it off the top edge.
            if (expanded) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 48.dp)
                )
            }
        }
    }
}
