/*
 * Renders a streak goal picker from a StreakGoalUiState. StreakGoalScreen chooses what to draw for
 * each state. StreakGoalReadyContent lays out a top bar, an avatar with a coloured glow and a
 * bottom call-to-action button over Content. Content shows the title, subtitle, goal list and
 * description, and it keeps the selected row in local state. A tap updates that local index so the
 * list redraws at once, and the same value is then sent up through onItemSelected. Every test tag
 * starts with the simple name of StreakGoalTestTag, so a tag reads like "StreakGoalTestTag.title".
 */
package life.simple.component.streaks.goal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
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
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.appbar.UnboxingTopAppBar
import life.simple.common.ui_compose.util.toAnnotatedString
import unnamed.MiscUtils

@Composable
fun StreakGoalScreen(
    state: StreakGoalUiState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onItemSelected: (Int) -> Unit,
    onNextClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize().background(MiscUtils.getSurfaceColorSecondary())
            .testTag("${StreakGoalTestTag::class.java.simpleName}.container")
    ) {
        // For Loading nothing is composed inside the container, so only the secondary surface
        // background and the container test tag are present.
        when (state) {
            is StreakGoalUiState.Loading -> Unit
            is StreakGoalUiState.Ready -> {
                StreakGoalReadyContent(
                    ready = state,
                    onBackClick = onBackClick,
                    onItemSelected = onItemSelected,
                    onNextClick = onNextClick
                )
            }
        }
    }
}

@Composable
private fun StreakGoalReadyContent(
    ready: StreakGoalUiState.Ready,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onItemSelected: (Int) -> Unit,
    onNextClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The top bar is the first child of this Box, so the Column composed after it is drawn
        // above it. Its button shows only when backButtonVisibility allows it, and a tap is
        // forwarded to onBackClick.
        UnboxingTopAppBar(
            showUnboxing = ready.backButtonVisibility,
            onUnboxingClicked = { onBackClick() }
        )
        // The same modifier parameter is applied to the outer Box, this Column and the header Box.
        // Any modifier a caller passes in is therefore applied three times.
        Column(
            modifier = modifier.statusBarsPadding().fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart
            ) {
                // Padding comes before drawColoredShadow, so the glow is drawn around the 98dp
                // avatar and not around the padded area. The 99dp border radius makes the glow
                // round, and the 80dp top padding places the avatar below the top bar.
                Box(
                    modifier = Modifier.padding(
                        top = 80.dp,
                        bottom = 32.dp
                    ).drawColoredShadow(
                        color = SimpleTheme.colors.gradient.slot4.copy(alpha = 0.35f),
                        alpha = 0.8f,
                        borderRadius = 99.dp,
                        shadowRadius = 48.dp
                    ).align(Alignment.Center),
                    contentAlignment = Alignment.TopStart
                ) {
                    AvoAvatar(
                        modifier = Modifier.size(98.dp)
                    )
                }
            }
            // The button is composed after Content and aligned to BottomStart within the same
            // fill-size Box. It therefore overlays the bottom of the list and description instead
            // of taking its own space.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                Content(
                    ready = ready,
                    onItemSelected = onItemSelected
                )

                // The button text comes from cta, and the button stays disabled while isCtaEnabled
                // is false.
                LargeIconButton(
                    onClick = onNextClick,
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .align(Alignment.BottomStart)
                        .testTag("${StreakGoalTestTag::class.java.simpleName}.nextButton"),
                    text = ready.cta,
                    enabled = ready.isCtaEnabled,
                    style = SimpleButtonStyle.Avo,
                )
            }
        }
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    ready: StreakGoalUiState.Ready,
    onItemSelected: (Int) -> Unit
) {
    // -1 means no goal is selected yet
    val selectedIndex = remember {
        // remember has no keys, so selectedGoalPosition is read only on the first composition. For
        // example, a first Ready state with position 2 starts the index at 2. A later Ready state
        // with null does not reset it, and the index keeps the last tapped value.
        mutableIntStateOf(ready.selectedGoalPosition ?: -1)
    }
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = ready.title.toAnnotatedString(),
                modifier = Modifier
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("${StreakGoalTestTag::class.java.simpleName}.title"),
                color = MiscUtils.getTextColorSecondary(),
                style = Size28L,
                textAlign = TextAlign.Center
            )
            Text(
                text = ready.subtitle.toAnnotatedString(),
                modifier = Modifier
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("${StreakGoalTestTag::class.java.simpleName}.subtitle"),
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I,
                textAlign = TextAlign.Center
            )
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .testTag("${StreakGoalTestTag::class.java.simpleName}.list")
            ) {
                // Every row receives its own index and the shared selected index. The clicked
                // value is written to local state before it is reported up, so the selection
                // redraws even if the caller never sends a new state.
                itemsIndexed(ready.items) { index, item ->
                    StreakGoalItem(
                        viewIndex = index,
                        selectedGoalPosition = selectedIndex.intValue,
                        item = item,
                        onItemClick = {
                            selectedIndex.intValue = it
                            onItemSelected(it)
                        }
                    )
                }
            }
            // The description is placed after the list in the same Column, so it appears below the
            // last goal row.
            Text(
                text = ready.description.toAnnotatedString(),
                modifier = Modifier.padding(16.dp)
                    .testTag("${StreakGoalTestTag::class.java.simpleName}.annotation"),
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I,
                textAlign = TextAlign.Center
            )
        }
    }
}
