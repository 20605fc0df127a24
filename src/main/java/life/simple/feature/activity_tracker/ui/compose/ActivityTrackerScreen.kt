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
import life.simple.component.trackers.ui.items.TrackerCountItem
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

@Composable
fun ActivityTrackerScreen(
    list: List<ActivityTrackerItem>,
    state: BlinkyHeaderState?,
    isDoneEnabled: Boolean,
    onDoneClick: () -> Unit,
    questionCallback: (UiActivityQuestionModel, Int) -> Unit,
    onCloseClick: () -> Unit
) {
    // With a header the outer surface uses the primary color, which shows through the inner
    // column's rounded top corners. Without one, both layers use the secondary color and read as
    // one flat surface.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("ActivityTracker.screen")
            .background(
                color = Color.Transparent,
                shape = RectangleShape
            )
            .background(
                color = if (state != null) SimpleTheme.currentColors.surfaceColorPrimary else SimpleTheme.currentColors.surfaceColorSecondary,
                shape = RectangleShape
            ),
    ) {
        if (state != null) {
            BlinkyHeader(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
            )
        } else {
            // Keeps the status-bar inset when there is no header, so the title row never sits
            // under the status bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
            )
        }

        // Takes all height left after the header. Inside it, the weighted list absorbs the
        // remaining space, so the Done box stays pinned to the bottom while the list scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(
                    color = SimpleTheme.currentColors.surfaceColorSecondary,
                    shape = if (state != null) {
                        // Rounded only when a header sits above; otherwise the sheet is
                        // rectangular and edge to edge.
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
                // Weight lets a long title shrink or wrap instead of pushing the close button off
                // screen; the spacer keeps a fixed 12dp gap.
                Text(
                    text = stringResource(R.string.activity_title),
                    color = MiscUtils.textColorSecondary,
                    style = Size24L,
                    modifier = Modifier.weight(1f)
                )

                Spacer(
                    modifier = Modifier.width(
                        12.dp
                    )
                )

                // Tied to Done: whenever isDoneEnabled is false, the close button may show its
                // progress indicator.
                CloseIconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.testTag("ActivityTracker.closeButton"),
                    style = SimpleButtonStyle.TertiaryFilled,
                    shouldShowProgressBarIfLoading = !isDoneEnabled
                )
            }
            // Items sit flush with no gaps. The 16dp bottom padding keeps the last row off the
            // Done area.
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
                // Keys are activityItemType, so the list must hold at most one item per type;
                // Compose throws on duplicate keys. Item types not matched below render nothing.
                items(
                    items = list,
                    key = { listItem ->
                        listItem.activityItemType
                    },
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
                            // The model and callback are passed through unchanged; the question
                            // item decides when to call it and with which Int.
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
                ButtonWithLoader(
                    onClick = onDoneClick,
                    shape = RoundedCornerShape(16.dp),
                    buttonStyle = ButtonStyle.Activity,
                    text = stringResource(R.string.general_done),
                    isEnabled = isDoneEnabled,
                    heightMax = 56.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ActivityTracker.doneButton"),
                )
            }
        }
    }
}

@Composable
fun ActivityCountItem(
    model: UiActivityCountModel
) {
    // Collection pauses while the lifecycle is below STARTED. The collected value is converted
    // with toInt for the count picker.
    val value by model.selectedValue.collectAsStateWithLifecycle()

    TrackerCountItem(
        title = model.title,
        values = model.values,
        value = value.toInt(),
        onSelectedValueChanged = model::onSelectedValueChanged
    )
}

@Composable
fun ActivityTimeItem(
    model: UiActivityTimeModel
) {
    // Same lifecycle-aware collection as the count item; changes flow back through onTimeChanged.
    val value by model.time.collectAsStateWithLifecycle()

    TrackerTimeItem(
        title = model.title,
        value = value,
        is24HoursFormat = model.is24HourFormat,
        onChange = model::onTimeChanged
    )
}
