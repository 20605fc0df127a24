/*
 * Draws the activity tracker as one full-height column: a header when a header state is given,
 * then a sheet holding a title row with a close button, a scrolling list of tracker items and a
 * pinned Done button. Each list entry is matched by its model type to a composable. Count and time
 * entries read their value from a flow on their model and write the user's changes straight back
 * into that flow, so the caller reads results from the models. Question entries instead report
 * through questionCallback, and isDoneEnabled drives both whether Close is enabled and whether
 * Done shows its loader.
 */
package life.simple.feature.activity_tracker.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui_compose.blinky.header.BlinkyHeader
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size24L
import androidx.compose.foundation.layout.height
import java.util.Locale
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPicker
import life.simple.component.trackers.ui.items.TrackerTimeItem
import life.simple.component.trackers.ui.items.TrackerTitleItem
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTitleModel
import life.simple.feature.activity_tracker.ui.compose.items.ActivityCommentItem
import life.simple.feature.activity_tracker.ui.compose.items.ActivityQuestionItem
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle as ButtonStyle
import life.simple.wording.R
import unnamed.MiscUtils

/**
 * Whether state is null picks one of two looks. With a header state, the outer background is the
 * primary surface, the header sits on it, and the sheet gets 24dp rounded top corners, so the
 * primary color shows around those corners. With null, both layers use the secondary surface and
 * the sheet is square, so the top area and the sheet read as one plain surface.
 */
@Composable
fun ActivityTrackerScreen(
    list: List<ActivityTrackerItem>,
    state: BlinkyHeaderState?,
    isDoneEnabled: Boolean,
    onDoneClick: () -> Unit,
    questionCallback: (UiActivityQuestionModel, Int) -> Unit,
    onCloseClick: () -> Unit
) {
    // Backgrounds are drawn in order, so the second, colored one paints over the transparent first
    // one and is what shows behind the header and the sheet's corners.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("ActivityTracker.screen")
            .background(
                color = Color.Transparent,
                shape = RectangleShape
            )
            .background(
                color = if (state != null) MiscUtils.getSurfaceColorPrimary() else MiscUtils.getSurfaceColorSecondary(),
                shape = RectangleShape
            ),
    ) {
        // The header is drawn only when there is a state to drive it, and statusBarsPadding keeps
        // it below the system status bar.
        if (state != null) {
            BlinkyHeader(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
            )
        } else {
            // This empty box still takes the status bar's height through statusBarsPadding, so
            // without a header the sheet starts below the status bar instead of under it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
            )
        }

        // weight(1f) gives the sheet all the height left after the header; inside it, the list's
        // own weight absorbs the rest, so the title row and the Done box keep their natural size.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = if (state != null) {
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp
                        )
                    } else {
                        RectangleShape
                    }
                ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 20.dp,
                        bottom = 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the title take all the width left after the 12dp spacer and the
                // close button, which keeps the button at the row's end.
                Text(
                    text = stringResource(R.string.activity_title),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size24L,
                    modifier = Modifier.weight(1f)
                )

                Spacer(
                    modifier = Modifier.width(
                        12.dp
                    )
                )

                // Closing is blocked while the activity is being saved (Done disabled).
                CloseIconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.testTag("ActivityTracker.closeButton"),
                    style = SimpleButtonStyle.TertiaryFilled,
                    enabled = isDoneEnabled
                )
            }
            // Because it is weighted inside the sheet, the list is the only part that scrolls,
            // while the title row above and the Done box below stay in place. No key is given to
            // items, so entries are tracked by their position in the list.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(
                    space = 0.dp
                ),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    bottom = 16.dp
                )
            ) {
                // Item types not matched below render nothing.
                items(
                    items = list,
                ) { item ->

                    when (item) {
                        is UiActivityTimeModel -> {
                            ActivityTimeItem(
                                model = item
                            )
                        }
                        is UiActivityTitleModel -> {
                            TrackerTitleItem(
                                title = item.title
                            )
                        }
                        is UiActivityQuestionModel -> {
                            // Only the question entry receives the screen's callback, whereas
                            // count and time entries keep their changes in their own models.
                            ActivityQuestionItem(
                                model = item,
                                questionCallback = questionCallback
                            )
                        }
                        is UiActivityCountModel -> {
                            ActivityCountItem(
                                model = item
                            )
                        }
                        is UiActivityCommentModel -> {
                            ActivityCommentItem(
                                model = item
                            )
                        }
                    }
                }
            }

            // Placed after the weighted list in the sheet column, this box stays at the bottom of
            // the screen however many entries the list holds.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    )
            ) {
                // Done is enabled only while isDoneEnabled is true.
                // While Done is disabled the activity is being saved, so the button shows its loader.
                ButtonWithLoader(
                    onClick = onDoneClick,
                    shape = RoundedCornerShape(16.dp),
                    style = ButtonStyle.Activity,
                    text = stringResource(R.string.general_done),
                    isLoading = !isDoneEnabled,
                    height = 56f,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ActivityTracker.doneButton"),
                )
            }
        }
    }
}

/**
 * Shows an uppercased title over a horizontal picker of the model's values, with
 * model.selectedValue as the one source of the selection. Picking index 3 sets selectedValue to 3,
 * and the collected state then changes, so the picker recomposes with selectedIndex 3. The
 * selection shown is therefore whatever the flow holds, including values set from outside.
 */
@Composable
fun ActivityCountItem(
    model: UiActivityCountModel
) {
    // Collection pauses while the lifecycle is below STARTED. The values are preformatted
    // numbers (one decimal at most), so they are shown as they are and picked by index.
    val selectedIndex by model.selectedValue.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = model.title.uppercase(Locale.ROOT),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12L
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The picker spans the full width, unlike the title with its 16dp start padding, and is
        // fixed at 40dp high.
        HorizontalValuesPicker(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            items = model.values,
            selectedIndex = selectedIndex,
            onSelect = { index -> model.selectedValue.value = index }
        )
    }
}

/**
 * Works like ActivityCountItem but for a time value. The current time is collected from model.time
 * and shown with the model's 24-hour setting. Each change from TrackerTimeItem is written back
 * into model.time, which updates the collected value and recomposes this item.
 */
@Composable
fun ActivityTimeItem(
    model: UiActivityTimeModel
) {
    val value by model.time.collectAsStateWithLifecycle()

    TrackerTimeItem(
        title = model.title,
        time = value,
        is24Hour = model.is24HourFormat,
        onValueChange = { time -> model.time.value = time }
    )
}
