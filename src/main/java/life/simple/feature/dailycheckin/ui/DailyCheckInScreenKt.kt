/*
 * Draws the daily check-in screen from one DailyCheckInUiState and passes user taps upward as
 * DailyCheckinUiEvent values or button payloads. A Box stacks an animated bubble background, a
 * column with the header and a scrolling list, an optional error toast and the unboxing overlay.
 * Box draws later children on top, so the overlay goes last. Two remembered TargetPosition holders
 * are handed to the header content and the list items, and their current values go to the unboxing
 * overlay. The error toast, the banner and the task hint each render only when their slice of
 * state is non-null.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.chevron.dividerColor
import life.simple.common.ui_compose.components.chevron.screenBackgroundColor
import life.simple.common.ui_compose.components.main_header.MainHeader
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.AnimatedBubblesBackground
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState
import life.simple.feature.dailycheckin.ui.banners.v1.CheckInBannerV1
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.error.DailyCheckInErrorToastState
import life.simple.feature.dailycheckin.ui.error.DailyCheckinErrorToast
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHint
import life.simple.feature.dailycheckin.ui.unboxing.DailyCheckInUnboxing

@Composable
fun DailyCheckInScreen(
    state: DailyCheckInUiState,
    listState: LazyListState = rememberLazyListState(),
    onDismiss: (DailyCheckInButtonPayload) -> Unit = {},
    onAction: (DailyCheckinUiEvent) -> Unit = {}
) {
    // Both holders start as null and survive recomposition, so the unboxing overlay gets null
    // positions until something writes them.
    val bannerTargetState = remember { mutableStateOf<TargetPosition?>(null) }
    val headerTargetState = remember { mutableStateOf<TargetPosition?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on listState, so a new list state gets a fresh derived value. derivedStateOf
    // recomposes readers only when the boolean flips, not on every scrolled pixel. For example,
    // index 0 with offset 0 gives false, and offset 1 gives true.
    val isHeaderVisible by remember(listState) {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    Box(
        modifier = Modifier
            .background(screenBackgroundColor(), RectangleShape)
            .fillMaxSize()
            .testTag("DailyCheckInScreenTag.container")
    ) {
        AnimatedBubblesBackground(
            SimpleTheme.colors.backgrounds.bubbles
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            MainHeader(
                state = state.header,
                onClick = {
                    onAction(DailyCheckinUiEvent.AvatarClick)
                }
            ) {
                DailyCheckInHeaderContent(
                    state = state,
                    onStreakCounterClick = {
                        onAction(DailyCheckinUiEvent.StreakUiEvent.StreakCounterClick)
                    },
                    headerTargetState = headerTargetState
                )
            }
            // The divider appears only once content has scrolled under the header, which separates
            // the two.
            if (isHeaderVisible) {
                Divider(
                    color = dividerColor()
                )
            }
            // The 56.dp bottom padding matches the 56.dp base of the toast's bottom offset below.
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = 56.dp),
                state = listState,
                contentPadding = PaddingValues(vertical = 16.dp),
            ) {
                dailyCheckInItems(
                    state = state,
                    onAction = onAction,
                    scope = scope,
                    onDismiss = onDismiss,
                    listState = listState,
                    bannerTargetState = bannerTargetState
                )
            }
        }

        // The error toast stays hidden while the unboxing tooltip is in use
        if (!state.unboxingTooltip.isShown && !state.unboxingTooltip.isInProgress) {
            ErrorToast(state = state)
        }

        // Reading .value here makes the screen recompose whenever either target position changes.
        // The overlay then always gets the latest positions.
        DailyCheckInUnboxing(
            state.unboxingTooltip,
            bannerTargetState.value,
            headerTargetState.value,
            onAction
        )
    }
}

@Composable
fun BoxScope.ErrorToast(
    state: DailyCheckInUiState
) {
    // With no error toast in state, this renders nothing.
    state.errorToast?.let {
        val modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(start = 16.dp, end = 16.dp, bottom = 56.dp + 16.dp)
        // The toast color depends on the error kind: NoInternet uses the no-internet toast color,
        // and UnknownError uses the generic error color.
        val background = when (it) {
            is DailyCheckInErrorToastState.NoInternet -> {
                SimpleTheme.colors.toast.noInternet
            }
            is DailyCheckInErrorToastState.UnknownError -> {
                SimpleTheme.colors.toast.error
            }
        }
        DailyCheckinErrorToast(
            modifier = modifier,
            backgroundColor = background,
            state = it
        )
    }
}

/**
 * Renders CheckInBannerV1 only when the content has a banner and forwards all callbacks unchanged.
 * The default callbacks do nothing.
 */
@Composable
fun DailyCheckInBanner(
    state: DailyCheckInUiState,
    modifier: Modifier,
    onPayloadClick: (DailyCheckInButtonPayload) -> Unit = {},
    onShowcaseAction: (ShowcaseState) -> Unit = {},
    unboxingTooltipState: UnboxingTooltipUiState,
    listState: LazyListState
) {
    state.content.banner?.let {
        CheckInBannerV1(
            modifier = modifier,
            state = it,
            onPayloadClick = onPayloadClick,
            onShowcaseAction = onShowcaseAction,
            unboxingTooltipState = unboxingTooltipState,
            listState = listState
        )
    }
}

/**
 * The inner call passes the hint state rather than the whole screen state. It therefore resolves
 * to the imported TaskItemHint component, not back to this wrapper.
 */
@Composable
fun TaskItemHint(
    state: DailyCheckInUiState,
    modifier: Modifier
) {
    state.content.taskItemHint?.let { hintState ->
        TaskItemHint(
            modifier = modifier,
            state = hintState
        )
    }
}
