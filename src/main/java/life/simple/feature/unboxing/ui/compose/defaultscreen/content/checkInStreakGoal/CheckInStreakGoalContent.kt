/*
 * Renders the check-in streak goal step from a FullscreenUnboxingUiState.CheckInStreakGoal: a
 * title, a selectable list of goal rows and a centred description underneath. The chosen row index
 * is kept in remembered local state that starts at state.mostPopular. Each row click first updates
 * that index and then passes it to onSelected. Test tags on the container, title, list and
 * description let UI tests find each part.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInStreakGoal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Text1
import life.simple.common.ui_compose.style.secondaryTextColor
import life.simple.feature.unboxing.ui.compose.components.checkInStreakGoal.CheckInStreakGoalItem
import life.simple.feature.unboxing.ui.compose.components.TitleCompose
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.feature.unboxing.ui.compose.toStringDesc

@Composable
fun CheckInStreakGoalContent(
    state: FullscreenUnboxingUiState.CheckInStreakGoal,
    onSelected: (Int) -> Unit = {}
) {
    // This is remembered without a key, so mostPopular is read only on first composition. A later
    // state with a different mostPopular keeps the earlier selection.
    val selectedIndex = remember {
        mutableIntStateOf(state.mostPopular)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("CheckInStreakGoalScreenTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            TitleCompose(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("${CheckInStreakGoalScreenTag::class.java.simpleName}.title"),
                title = state.title.toStringDesc()
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .testTag("${CheckInStreakGoalScreenTag::class.java.simpleName}.list")
            ) {
                // Each row gets its position and the current selected index. Reading intValue here
                // makes the rows recompose whenever the selection changes.
                itemsIndexed(
                    state.items
                ) { idx, item ->
                    CheckInStreakGoalItem(
                        index = idx,
                        selectedIndex = selectedIndex.intValue,
                        item,
                    ) {
                        // Local state is set before the callback, so the highlight moves even with
                        // the default no-op onSelected.
                        selectedIndex.intValue = it
                        onSelected(it)
                    }
                }
            }
            // The description sits below the list, centred and in the secondary text colour.
            Text(
                text = state.description.toStringDesc(),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("${CheckInStreakGoalScreenTag::class.java.simpleName}.annotation"),
                color = secondaryTextColor(),
                textAlign = TextAlign.Center,
                style = Text1,
            )
        }

    }
}

@Preview
@Composable
fun CheckInGoalContentPreview() {
    // Shows the sample state unchanged, so the most popular option starts selected.
    CheckInStreakGoalContent(FullscreenUnboxingUiState.CheckInStreakGoal.preview)
}

@Preview
@Composable
fun CheckInGoalContentUnselectedPreview() {
    val preview = FullscreenUnboxingUiState.CheckInStreakGoal.preview
    // Passes mostPopular = -1, which is no list index, and an empty description to preview the
    // list with nothing chosen.
    CheckInStreakGoalContent(
        FullscreenUnboxingUiState.CheckInStreakGoal(
            title = preview.title,
            mostPopular = -1,
            items = preview.items,
            description = emptyList(),
            id = "1",
            cta = "Set goal",
            circleBg = true,
            isAutoScroll = true,
            iconState = FullscreenUnboxingUiState.IconState.ANIM_DISABLED,
            iconUrl = "https://cdn.example/static/misc/premium.png",
        )
    )
}
