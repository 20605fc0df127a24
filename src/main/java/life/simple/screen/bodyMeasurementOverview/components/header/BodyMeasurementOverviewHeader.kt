/*
 * Draws the top of the measurement overview screen: a shadowed, status-bar-aware column holding
 * the app bar and a month selector. Below the app bar, a Box stacks the month pager and two
 * NavigationButtons pinned to its left and right edges, so the buttons sit on top of the pager.
 * The pager reports swipes through onMonthSelected, while the buttons call onPrevious and onNext.
 * The caller keeps selectedIndex in step with the PagerState so the arrows enable correctly.
 */
package life.simple.screen.bodyMeasurementOverview.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.screen.bodyMeasurementOverview.components.monthpager.BodyMeasurementMonthPager
import life.simple.screen.bodyMeasurementOverview.components.monthpager.UiBodyMeasurementMonthModel
import java.util.Locale

@Composable
fun NavigationButton(
    painter: Painter,
    selected: Boolean,
    onClick: () -> Unit,
    testTag: String,
    modifier: Modifier
) {
    // Passing enabled = selected turns off clicks when the button is unselected, and the tint
    // below turns grey at the same time, so a disabled arrow looks inactive.
    Box(
        modifier = modifier
            .size(48.dp)
            .clickable(enabled = selected, onClick = onClick)
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = if (selected) {
                colorResource(id = R.color.colorPrimary)
            } else {
                colorResource(id = R.color.grayDivider)
            }
        )
    }
}

@Composable
fun Header(
    list: List<UiBodyMeasurementMonthModel>,
    state: PagerState,
    selectedIndex: Int,
    locale: Locale,
    onMonthSelected: (Int) -> Unit,
    onNavigationClick: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The shadow comes before the background, so the 4dp shadow is drawn under the whole coloured
    // header.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(4.dp)
            .background(colorResource(R.color.contentBackground))
    ) {
        // Status bar padding is applied only on the inner column, so the outer background still
        // fills the area behind the status bar while the content starts below it.
        Column(
            modifier = Modifier
                .statusBarsPadding()
        ) {
            SimpleTopAppBar(
                title = stringResource(R.string.profile_body_all_data_title),
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                onNavigationClick = onNavigationClick,
                navigationIconDescription = "BodyMeasurementOverviewScreen.navigationIcon"
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // The pager is skipped when the list is empty, leaving only the two arrows in the
                // Box.
                if (list.isNotEmpty()) {
                    BodyMeasurementMonthPager(
                        list = list,
                        state = state,
                        locale = locale,
                        onMonthChanged = onMonthSelected
                    )
                }

                // The left arrow is disabled at list.lastIndex. The isNotEmpty check is needed
                // because an empty list has a lastIndex of -1, which would otherwise leave the
                // arrow enabled. For example, with three months and selectedIndex 2 it is
                // disabled, and with selectedIndex 0 it is enabled.
                NavigationButton(
                    painter = painterResource(R.drawable.ds_chevron_left),
                    selected = list.isNotEmpty() && selectedIndex != list.lastIndex,
                    onClick = onPrevious,
                    testTag = "BodyMeasurementOverviewScreen.btnLeft",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                )

                // The right arrow is disabled only at index 0. With three months and selectedIndex
                // 0 only the left arrow works, and with selectedIndex 2 only the right arrow
                // works.
                NavigationButton(
                    painter = painterResource(R.drawable.ds_chevron_right),
                    selected = selectedIndex != 0,
                    onClick = onNext,
                    testTag = "BodyMeasurementOverviewScreen.btnRight",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                )
            }
        }
    }
}
