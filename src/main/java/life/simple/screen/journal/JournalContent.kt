package life.simple.screen.journal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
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
    selectedPage: Int,
    showEditGoal: Boolean,
    minDate: LocalDate,
    maxDate: LocalDate,
    locale: Locale,
    listener: JournalEventListener,
    onHeaderClick: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    onEditGoalClick: () -> Unit,
    onListScrolled: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Hoisted here rather than left inside JournalList so the LaunchedEffect below can observe the
    // same scroll state.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_base))
            .testTag("JournalScreen.screen")
    ) {
        JournalHeader(
            selectedPage,
            selectedDate,
            maxDate,
            minDate,
            locale,
            stringResource(R.string.journal_navigation_title),
            onHeaderClick,
            onDateSelected
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // Items stay visible during a reload. The empty state appears only when nothing is
            // loading and the list is empty.
            if (items.isNotEmpty()) {
                JournalList(items, listener, state = listState)
            } else if (!isLoading) {
                JournalEmptyState(modifier = Modifier.align(Alignment.Center))
            }
            // Declared after the list, so it is drawn on top of the list or the empty state.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 72.dp)
                )
            }
            // Declared last, so it sits above the spinner, which shares the TopCenter alignment.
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
    // Reports list scroll position changes, skipping the initial value
    LaunchedEffect(listState) {
        snapshotFlow {
            // Index and offset are paired so a change in either emits. The index is null when no
            // item is visible.
            listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index to listState.firstVisibleItemScrollOffset
        }
            .drop(1)
            .collect { (index, offset) ->
                if (index != null) {
                    onListScrolled(index, offset)
                }
            }
    }
}
