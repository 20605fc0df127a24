/*
 * Shows a modal bottom sheet with a step-goal summary built from a StepsGoalBottomSheetState:
 * title, subtitle, step count, an icon with a tooltip, and a primary button. StepsGoalBottomSheet
 * puts StepsGoalContent inside a ModalBottomSheet and passes the caller's SheetState to both, so
 * the content's button acts on the same sheet. Through onUiEvent, the content sends
 * StepBottomSheetShow when it enters composition and StepBottomSheetClose when it leaves. The
 * button starts a coroutine in a composition-scoped scope that calls c() on that sheet state. A
 * preview draws the sheet expanded with sample text.
 */
package life.simple.screen.main.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.counterTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.style.tooltipTextStyle
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerUiEvent
import life.simple.screen.main.model.StepsGoalBottomSheetState

/**
 * The caller owns sheetState and decides when the sheet is shown. The modifier given here is
 * passed on to the content column, not applied to the sheet itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StepsGoalBottomSheet(
    modifier: Modifier = Modifier,
    state: StepsGoalBottomSheetState,
    sheetState: SheetState,
    onUiEvent: (MainMovementTrackerUiEvent) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        containerColor = ChevronColors.sheetBackground(),
        // Only the bottom system insets are applied to the sheet content
        contentWindowInsets = {
            BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom)
        }
    ) {
        StepsGoalContent(
            modifier = modifier,
            state = state,
            sheetState = sheetState,
            onUiEvent = onUiEvent
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StepsGoalContent(
    modifier: Modifier,
    state: StepsGoalBottomSheetState,
    sheetState: SheetState,
    onUiEvent: (MainMovementTrackerUiEvent) -> Unit
) {
    // This scope is tied to the content's composition, so a coroutine started by the button is
    // cancelled if the content leaves composition first.
    val scope = rememberCoroutineScope()

    // Keying on Unit runs the block once per entry into composition, not on recomposition, so new
    // state values do not send StepBottomSheetShow again.
    LaunchedEffect(key1 = Unit) {
        onUiEvent(MainMovementTrackerUiEvent.StepBottomSheetShow)
    }

    // onDispose runs when the content leaves composition, so this event and the one above bracket
    // the time the sheet content is on screen. Both effects keep the onUiEvent lambda from the
    // first composition, so a lambda passed in later does not receive these events.
    DisposableEffect(Unit) {
        onDispose {
            onUiEvent(MainMovementTrackerUiEvent.StepBottomSheetClose)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = state.title,
            color = com.google.android.gms.internal.mlkit_common.a_2.e(),
            style = titleTextStyle
        )

        Text(
            modifier = Modifier
                .padding(top = 40.dp),
            text = state.subtitle,
            color = com.google.android.gms.internal.mlkit_common.a_2.e(),
            style = subtitleTextStyle,
        )

        // The count is shown through toString with no digit grouping, so 10000 appears as "10000".
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = state.stepsCount.toString(),
            color = com.google.android.gms.internal.mlkit_common.a_2.e(),
            style = counterTextStyle,
        )

        Row(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 16.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The modifier order matters. The circle background is drawn over the full 32dp before
            // the 4dp padding, so the drawable gets 24dp inside the circle. A null
            // contentDescription marks the icon as decorative for accessibility services.
            Icon(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = SimpleTheme.current().background().primary(),
                        shape = CircleShape
                    )
                    .padding(4.dp)
                ,
                painter = painterResource(R.drawable.ds_avo),
                contentDescription = null,
                tint = ChevronColors.iconTint()
            )

            Text(
                text = state.tooltip,
                color = ChevronColors.secondaryText(),
                style = tooltipTextStyle,
            )
        }

        // The button's top padding keeps it 32dp below the tooltip row, and the bottom padding
        // keeps it 16dp above the sheet's bottom inset.
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 32.dp,
                    bottom = 16.dp
                ),
            style = SimpleButtonStyle.Primary,
            text = state.cta,
            onClick = {
                scope.launch {
                    // The call on the sheet state runs inside a coroutine launched from scope, not
                    // directly in the click handler.
                    sheetState.c()
                }
            }
        )
    }
}

/**
 * The sheet state starts as Expanded so the preview renders the sheet open. The no-op onUiEvent
 * drops the Show and Close events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun StepsGoalBottomSheetPreview() {
    StepsGoalBottomSheet(
        state = StepsGoalBottomSheetState(
            title = "Step Tracker",
            subtitle = "Your goal",
            stepsCount = 10000,
            tooltip = "We've set an ideal daily step goal for you based on your profile and goals.",
            cta = "Done"
        ),
        sheetState = rememberStandardBottomSheetState(SheetValue.Expanded),
        onUiEvent = {}
    )
}
