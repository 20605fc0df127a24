/*
 * Renders a debug screen that lists the states of a live activity schedule. LiveActivityScreen
 * wraps a Scaffold whose top bar calls onBack, sorts the schedule's main and event states by start
 * time, and passes both lists to StatesList. StatesList stacks them in one lazy column, and
 * LiveActivityItem draws each state as a card of text lines.
 */
package life.simple.feature.debugpanel.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import life.simple.common.ui.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import unnamed.MiscUtils

@Composable
public fun LiveActivityScreen(
    schedule: LiveActivitySchedule?,
    onBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary()),
        topBar = {
            SimpleTopAppBar(
                title = "Live Activity",
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                onNavigationClick = onBack
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // A null schedule or a null state list becomes an empty list through orEmpty, so
                // nothing is drawn. Both lists sort by ascending startTime: states starting at
                // 10:00 and 09:00 are shown as 09:00, then 10:00.
                StatesList(
                    statesAsc = schedule?.mainStates?.sortedBy { it.startTime }.orEmpty(),
                    statesDesc = schedule?.eventStates?.sortedBy { it.startTime }.orEmpty()
                )
            }
        }
    )
}

@Composable
public fun StatesList(
    statesAsc: List<LiveActivityState>,
    statesDesc: List<LiveActivityState>,
) {
    LazyColumn {
        items(
            items = statesAsc,
        ) { state ->
            LiveActivityItem(state = state)
        }
        // This second items block comes after the first, so every event state follows all the main
        // states in the same scrolling list.
        items(
            items = statesDesc,
        ) { state ->
            LiveActivityItem(state = state)
        }
    }
}

@Composable
public fun LiveActivityItem(
    state: LiveActivityState,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        content = {
            Text(text = state.title)
            Text(text = state.stateType.type)
            Text(text = state.startTime.toString())
            state.duration?.let { Text(text = it.toString()) }
        },
    )
}
