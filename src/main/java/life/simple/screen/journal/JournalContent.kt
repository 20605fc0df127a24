/*
 * Draws the journal screen as a column: a header with week navigation above a full-size box. The
 * box layers the entry list or an empty message, a loading spinner and an optional edit-goal
 * button. The function keeps no state of its own; all data and callbacks come from the caller. The
 * header receives the week offset, dates and locale, and the list receives the event listener.
 */
package life.simple.screen.journal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.util.Locale
import life.simple.R
import life.simple.screen.journal.components.JournalEditGoalButton
import life.simple.screen.journal.components.JournalEmptyState
import life.simple.screen.journal.components.JournalAdapterItem
import life.simple.screen.journal.components.JournalHeader
import life.simple.screen.journal.components.JournalList

@Composable
fun JournalContent(
    isLoading: Boolean,
    items: List<JournalAdapterItem>,
    selectedDate: LocalDate?,
    weekOffset: Int,
    showEditGoal: Boolean,
    baseDate: LocalDate,
    today: LocalDate,
    locale: Locale,
    listener: JournalEventListener,
    onBackClick: () -> Unit,
    onWeekChanged: (Int) -> Unit,
    onEditGoalClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings combine with the full size, base
    // background and screen test tag added here.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_base))
            .testTag("JournalScreen.screen")
    ) {
        JournalHeader(
            weekOffset = weekOffset,
            selectedDate = selectedDate,
            baseDate = baseDate,
            today = today,
            locale = locale,
            title = stringResource(R.string.journal_navigation_title),
            onBack = onBackClick,
            onWeekChanged = onWeekChanged
        )
        // Box stacks its children in call order, so the spinner and the edit-goal button draw on
        // top of the list or the empty state.
        Box(modifier = Modifier.fillMaxSize()) {
            // Items take priority over loading. When items exist, the list shows even while
            // loading, with the spinner drawn over it. The empty state appears only when there are
            // no items and loading is false.
            if (items.isNotEmpty()) {
                JournalList(items, listener)
            } else if (!isLoading) {
                JournalEmptyState(modifier = Modifier.align(Alignment.Center))
            }
            // The spinner is pushed 72dp down from the top center, below where the edit-goal
            // button sits.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 72.dp)
                )
            }
            // The edit-goal button does not depend on loading or items, so it can appear over the
            // list, the empty state or the spinner area.
            if (showEditGoal) {
                JournalEditGoalButton(
                    onClick = onEditGoalClick,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .testTag("JournalScreen.editGoalButton")
                )
            }
        }
    }
}
