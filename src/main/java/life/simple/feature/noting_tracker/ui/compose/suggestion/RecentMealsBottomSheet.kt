/*
 * Shows recent meals in a bottom sheet whose height is one Dp state, written by a drag on the
 * header row, by nested scroll from the meal list, and by resets to 0 when a meal is picked or the
 * sheet is hidden. The divider, header and row heights are measured at runtime through
 * onSizeChanged and stored in state, which recomputes two targets: an initial height of about two
 * and a half rows and a full height capped by the screen. The animated height caps the sheet's
 * Column, and when an animation settles the sheet is either hidden or snapped to full height. Each
 * RecentMealRow reports its height upward and sends a click event carrying the whole list.
 */
package life.simple.feature.noting_tracker.ui.compose.suggestion

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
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
import androidx.compose.ui.unit.dp
import kotlin.math.min
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.repository.food_tracker.model.MealSuggestion
import unnamed.NavArgsHelper
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun RecentMealRow(
    suggestion: MealSuggestion,
    items: List<MealSuggestion>,
    onEvent: (NotingTrackerUiEvent) -> Unit,
    onHeightChanged: (Int) -> Unit,
    icon: Int = R.drawable.ds_timer
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .onSizeChanged {
                // Reports the height in pixels; the caller converts it to dp and keeps only the
                // first value.
                onHeightChanged(it.height)
            }
            .clickable {
                // The event carries the tapped suggestion together with the full list it came
                // from.
                onEvent(NotingTrackerUiEvent.SuggestClickAction(suggestion, items))
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(
                color = SimpleTheme.currentColors.text.primary
            )
        )
        // Multi-line names are flattened, so "Eggs\nToast" shows as "Eggs, Toast", then cut to two
        // lines with an ellipsis.
        Text(
            text = suggestion.mealName.replace("\n", ", "),
            modifier = Modifier
                .weight(0.5f)
                .padding(top = 12.dp, bottom = 12.dp, end = 8.dp),
            color = MiscUtils.getTextColorSecondary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = bodyTextStyle
        )
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_plus_big),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(
                color = SimpleTheme.currentColors.text.primary
            )
        )
    }
}


/**
 * Sizes itself from measured child heights; until a measurement arrives, fallbacks of 12dp for the
 * divider, 56dp for the header and 56dp per row are used.
 */
@Composable
fun RecentMealsBottomSheet(
    meals: SuggestionsUiState.RecentMeals,
    onEvent: (NotingTrackerUiEvent) -> Unit
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Screen height as a plain dp float; all later height math is done in dp floats.
    val screenHeight = configuration.screenHeightDp.dp.value

    // Target height of the sheet; every gesture, scroll and hide writes here, and the animation
    // follows it.
    var height by remember { mutableStateOf(0.dp) }
    // Measured divider, header and row heights; 0 means not measured yet.
    var dividerHeight by remember { mutableStateOf(0.dp) }
    var offset by remember { mutableStateOf(0.dp) }
    var itemHeight by remember { mutableStateOf(0.dp) }
    // Plain locals recomputed on each composition; a measured value replaces its fallback once it
    // is above zero.
    var dividerValue = 12f
    var offsetValue = 56f
    var heightValue = 56f

    if (dividerHeight > 0.dp) {
        dividerValue = dividerHeight.value
    }
    if (offset > 0.dp) {
        offsetValue = offset.value
    }
    var listSizeInt = 0
    // Adds 16 per suggestion, the height of one Spacer with 8dp padding on every side.
    meals.suggestions.forEach {
        listSizeInt += 16
    }
    if (itemHeight > 0.dp) {
        heightValue = itemHeight.value
    }

    // With 3 suggestions and 44dp rows this is 3*44 + 48 = 180; a single 44dp suggestion gives 44
    // + 16 + 8 = 68.
    val listSize = meals.suggestions.size * heightValue + listSizeInt +
            if (meals.suggestions.size == 1) 8 else 0

    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The extra term is added only when the status bar has a top inset, and then it equals the
    // system bars' top inset.
    val extraPadding = if (topPadding == 0.dp) {
        0.dp
    } else {
        WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    }
    // Example: an 800dp screen with a 24dp status bar, 24dp system top inset and 48dp navigation
    // bar gives 800 - 80 - 24 - 48 + 24 = 672dp.
    val maxSheetHeight = screenHeight - 80 - topPadding.value -
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value + extraPadding.value

    // Initial height: two and a half rows at most, the whole list if it is shorter
    val maxHeightDp = min(
        heightValue * 2.5f + 40 + offsetValue + dividerValue,
        listSize + offsetValue + dividerValue
    ).dp
    // Fully expanded height, limited by the screen
    val calculatedHeightDp = min(dividerValue + offsetValue + listSize, maxSheetHeight).dp

    // Keyed on maxHeightDp, so height is reset whenever a new measurement changes it and whenever
    // the list changes. With fallbacks and 3 rows, the initial height is min(56*2.5 + 40 + 68, 216
    // + 68) = min(248, 284) = 248dp.
    LaunchedEffect(key1 = maxHeightDp, key2 = meals.suggestions) {
        height = maxHeightDp
    }

    var isDragging by remember { mutableStateOf(false) }
    // Animates toward height; the listener runs when an animation settles.
    val animatedHeightPx = animateDpAsState(
        targetValue = height,
        label = "DpAnimation",
        finishedListener = { value ->
            if (!isDragging) {
                // Skipped while a drag is in progress. Settling below header plus divider height
                // (68dp with fallbacks) sends the hide event, which includes the collapses to 0
                // after a hide or a pick. Settling between the initial and the full height snaps
                // to full.
                if (value < (offsetValue + dividerValue).dp) {
                    onEvent(NotingTrackerUiEvent.HideRecentMeals)
                } else if (value > maxHeightDp && value < calculatedHeightDp) {
                    height = calculatedHeightDp
                }
            }
        }
    )

    // Expands the sheet before the list scrolls, collapses it with what the list leaves over
    val nestedScrollConnection = remember(calculatedHeightDp) {
        // Rebuilt when the full height changes because it compares against the captured
        // calculatedHeightDp; height is read through its state, so the latest value is used.
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val delta = available.y
                // Negative y means content moving up. The sheet grows first and consumes the whole
                // delta, so the list scrolls only once the sheet is full. Example: -30px at
                // density 2 adds 15dp.
                return if (delta < 0 && height < calculatedHeightDp) {
                    height = (height - with(density) { delta.toDp() })
                        .coerceAtMost(calculatedHeightDp)
                    Offset(0f, delta)
                } else {
                    Offset.Zero
                }
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val delta = available.y
                // Positive y left after the list has scrolled means the list is at its top and the
                // finger moves down; the rest shrinks the sheet, down to 0.
                return if (delta > 0 && height > 0.dp) {
                    height = (height - with(density) { delta.toDp() })
                        .coerceAtLeast(0.dp)
                    Offset(0f, delta)
                } else {
                    Offset.Zero
                }
            }
        }
    }

    // heightIn caps the Column at the animated height but lets it stay shorter when its content is
    // smaller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp, max = animatedHeightPx.value)
            .background(
                color = MiscUtils.getSheetBackgroundColor(),
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
            )
            .padding(horizontal = 16.dp)
            .windowInsetsPadding(
                WindowInsets.statusBars.union(WindowInsets.systemBars)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {

        Divider(
            modifier = Modifier
                .width(32.dp)
                .onSizeChanged {
                    // onSizeChanged sits before the padding, so the measured height includes the
                    // 8dp top padding: 8 + 4 = 12dp, matching the fallback.
                    dividerHeight = with(density) { it.height.toDp() }
                }
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(4.dp)),
            thickness = 4.dp,
            color = NavArgsHelper.getDividerColor()
        )

        // pointerInput(Unit) does not restart its gesture block, so the drag reads the current
        // full height through this updated state rather than a value captured at the first
        // composition.
        val currentMaxHeight = rememberUpdatedState(calculatedHeightDp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Dragging down gives a positive dragAmount and shrinks the sheet, kept
                    // between 0 and the full height; isDragging holds back the finish listener
                    // until release.
                    detectVerticalDragGestures(
                        onDragStart = {
                            isDragging = true
                        },
                        onDragEnd = {
                            isDragging = false
                        },
                        onDragCancel = {
                            isDragging = false
                        },
                        onVerticalDrag = { _, dragAmount ->
                            height = (height - with(density) { dragAmount.toDp() })
                                .coerceIn(0.dp, currentMaxHeight.value)
                        }
                    )
                }
                .onSizeChanged {
                    // Measured including the 8dp top padding, like the divider; this becomes
                    // offsetValue, the header height used in every sheet height.
                    offset = with(density) { it.height.toDp() }
                }
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val filter = meals.filter
            if (filter != null) {
                // The filter header gets the same hide behaviour as the plain header: send the
                // event, then collapse the height.
                sheetHeader(
                    title = meals.title,
                    filter = filter,
                    onFilterChange = onEvent,
                    onHide = {
                        onEvent(NotingTrackerUiEvent.HideRecentMeals)
                        height = 0.dp
                    }
                )
            } else {
                Text(
                    text = meals.title,
                    color = NavArgsHelper.getDividerColor(),
                    maxLines = 1,
                    style = titleTextStyle,
                )
                Text(
                    text = meals.hideButtonTitle,
                    modifier = Modifier
                        .clickable {
                            // Collapses at once; the animation then runs down to 0.
                            onEvent(NotingTrackerUiEvent.HideRecentMeals)
                            height = 0.dp
                        },
                    color = ComposeUtils.readLayerColor(),
                    style = bodyTextStyle
                )
            }
        }

        LazyColumn(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection),
            state = rememberLazyListState()
        ) {
            // Each row event is forwarded and then the sheet collapses to 0, so picking a meal
            // closes it.
            itemsIndexed(meals.suggestions) { index, item ->
                RecentMealRow(
                    suggestion = item,
                    items = meals.suggestions,
                    onEvent = { event ->
                        onEvent(event)
                        height = 0.dp
                    },
                    onHeightChanged = {
                        if (itemHeight == 0.dp) {
                            // Only the first reported row height is kept, converted from pixels to
                            // dp; rows of other heights do not change the estimate.
                            itemHeight = with(density) { it.toDp() }
                        }
                    }
                )
                // Spacers sit only between rows, so the last row has none after it.
                if (index != meals.suggestions.lastIndex)
                    Spacer(Modifier.padding(8.dp))
            }
        }
    }
}
