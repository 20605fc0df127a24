/*
 * Draws the fasting plan edit screen from a FastingPlanEditUiState and turns each gesture into a
 * FastingPlanEditUiEvent passed to onEvent, except the Avo banner, which calls onChatAvoClicked
 * instead. The layout is a fixed top bar, a scrolling middle with the goal card, window card and
 * optional banner, and a save button pinned below. One remembered scroll state links the middle
 * area to the save button's elevation.
 */
package life.simple.screen.fastingplans.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.fastingplans.edit.ui.components.AvoBannerCard
import life.simple.screen.fastingplans.edit.ui.components.BottomSaveButton
import life.simple.screen.fastingplans.edit.ui.components.FastingGoalCard
import life.simple.screen.fastingplans.edit.ui.components.FastingWindowCard
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary

/**
 * Keeps no screen data of its own beyond the scroll position, so the view changes only when the
 * caller recomposes it with a new state.
 */
@Composable
fun FastingPlanEditContent(
    state: FastingPlanEditUiState,
    onEvent: (FastingPlanEditUiEvent) -> Unit,
    onChatAvoClicked: (AvoPassiveTriggersConfig.PassiveTrigger.Banner) -> Unit,
    modifier: Modifier = Modifier
) {

    // Remembered so the offset survives recomposition; both the scrolling column and the save
    // button read it.
    val scrollState = rememberScrollState()

    // System bar insets are applied to the outer column, so the top bar starts below the status
    // bar and the save button ends above the navigation bar.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                getSurfaceColorPrimary()
            )
            .windowInsetsPadding(WindowInsets.systemBars)
            .testTag("FastingPlanEditScreen.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the bottom corners are rounded, so the bar stays flush with the top edge; the close
        // icon sends CloseButtonClick.
        SimpleTopAppBar(
            title = stringResource(R.string.new_program_setup_title),
            navigationIcon = painterResource(R.drawable.ds_close),
            modifier = Modifier.clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)),
            containerColor = getSurfaceColorSecondary(),
            elevation = 4f,
            onNavigationClick = { onEvent(FastingPlanEditUiEvent.CloseButtonClick) },
        )
        // weight(1f) gives this column the height the top bar and save button leave free, so only
        // the middle scrolls and the button stays on screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The goal card gets the full onEvent and emits its own events.
            FastingGoalCard(
                state = state,
                onEvent = onEvent,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            )

            // A moved dial reports its window; the release after a move reports null.
            FastingWindowCard(
                state = state,
                onTimeWindowChange = { window ->
                    if (window != null) {
                        // Each reported window is forwarded unchanged, so the handler sees every
                        // intermediate position of the dial.
                        onEvent(FastingPlanEditUiEvent.FastingWindowWheelScroll(window))
                    } else {
                        onEvent(FastingPlanEditUiEvent.FastingWindowWheelClick)
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 8.dp)

            )

            // Copied to a local so the null check smart-casts it and the click lambda captures
            // that same non-null banner.
            val avoBannerConfig = state.avoBannerConfig
            if (avoBannerConfig != null) {
                // The banner opens the Avo chat directly, outside the screen's events.
                AvoBannerCard(
                    banner = avoBannerConfig,
                    isEnabled = state.isAvoBlockEnable,
                    onOpenClick = { onChatAvoClicked(avoBannerConfig) },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 4.dp, bottom = 8.dp)

                )
            }
        }

        // canScrollForward is true while content remains below the visible area, so the button is
        // raised only when something lies under it; at the end of the list, or when nothing
        // scrolls, it is flat.
        BottomSaveButton(
            onClick = { onEvent(FastingPlanEditUiEvent.SaveButtonClick) },
            isElevated = scrollState.canScrollForward,
            modifier = Modifier
        )
    }
}
