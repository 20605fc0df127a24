/*
 * Draws a bottom sheet of recent meal suggestions that the user can resize by dragging its header
 * or scrolling its list, and that closes itself when let go low enough. The measured heights of
 * the handle, the header and the first row feed derived collapsed and expanded heights. The target
 * height is reset to the collapsed height whenever the list height changes, may grow up to the
 * expanded height and can shrink to zero. Every gesture, the hide button and the collapsed
 * computation write that one target, mediumHeight, and an animation follows it to size the sheet.
 * When the animation comes to rest at zero the hide event goes out through onUiEvent, and tapping
 * a row sends the chosen suggestion along with the whole list.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.suggestion

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.Velocity
import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.SuggestionsUiState

@Composable
fun RecentMealsBottomSheet(
    state: SuggestionsUiState.RecentMeals,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    // Converts the pixel sizes from onSizeChanged and the pixel scroll and drag deltas below into
    // dp.
    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // Target height that all gestures, the hide button and collapsedHeight write; animatedHeight
    // follows it. It starts at 0, so the sheet has no height until a collapsed height is set.
    var mediumHeight by remember { mutableStateOf(0.dp) }
    // Handle, header and row heights stay 0 until layout reports them, and the derived heights
    // below recompute as each one arrives.
    val handleHeight = remember { mutableStateOf(0.dp) }
    val headerHeight = remember { mutableStateOf(0.dp) }
    val itemHeight = remember { mutableStateOf(0.dp) }

    // Height of the whole list: every item with the spacing around it
    val listHeight = remember(headerHeight.value, handleHeight.value, itemHeight.value, state.suggestions2.size) {
        // Example: with rows 48dp high and 5 items, 48*5 + 16*5 = 320dp. One item gives 48 + 16 +
        // 8 = 72dp, and no items give 0dp. The item count is a key too, so a new count
        // recomputes this.
        val count = state.suggestions2.size
        mutableStateOf(
            itemHeight.value * count + 8.dp * 2 * count + (if (count == 1) 8.dp else 0.dp)
        )
    }

    // Keyboard height in dp, which is 0 while the keyboard is hidden.
    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    // While the keyboard is shown the navigation bar height is added back
    val navigationBottom = if (imeBottom == 0.dp) {
        0.dp
    } else {
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    }
    // Example: on an 800dp screen with a 24dp status bar and no keyboard, this is 800 - 80 - 0 -
    // 24 + 0 = 696dp. With a 300dp keyboard and a 48dp navigation bar it is 800 - 80 - 300 - 24 +
    // 48 = 444dp.
    val maxSheetHeight = screenHeight - 80.dp - imeBottom -
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + navigationBottom

    // Height with three items visible
    val contentHeight = remember(headerHeight.value, handleHeight.value, itemHeight.value) {
        // The 48dp (6 × 8dp) covers the spacing. Example: 48dp rows, a 40dp header and a 12dp
        // handle give 48 + 144 + 40 + 12 = 244dp.
        mutableStateOf(8.dp * 6 + itemHeight.value * 3 + headerHeight.value + handleHeight.value)
    }

    // Recomputed only when the list height changes. It also resets the target height, so a new
    // list snaps the sheet back to this height.
    val collapsedHeight = remember(listHeight.value) {
        // A short list is shown whole. Example: two 48dp rows give a list of 96 + 32 = 128dp, and
        // adding 40 + 12 gives 180dp, which is below 244dp, so 180dp is used.
        val height = min(contentHeight.value, listHeight.value + headerHeight.value + handleHeight.value)
        mediumHeight = height
        mutableStateOf(height)
    }

    // Full content height, capped so that the sheet never rises past maxSheetHeight.
    val expandedHeight = remember(collapsedHeight.value, listHeight.value, maxSheetHeight) {
        mutableStateOf(
            min(handleHeight.value + headerHeight.value + listHeight.value, maxSheetHeight)
        )
    }

    // True while a finger drags the header or drags the list past its top. It keeps the finished
    // listener from closing the sheet mid-gesture.
    val isDragging = remember { mutableStateOf(false) }

    // heightIn below uses this animated value, so every write to mediumHeight becomes a smooth
    // height change.
    val animatedHeight by animateDpAsState(
        mediumHeight,
        label = "DpAnimation",
        finishedListener = { height ->
            // Released below the collapsed height without dragging: close the sheet
            if (height < expandedHeight.value - headerHeight.value - handleHeight.value) {
                // Example: with a collapsed height of 180dp, an expanded height of 300dp, a 40dp
                // header and a 12dp handle, the cutoff is 248dp. Settling at 150dp with no drag
                // sends the target to 0, which animates the sheet closed.
                if (height != 0.dp && height < collapsedHeight.value && !isDragging.value) {
                    mediumHeight = 0.dp
                }
            }
            if (height == 0.dp) {
                // Reached by the hide button, by a close after release, or by dragging all the way
                // down. The event is sent only once the close animation has finished.
                onUiEvent(NotingTrackerUiEvent.OnHideRecentMealsClick)
            }
        }
    )

    // expandedHeight is a new state holder each time its keys change, so the connection is rebuilt
    // to read the current one.
    val nsc = remember(expandedHeight.value) {
        object : NestedScrollConnection {

            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val dragY = available.y
                // Swiping up grows the sheet until it is fully expanded
                if (dragY < 0f && mediumHeight < expandedHeight.value) {
                    // Example: a -30px delta at density 3 is -10dp, so a 180dp sheet grows to
                    // 190dp. The whole delta is returned as consumed, so the list does not scroll
                    // while the sheet grows.
                    mediumHeight = (mediumHeight - with(density) { dragY.toDp() })
                        .coerceAtMost(expandedHeight.value)
                    return Offset(0f, dragY)
                }
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val dragY = available.y
                // Swiping down after the list reached its top shrinks the sheet
                if (dragY > 0f && mediumHeight > 0.dp) {
                    // available holds only what the list left unused, so the sheet shrinks only
                    // once the list can scroll no further up. Fling deltas shrink the sheet too; the
                    // source only decides whether this counts as dragging.
                    isDragging.value = source == NestedScrollSource.Drag
                    // Example: 30px at density 3 shrinks a 190dp sheet to 180dp. Clamping at 0
                    // keeps the height from going negative.
                    mediumHeight = (mediumHeight - with(density) { dragY.toDp() })
                        .coerceAtLeast(0.dp)
                    return Offset(0f, dragY)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                // A fling ends the drag, so the finished listener may close a sheet left below the
                // collapsed height.
                isDragging.value = false
                // No velocity is consumed, so the list still flings on its own.
                return Velocity.Zero
            }
        }
    }


    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(0.dp, animatedHeight)
            .background(
                ChevronColors.backgroundColor(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(horizontal = 16.dp)
            .windowInsetsPadding(
                WindowInsets.ime.union(WindowInsets.navigationBars)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle. onSizeChanged sits before the top padding, so the measured height includes
        // it: 8dp + 4dp = 12dp.
        Divider(
            Modifier
                .width(32.dp)
                .onSizeChanged {
                    // max() lets the recorded height only grow. The check below skips writing the
                    // state when the value is unchanged, which avoids needless recompositions.
                    val height = max(handleHeight.value, with(density) { it.height.toDp() })
                    if (handleHeight.value != height) {
                        handleHeight.value = height
                    }
                }
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(4.dp)),
            4.dp,
            SimpleTheme.colors.content.primary
        )

        // pointerInput(Unit) below never restarts, so its drag lambda reads the expanded height
        // through this holder instead of the first value it captured.
        val latestExpandedHeight = rememberUpdatedState(expandedHeight.value)

        Row(
            Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    detectVerticalDragGestures(
                        onDragStart = { isDragging.value = true },
                        onDragEnd = { isDragging.value = false },
                        onDragCancel = { isDragging.value = false },
                        onVerticalDrag = { change, dragAmount ->
                            change.consume()
                            mediumHeight = (mediumHeight - (dragAmount / density.density).dp)
                                .coerceIn(0.dp, latestExpandedHeight.value)
                        }
                    )
                }
                .onSizeChanged {
                    // Measured before the 8dp top padding, so the recorded header height includes
                    // it.
                    val height = max(headerHeight.value, with(density) { it.height.toDp() })
                    if (headerHeight.value != height) {
                        headerHeight.value = height
                    }
                }
                .padding(top = 8.dp),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically
        ) {
            Text(
                state.title,
                color = SimpleTheme.colors.content.primary,
                maxLines = 1,
                style = titleTextStyle
            )
            Text(
                state.hideButtonTitle,
                Modifier.clickable {
                    // Starts the close animation, and the finished listener sends the hide event
                    // once it reaches 0.
                    mediumHeight = 0.dp
                },
                color = SimpleTheme.colors.accent.text,
                style = bodyTextStyle
            )
        }
        // nestedScroll passes this list's scroll deltas through nsc first, which lets the sheet
        // grow or shrink before or after the list scrolls.
        LazyColumn(
            Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .nestedScroll(nsc),
            rememberLazyListState()
        ) {
            // The first non-zero row height is kept and reused for every row in the height
            // calculations.
            itemsIndexed(state.suggestions2) { index, suggestion ->
                MealItem(
                    suggestion = suggestion,
                    onUiEvent = onUiEvent,
                    meals = state.suggestions2,
                    onHeightChanged = { height ->
                        if (itemHeight.value == 0.dp) {
                            itemHeight.value = with(density) { height.toDp() }
                        }
                    }
                )
                // Padding of 8dp on every side gives each gap a height of 16dp. There is no gap
                // after the last row.
                if (index != state.suggestions2.lastIndex) {
                    Spacer(
                        Modifier.padding(8.dp)
                    )
                }
            }
        }
    }
}

@Composable
private fun MealItem(
    suggestion: MealSuggestion,
    meals: List<MealSuggestion>,
    onUiEvent: (NotingTrackerUiEvent) -> Unit,
    onHeightChanged: (Int) -> Unit
) {
    // onSizeChanged comes after the 12dp padding, so the reported height excludes 24dp of vertical
    // padding. clickable also comes after it, so taps land only inside that padding.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(all = 12.dp)
            .onSizeChanged {
                // Reports raw pixels; the caller converts them to dp.
                onHeightChanged(it.height)
            }
            .clickable {
                // Sends the whole list along with the tapped suggestion.
                onUiEvent(NotingTrackerUiEvent.OnSuggestClicked(suggestion, meals))
            },
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        Image(
            ImageVector.vectorResource(R.drawable.ds_timer),
            null,
            Modifier
                .padding(end = 16.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.colors.content.icon)
        )
        // Newlines become commas, so "Grilled chicken\nvegetable salad" shows as "Grilled chicken,
        // vegetable salad" on one line. The weight fills the width left between the two icons, and
        // horizontalScroll lets a long name scroll sideways.
        Text(
            suggestion.name.replace("\n", ", "),
            Modifier
                .weight(0.5f, true)
                .horizontalScroll(rememberScrollState())
                .padding(top = 12.dp, end = 8.dp, bottom = 12.dp),
            color = Color(a_2.e(currentComposer).toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodyTextStyle
        )

        Image(
            ImageVector.vectorResource(R.drawable.ds_plus_big),
            null,
            Modifier
                .size(20.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.colors.content.icon)
        )
    }
}

@Preview
@Composable
private fun SuggestionColumnPreview() {
    // A 600 × 900dp box with twenty entries, more than three rows, so the collapsed height comes
    // from contentHeight rather than the full list.
    Box(
        Modifier.size(600.dp, 900.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // onUiEvent ignores every event, so taps and the hide button change nothing here.
        RecentMealsBottomSheet(
            state = SuggestionsUiState.RecentMeals(
                suggestions2 = listOf(
                    MealSuggestion.RecentMeal("Chicken breast with rice and vegetables", "chicken", "1"),
                    MealSuggestion.RecentMeal("Beef steak with potatoes and vegetables", "beef", "2"),
                    MealSuggestion.RecentMeal("Grilled chicken\nvegetable salad", "chicken", "3"),
                    MealSuggestion.RecentMeal("Curry with rice and vegetables", "carry", "4"),
                    MealSuggestion.RecentMeal("Chicken breast with rice and vegetables", "chicken", "5"),
                    MealSuggestion.RecentMeal("Beef steak with potatoes\nvegetables, cup of coffee", "beef", "6"),
                    MealSuggestion.RecentMeal("Chicken caesar salad", "chicken", "7"),
                    MealSuggestion.RecentMeal("Beef steak with potatoes and vegetables", "beef", "8"),
                    MealSuggestion.RecentMeal("Grilled chicken\nvegetable salad", "chicken", "9"),
                    MealSuggestion.RecentMeal("Beef steak with rice and tomatoes", "beef", "10"),
                    MealSuggestion.RecentMeal("Chicken breast with rice and vegetables", "chicken", "1"),
                    MealSuggestion.RecentMeal("Beef steak with potatoes and vegetables", "beef", "2"),
                    MealSuggestion.RecentMeal("Grilled chicken\nvegetable salad", "chicken", "3"),
                    MealSuggestion.RecentMeal("Curry with rice and vegetables", "carry", "4"),
                    MealSuggestion.RecentMeal("Chicken breast with rice and vegetables", "chicken", "5"),
                    MealSuggestion.RecentMeal("Beef steak with potatoes\nvegetables, cup of coffee", "beef", "6"),
                    MealSuggestion.RecentMeal("Chicken caesar salad", "chicken", "7"),
                    MealSuggestion.RecentMeal("Beef steak with potatoes and vegetables", "beef", "8"),
                    MealSuggestion.RecentMeal("Grilled chicken\nvegetable salad", "chicken", "9"),
                    MealSuggestion.RecentMeal("Beef steak with rice and tomatoes", "beef", "10")
                ),
                title = "Recent meals",
                hideButtonTitle = "Hide"
            ),
            onUiEvent = {}
        )
    }
}
