/*
 * Lays out the noting tracker's bottom action row and turns each tap into a NotingTrackerUiEvent
 * passed to send. BottomBar reads flags and texts from NotingTrackerUiState and shows the recent
 * meals pill only when the state asks for it. The scan food button takes all free width, and
 * LogMealButtonBar fills the last slot. That slot animates between a 48 dp square with a close
 * icon and a wide labelled log button, driven by reduceSmartCameraButtonSize.
 */
package life.simple.feature.noting_tracker.ui.compose.bottom_bar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.feature.noting_tracker.R
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent

@Composable
fun BottomBar(
    state: NotingTrackerUiState,
    send: (NotingTrackerUiEvent) -> Unit,
) {
    // On a 360 dp wide screen the expanded log button gets (360 - 32 - 16) / 2 = 156 dp. With
    // the screen width as key, remember recomputes the value whenever the width changes.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Half of the row width left after the outer padding and the spacing between buttons.
    val logButtonWidth = remember(screenWidthDp) {
        (screenWidthDp.dp - 16.dp * 2 - 16.dp) / 2
    }

    // The log button has a fixed width and the scan button, weighted 1f, takes the rest. On a 360
    // dp screen with the log button expanded and no pill, the scan button gets 328 - 16 - 156 =
    // 156 dp. With the pill it gets 328 - 32 - 48 - 156 = 92 dp, because the pill adds its 48 dp
    // and one more 16 dp gap.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (state.showRecentMealsLeadingPill) {
            RecentMealsButton(
                contentDescription = state.recentMealsButtonContentDescription,
                onClick = { send(NotingTrackerUiEvent.OnRecentMealsClicked) },
                isSelected = state.suggestionsState is SuggestionsUiState.RecentMeals,
            )
        }

        StyledButton(
            onClick = { send(NotingTrackerUiEvent.OnAvoVisionClicked) },
            text = state.scanFoodButtonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier
                .weight(1f)
                .testTag("NotingTracker.scanFoodButton"),
            startIconRes = R.drawable.ds_avo_vision,
        )

        LogMealButtonBar(
            state = state,
            width = logButtonWidth,
            send = send,
        )
    }

}

/**
 * Declared on RowScope so the row's AnimatedVisibility overload can be reached from inside the
 * Box.
 */
@Composable
fun RowScope.LogMealButtonBar(
    state: NotingTrackerUiState,
    width: Dp,
    send: (NotingTrackerUiEvent) -> Unit,
) {
    // animateContentSize comes before the width modifier, so switching between the computed width
    // and 48 dp animates instead of jumping. When reduceSmartCameraButtonSize is true the button
    // is wide and labelled; when false it shrinks to a square.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .animateContentSize()
            .then(if (state.reduceSmartCameraButtonSize) Modifier.width(width) else Modifier.width(48.dp)),
    ) {
        // The button fills the box. In the square state its text is empty, so only the close icon
        // centered over it is visible. The enabled flag applies in both states.
        StyledButton(
            onClick = { send(NotingTrackerUiEvent.OnLogClicked) },
            text = if (state.reduceSmartCameraButtonSize) state.logButtonText else "",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("NotingTracker.logButton"),
            enabled = state.isLogButtonEnabled,
        )

        // The row scope is addressed explicitly, the box scope sits in between.
        this@LogMealButtonBar.AnimatedVisibility(visible = !state.reduceSmartCameraButtonSize, content = {
            Icon(
                painter = painterResource(R.drawable.ds_camera_action_close),
                contentDescription = null,
            )
        })
    }
}

/**
 * A 48 dp icon button whose style, not its icon, marks the selected state.
 */
@Composable
fun RecentMealsButton(
    isSelected: Boolean,
    contentDescription: String,
    onClick: () -> Unit,
) {
    StandardIconButton(
        onClick,
        R.drawable.ds_refresh_counter_clockwise,
        if (isSelected) SimpleButtonStyle.PrimaryGreyBordered else SimpleButtonStyle.PrimaryGrey,
        Modifier
            .size(48.dp)
            .semantics {
                // The this qualifier is needed because the parameter of the same name shadows the
                // semantics property; screen readers get both the text and the selected flag.
                this.contentDescription = contentDescription
                selected = isSelected
            }
            .testTag("NotingTracker.recentMealsButton"),
    )
}
