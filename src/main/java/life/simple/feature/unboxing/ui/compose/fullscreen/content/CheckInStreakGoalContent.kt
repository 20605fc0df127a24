/*
 * Renders a fullscreen step where the user picks a check-in streak goal, showing a centered title,
 * a scrollable list of goal items and a description, all taken from a CheckInStreakGoal state. The
 * selected index lives in local Compose state seeded from state.selectedIndex. Each item tap
 * writes that state and then forwards the index to onSelected, so the highlight updates at once
 * while the caller learns of the choice. Two previews show a preselected sample and one with
 * nothing selected.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.compose.components.CheckInStreakGoalItem
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@Composable
internal fun CheckInStreakGoalContent(
    state: FullscreenUnboxingUiState.CheckInStreakGoal,
    onSelected: (Int) -> Unit = { },
) {

    // remember has no key, so the selectedIndex seen on first composition is kept, and a different
    // selectedIndex in a later state does not reset it while this composable stays in composition.
    val selected = remember {
        mutableIntStateOf(state.selectedIndex)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Only the title is centered, through align; the list fills the width and the description
        // keeps start alignment with centered text.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Title(
                text = state.title.toAnnotatedString(),
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
            ) {
                // Every row reads the shared selected.intValue, so changing it recomposes all rows
                // and each can compare its own index against it.
                itemsIndexed(state.items) { index, item ->
                    CheckInStreakGoalItem(
                        index = index,
                        selected = selected.intValue,
                        item = item,
                        onSelected = remember(onSelected) {
                            { selectedIndex ->
                                selected.intValue = selectedIndex
                                onSelected(selectedIndex)
                            }
                        }
                    )
                }
            }

            Text(
                text = state.description.toAnnotatedString(),
                modifier = Modifier.padding(16.dp),
                textAlign = TextAlign.Center,
                style = bodyTextStyle,
                color = LocalContentColor.current
            )
        }
    }
}

@Preview
@Composable
private fun CheckInGoalContentPreview() {
    CheckInStreakGoalContent(state = FullscreenUnboxingUiState.CheckInStreakGoal.sample())
}

@Preview
@Composable
private fun CheckInGoalContentUnselectedPreview() {
    val sampleGoal = FullscreenUnboxingUiState.CheckInStreakGoal.sample()
    // Reuses the sample title and items but clears the description and sets selectedIndex to -1,
    // which lies outside the 0-based indexes itemsIndexed produces.
    CheckInStreakGoalContent(state = FullscreenUnboxingUiState.CheckInStreakGoal(
        title = sampleGoal.title,
        selectedIndex = -1,
        items = sampleGoal.items,
        description = emptyList(),
        id = "1",
        cta = "Set goal",
        true,
        true,
        iconState = FullscreenUnboxingUiState.IconState.ANIM_DISABLED,
        iconUrl = "https://content.cdn.example/static/misc/premium.png"
    )
)
}
