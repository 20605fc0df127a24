/*
 * Renders the drink tracker screen from a flat list of adapter items and picks a composable for
 * each item type. The layout is a full-height column with an optional BlinkyHeader on top, then a
 * sheet holding a title row with a close button, a scrolling list and a Done button fixed at the
 * bottom. The screen holds no state of its own: it reads its parameters and reports taps through
 * the callbacks. The time and count rows write picked values straight back into state flows owned
 * by their items. A cancel-fasting bottom sheet appears whenever a state for it is passed in.
 */
package life.simple.feature.drink_tracker.ui.compose

import unnamed.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.DrinkTitleAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.common.ui_compose.blinky.header.BlinkyHeader
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.component.trackers.ui.items.TrackerCountItem
import life.simple.component.trackers.ui.items.TrackerTimeItem
import life.simple.component.trackers.ui.items.TrackerTitleItem
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime
import life.simple.feature.drink_tracker.model.CancelFastingBottomSheetUiState
import life.simple.feature.drink_tracker.ui.compose.items.DrinkFastingAlertItem
import life.simple.feature.drink_tracker.ui.compose.items.DrinkQuestionItem
import life.simple.feature.drink_tracker.view.CancelFastingBottomSheet
import life.simple.wording.R

@Composable
fun DrinkTrackerScreen(
    adapterList: List<FoodDetailsAdapterItem>,
    headerState: BlinkyHeaderState?,
    toolbarTitle: String,
    cancelFastingState: CancelFastingBottomSheetUiState?,
    onDone: () -> Unit,
    onAnswerSelected: (item: DrinkQuestionAdapterItem, position: Int) -> Unit,
    onAnswerChanged: (item: DrinkQuestionAdapterItem, position: Int) -> Unit,
    onCancelFasting: () -> Unit,
    onCancelFastingConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    // Only the top corners are rounded, and only when a header is shown, so the sheet reads as a
    // card over the header; otherwise the sheet falls back to RectangleShape below.
    val containerShape: RoundedCornerShape? = if (headerState != null) RoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
    ) else null

    // White is painted first and the themed surface colour over it. The outer colour is primary
    // under a header and secondary without one, which matches the sheet colour so that no edge
    // shows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(DrinkTrackerTag.screen)
            .background(Color.White, RectangleShape)
            .background(if (headerState != null) MiscUtils.getSurfaceColorPrimary() else MiscUtils.getSurfaceColorSecondary()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Either branch applies statusBarsPadding, so the content stays below the status bar with
        // or without a header.
        if (headerState != null) {
            BlinkyHeader(state = headerState, modifier = Modifier.fillMaxWidth().statusBarsPadding())
        } else {
            Box(modifier = Modifier.fillMaxWidth().statusBarsPadding())
        }

        // weight(1f) gives this sheet all the height left after the header.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = containerShape ?: RectangleShape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets a long title take the free width and keeps the close button at
                // the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = toolbarTitle,
                    style = TitleTextStyle,
                    color = MiscUtils.getTextColorSecondary(),
                )
                Spacer(modifier = Modifier.width(12.dp))
                CloseIconButton(
                    modifier = Modifier.testTag(DrinkTrackerTag.closeButton),
                    onClick = onClose,
                    style = SimpleButtonStyle.TertiaryFilled,
                )
            }

            // weight(1f) makes only the list scroll, so the title row above and the Done button
            // below stay in place.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                contentPadding = PaddingValues(bottom = 16.dp),
            ) {
                // The key is each item's hashCode, so items in the list must hash differently. An
                // item whose hash changes is treated as new and loses its composed state. Question
                // items pass onAnswerSelected as onAnswer and onAnswerChanged as onAction. Item
                // types not matched below render nothing.
                items(
                    count = adapterList.size,
                    key = { adapterList[it].hashCode() },
                ) { index ->
                    when (val item = adapterList[index]) {
                        is FoodDetailsTime -> FoodDetailsTimeItem(item)
                        is DrinkTitleAdapterItem -> TrackerTitleItem(title = item.title)
                        is DrinkQuestionAdapterItem -> DrinkQuestionItem(
                            item = item,
                            onAnswer = onAnswerSelected,
                            onAction = onAnswerChanged,
                        )

                        is DrinkCountAdapterItem -> DrinkCountItem(item)
                        is DrinkFastingAlertAdapterItem -> DrinkFastingAlertItem()
                        else -> Unit
                    }
                }
            }

            // The Done button sits outside the LazyColumn, so it stays visible however long the
            // list is.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                LargeIconButton(
                    onClick = onDone,
                    text = stringResource(id = R.string.general_done),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(DrinkTrackerTag.doneButton),
                    style = SimpleButtonStyle.Water,
                )
            }
        }
    }

    // The sheet exists only while cancelFastingState is non-null, so the caller hides it by
    // setting that state back to null. Dismissing calls onCancelFasting and confirming calls
    // onCancelFastingConfirm.
    cancelFastingState?.let {
        CancelFastingBottomSheet(
            state = cancelFastingState,
            onDismiss = onCancelFasting,
            onConfirm = onCancelFastingConfirm
        )
    }
}

/**
 * Binds a time picker both ways to item.time: the flow is collected with lifecycle awareness, and
 * a picked time is assigned back to the same flow, which drives the next recomposition.
 */
@Composable
fun FoodDetailsTimeItem(
    item: FoodDetailsTime,
) {
    val details = item.time.collectAsStateWithLifecycle()
    TrackerTimeItem(
        title = stringResource(id = R.string.intake_first_step_when),
        time = details.value,
        onValueChange = {
            item.time.value = it
        },
        is24Hour = item.is24HourFormat,
    )
}

/**
 * Binds a count picker both ways to item.count in the same way as FoodDetailsTimeItem: the item's
 * flow is the only store of the value.
 */
@Composable
fun DrinkCountItem(
    item: DrinkCountAdapterItem,
) {
    // TrackerCountItem picks by value, so the stored count is shown and written back as it is.
    val state = item.count.collectAsStateWithLifecycle()
    // showValues from the item are the choices offered, and title labels the row.
    TrackerCountItem(
        value = state.value,
        title = item.title,
        values = item.showValues,
        onValueChange = { item.count.value = it },
    )
}
