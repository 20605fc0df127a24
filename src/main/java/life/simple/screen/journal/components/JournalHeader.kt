/*
 * Builds the journal screen's top header: a full-width card with rounded bottom corners and a drop
 * shadow, holding a back-navigation app bar above a weekly calendar pager. The caller supplies
 * every date, locale and offset value and receives back presses and week changes through
 * callbacks, and JournalHeader keeps no state itself.
 */
package life.simple.screen.journal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import java.time.LocalDate
import java.util.Locale

@Composable
fun JournalHeader(
    weekOffset: Int,
    selectedDate: LocalDate?,
    baseDate: LocalDate,
    today: LocalDate,
    locale: Locale,
    title: String,
    onBack: () -> Unit,
    onWeekChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the bottom corners are rounded, so the card's top meets the screen edge square.
    val shape = RoundedCornerShape(
        bottomStart = 16.dp,
        bottomEnd = 16.dp,
    )

    // The shadow comes before the clip, so it is drawn outside the clipped rounded bounds, and the
    // background then fills that clipped shape.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp,
                shape = shape
            )
            .clip(shape)
            .background(
                color = colorResource(id = R.color.background_primary),
                shape = RectangleShape
            )
    ) {
        // The status bar padding sits on the inner column, so the bar and pager start below the
        // status bar while the outer background still extends behind it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .statusBarsPadding()
        ) {
            SimpleTopAppBar(
                title = title,
                navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
                onNavigationClick = onBack,
                navigationIconDescription = "JournalScreen.navigationIcon"
            )

            // Page changes are passed unchanged to onWeekChanged, and the header does not update
            // weekOffset itself.
            JournalWeekCalendarPager(
                weekOffset = weekOffset,
                selectedDate = selectedDate,
                baseDate = baseDate,
                today = today,
                locale = locale,
                onPageChanged = onWeekChanged
            )
        }
    }
}
