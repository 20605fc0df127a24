/*
 * Renders the home screen as a full-size box whose children are layered in order: a background, a
 * column with the header and a lazy list, an optional error toast, the unboxing showcase layer and
 * a scroll-to-tasks button. The list row for each entry of content.listItems is chosen by the
 * entry's type. HomeScreenContent owns the shared state: the list state, two showcase target
 * positions filled in by callbacks from the header and the carousel, and a flag that opens the
 * calibration bottom sheet. Every row turns its UI callbacks into HomeUiEvent values sent through
 * the single onEvent function. Flows read from the list state report when the first task becomes
 * visible and switch the header divider and background alpha.
 */
package life.simple.feature.home.ui

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.blinky.cwls.CwlsBlinky
import life.simple.common.ui_compose.components.main_header.mainHeader
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.common.ui_compose.cwls.old_user_tooltips.OldUserTooltip
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.setLazyListItemPosition
import life.simple.common.ui_compose.util.setLazyListItemsCount
import life.simple.common.ui_compose.util.toColor
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.patterns.components.card.HomeCardBottomSheet
import life.simple.feature.avo.patterns.components.card.HomeCardClicks
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarousel
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.HomeUiState
import life.simple.feature.home.ui.error.HomeErrorToast
import life.simple.feature.home.ui.error.HomeErrorToastState
import life.simple.feature.home.ui.refactoring.bg.HomeScreenBg
import life.simple.feature.home.ui.refactoring.listitems.BlinkyCwlsItemState
import life.simple.feature.home.ui.refactoring.listitems.CwlsOldUserTooltipItemState
import life.simple.feature.home.ui.refactoring.listitems.DailyTaskItemState
import life.simple.feature.home.ui.refactoring.listitems.HomeCardCarouselItemState
import life.simple.feature.home.ui.refactoring.listitems.SectionTitleItemState
import life.simple.feature.home.ui.refactoring.listitems.TextCwlsItemState
import life.simple.feature.home.ui.section_title.SectionTitle
import life.simple.feature.home.ui.tasks.DailyTask
import life.simple.feature.home.ui.tasks.ScrollToTasksButton
import life.simple.feature.home.ui.unboxing.HomeUnboxing
import life.simple.feature.home.ui.utils.rememberTodayPlanVisibilityTracker
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdown
import life.simple.model.daily_checkin.unboxing.HomeShowcase

/**
 * Shows the Blinky Cwls banner row and maps each player callback to a CwlsEvent; autoPlay follows
 * isVisibleOnScreen and isMuted follows pauseAnimation. A replay with no blinky sends a null
 * funnel and false for isLeavingDead.
 */
@Composable
fun BlinkyCwlsItem(
    state: BlinkyCwlsItemState,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider,
    function: (HomeUiEvent) -> Unit,
    state1: LazyListState,
) {
    val cwlsUiState = state.state
    // Kept with rememberSaveable, so it outlives recomposition and saved-state restoration: a
    // later type change sends the visible event again but does not scroll again.
    val isScrolledToTop = rememberSaveable { mutableStateOf(false) }

    // The effect restarts on every change of the banner type, so the visibility event goes out
    // once per distinct type. scrollToItem suspends, and the flag is set only after it returns; if
    // the effect is cancelled mid-scroll the flag stays false and the next run scrolls again.
    LaunchedEffect(cwlsUiState.type) {
        function(HomeUiEvent.CwlsEvent.OnCwlsBannerVisible(state.state.type))
        // The banner is shown at the top of the list, so scroll to it once
        if (!isScrolledToTop.value) {
            state1.scrollToItem(0)
            isScrolledToTop.value = true
        }
    }

    // Messages are shown only while the screen is visible; a paused animation holds the player on
    // its last state. Type and progress are read when a callback fires.
    CwlsBlinky(
        state = cwlsUiState,
        manager = manager,
        autoPlay = state.isVisibleOnScreen,
        isMuted = state.pauseAnimation,
        provider = provider,
        onPauseClick = {
            function(HomeUiEvent.CwlsEvent.RetryClicked)
        },
        onReplayClick = {
            function(HomeUiEvent.CwlsEvent.ResurrectBlinkyClicked(state.state.blinky?.funnel, state.state.blinky?.isLeavingDead ?: false))
        },
        onErrorCallback = { message ->
            function(HomeUiEvent.CwlsEvent.BlinkyMessageClick(message, state.state.type, state.state.progress))
        },
        onProgressCallback = { message ->
            function(HomeUiEvent.CwlsEvent.BlinkyMessageShown(state.state.type, message))
        },
        onReadyCallback = { message ->
            function(HomeUiEvent.CwlsEvent.BlinkyClick(state.state.type, message))
        },
    )
}

/**
 * Hosts HomeCardBottomSheet in a modal sheet that opens fully expanded, because
 * skipPartiallyExpanded is true. Each button runs the caller's action first and then hides the
 * sheet; once hiding finishes, the visibility effect below calls onDismiss. So onDismiss follows
 * every button press, and any other change that leaves the sheet state hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    sheet: UIBottomSheet,
    onDismiss: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
    onCloseClick: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Starting at false means the hidden state before the sheet first shows is not treated as a
    // dismissal. Trace: isVisible false (equal, nothing happens), then true (wasVisible becomes
    // true), then false (wasVisible becomes false and onDismiss runs). Only a true-to-false change
    // dismisses.
    var wasVisible by remember { mutableStateOf(false) }

    LaunchedEffect(sheetState.isVisible) {
        if (sheetState.isVisible != wasVisible) {
            wasVisible = sheetState.isVisible
            if (!wasVisible) {
                onDismiss()
            }
        }
    }

    // The four lambdas are passed by position, so their order decides which button each one
    // serves: primary, secondary, tertiary, then close.
    HomeCardBottomSheet(
        sheet,
        sheetState,
        {
            onPrimaryClick()
            // The hide runs in the composition's coroutine scope, so it is cancelled if
            // BottomSheet leaves composition before the animation ends.
            coroutineScope.launch { sheetState.hide() }
        },
        {
            onSecondaryClick()
            coroutineScope.launch { sheetState.hide() }
        },
        {
            onTertiaryClick()
            coroutineScope.launch { sheetState.hide() }
        },
        {
            onCloseClick()
            coroutineScope.launch { sheetState.hide() }
        },
    )
}

/**
 * Shows the old-user tooltip row and sends OnCwlsTooltipVisible once per distinct tooltip type.
 * The primary tap becomes an action-clicked event, the secondary tap a closed event and the
 * pointer tap a dismissed event.
 */
@Composable
fun CwlsOldUserTooltipItem(
    state: CwlsOldUserTooltipItemState,
    function: (HomeUiEvent) -> Unit,
) {
    val tooltipState = state.state

    LaunchedEffect(tooltipState.type) {
        function(HomeUiEvent.CwlsEvent.OnCwlsTooltipVisible(state.state.type))
    }

    val windowInfo = LocalWindowInfo.current
    // Offset depends on the tooltip type and the screen width in dp
    val tooltipOffset: Dp? = remember(tooltipState.type.ordinal) {
        // containerSize is in pixels; dividing by the system display density turns it into dp for
        // the formulas below.
        val screenWidth = windowInfo.containerSize.width / Resources.getSystem().displayMetrics.density
        when (tooltipState.type.ordinal) {
            0, 3 -> 48.dp
            1 -> ((screenWidth - 64f - 256f) / 3f + 128f - 16f).dp
            2 -> (screenWidth - 32f - 32f - 16f).dp
            else -> null
        }
    }

    OldUserTooltip(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        content = state.state,
        arrowAlignment = tooltipOffset,
        onPrimaryClick = { type -> function(HomeUiEvent.CwlsEvent.OnCwlsTooltipActionClicked(type)) },
        onSecondaryClick = { type -> function(HomeUiEvent.CwlsEvent.OnCwlsTooltipClosed(type)) },
        onPointerClick = { function(HomeUiEvent.CwlsEvent.OnCwlsTooltipDismissed) },
    )
}

/**
 * Draws the error toast only when content.errorState is non-null, aligned to the bottom centre of
 * the enclosing Box and 72dp above its bottom. NoInternet uses the warning accent and UnknownError
 * the negative accent. Because the when has no else branch, any new toast state type needs a
 * branch here.
 */
@Composable
fun BoxScope.ErrorToastSection(content: HomeUiState.Content) {
    val errorToastState = content.errorState
    if (errorToastState != null) {
        HomeErrorToast(
            errorToastState,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 72.dp),
            when (errorToastState) {
                is HomeErrorToastState.NoInternet -> SimpleTheme.currentColors.accent.warning
                is HomeErrorToastState.UnknownError -> SimpleTheme.currentColors.accent.negative
            },
        )
    }
}

/**
 * Adapts the carousel's callbacks to HomeUiEvent values. The calibration explainer calls function1
 * before sending its Open event, a page change calls function2 with the page before
 * CardPageSelected, and the top card's bounds go straight to function3.
 */
@Composable
fun HomeCardCarouselItem(
    state: HomeCardCarouselItemState,
    state1: LazyListState,
    function: (HomeUiEvent) -> Unit,
    function1: () -> Unit,
    function2: (Int) -> Unit,
    function3: (Rect) -> Unit,
) {
    // A new HomeCardClicks object is built on every recomposition, and each of its methods
    // forwards one click as one event.
    val clicks = object : HomeCardClicks {
        override fun onItemClick(itemId: String, isSelected: Boolean) {
            function(HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.StartCheckIn(itemId, isSelected))
        }

        override fun onLinkClick(url: String) {
            function(HomeUiEvent.ExternalRedirect(url))
        }

        override fun onTagClick(tag: String) {
            function(HomeUiEvent.HomeCardsUiEvent.CWLSCardUiEvent.OpenAvo(tag))
        }

        override fun onTrackClick(trackId: String, isSelected: Boolean) {
            function(HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.UnlockPremium(trackId, isSelected))
        }

        // In HomeScreenContent, function1 sets the flag that composes the calibration bottom
        // sheet, so the sheet is requested before the Open event is sent.
        override fun onCalibrationExplainerOpen() {
            function1()
            function(HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Open)
        }

        override fun onBodyScanClick() {
            function(HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.GoToTrack)
        }

        override fun onDismiss() {
            function(HomeUiEvent.HomeCardsUiEvent.CWLSCardUiEvent.HideCWLSBannerClicked)
        }
    }

    // onPageSelected reports the card id with its position. onPageChange hands the raw page number
    // to function2, which the caller passes to animateScrollToItem as a list index.
    HomeCardCarousel(
        state = state.state,
        modifier = Modifier.padding(vertical = 16.dp),
        clicks = clicks,
        onPageSelected = { position, card ->
            function(HomeUiEvent.HomeCardsUiEvent.CardShown(card.id, position))
        },
        onPageChange = { page ->
            function2(page)
            function(HomeUiEvent.HomeCardsUiEvent.CardPageSelected(page))
        },
        listState = state1,
        onTopCardPositioned = function3,
    )
}

/**
 * Builds the whole home layout from one HomeUiState.Content and forwards all interaction through
 * onEvent. listState is shared with the rows, so Cwls rows and the carousel scroll the same list
 * that drives the header divider, background alpha and first-task tracking. isHomeActive is passed
 * to the today-plan tracker as isCustomPlan.
 */
@Composable
fun HomeScreenContent(
    content: HomeUiState.Content,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    listState: LazyListState,
    isHomeActive: Boolean,
    onEvent: (HomeUiEvent) -> Unit,
) {
    val unboxingTooltipUiState = content.unboxingTooltipUiState
    // Both showcase targets start as null and are filled by the carousel and streak callbacks.
    // HomeUnboxing sees each one only while its showcase flag is enabled.
    val firstTaskTarget = remember { mutableStateOf<TargetPosition?>(null) }
    val streaksTarget = remember { mutableStateOf<TargetPosition?>(null) }
    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset change. The divider appears once the first visible row is index 1 or later.
    val isHeaderShadowVisible by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    // The alpha jumps straight between 0 and 1 with no fade: 0 while row 0 is the first visible
    // row, and 1 from row 1 onward.
    val bgAlpha by remember(listState) {
        derivedStateOf { if (listState.firstVisibleItemIndex > 0) 1f else 0f }
    }

    val currentTodayPlan = content.listItems
    // The tracker watches the same list state and items and forwards each milestone percent with
    // its automatic flag. The returned state is set by the scroll button below.
    val todayPlanTrackerState = rememberTodayPlanVisibilityTracker(
        listState = listState,
        items = currentTodayPlan,
        isCustomPlan = isHomeActive,
        onMilestone = { percent, automatic ->
            onEvent(HomeUiEvent.OnTodayPlanVisible(percent, automatic))
        },
    )

    // Plain remember, so the flag is lost when the activity is recreated. If it is true while
    // calibrationBottomSheetState is null, no sheet shows and the flag stays true until a sheet
    // appears and is dismissed.
    val showAvo = remember { mutableStateOf(false) }
    val isAvoBottomSheetVisible = showAvo.value
    if (isAvoBottomSheetVisible) {
        content.calibrationBottomSheetState?.let {
            // The sheet's onDismiss clears the flag. Because BottomSheet dismisses after every
            // button's hide, a primary or close tap sends Explainer.Close and then removes the
            // sheet. Secondary and tertiary taps keep their empty defaults.
            BottomSheet(
                sheet = it,
                onDismiss = { showAvo.value = false },
                onPrimaryClick = { onEvent(HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Close) },
                onCloseClick = { onEvent(HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Close) },
            )
        }
    }

    // Same condition as isHeaderShadowVisible; HomeScreenBg gets cwlsVisible true only while row 0
    // is the first visible row.
    val hasScrolled by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }

    // The effect below is keyed only on listState. This wrapper lets it read the newest list
    // without restarting, and since the value is snapshot state, a list change also re-runs the
    // snapshotFlow block.
    val currentListItems by rememberUpdatedState(currentTodayPlan)

    // distinctUntilChanged sends one event per change. Trace for [carousel, title, task, task]:
    // the target index is 2, so the result is false while rows 0–1 are visible, and one true is
    // sent when row 2 scrolls in.
    LaunchedEffect(listState) {
        snapshotFlow {
            // This compares against the index of the first task, or the last index when there is
            // no task (the scroll button's target). An empty list gives -1, so false is reported.
            val firstTaskIndex = currentListItems.indexOfFirst { it is DailyTaskItemState }.takeIf { it >= 0 } ?: currentListItems.lastIndex
            listState.layoutInfo.visibleItemsInfo.any { it.index == firstTaskIndex }
        }
            .distinctUntilChanged()
            .collect { isFirstTaskVisible ->
                onEvent(HomeUiEvent.FirstTaskVisibilityChanged(isFirstTaskVisible))
            }
    }

    // Box children draw in declaration order, so the toast, unboxing layer and scroll button sit
    // on top of the list.
    Box(
        modifier = Modifier
            .background(SimpleTheme.currentColors.background.primary)
            .fillMaxSize()
            .testTag("HomeScreenTag.container"),
    ) {

        HomeScreenBg(
            state = content.bgState,
            cwlsVisible = !hasScrolled,
            alpha = bgAlpha
        )

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            mainHeader(
                state = content.mainHeaderState,
                onAvatarClick = { onEvent(HomeUiEvent.AvatarClick) },
                content = {
                    // First-commit header content: the streak counter, whose tap opens the streak
                    // calendar; its reported position is the streaks showcase target (the
                    // first-commit fifth callback: store it, then send ShowcaseStateChanged).
                    content.streakCounterDropdownState?.let {
                        // The five lambdas are positional. The last one receives a nullable
                        // position: a value is stored as the streaks target and reported as shown,
                        // while null clears the target and reports the showcase hidden.
                        StreakCounterDropdown(
                            it,
                            { onEvent(HomeUiEvent.StreakUiEvent.StreakCounterClick) },
                            { onEvent(HomeUiEvent.StreakUiEvent.StreakTooltipButtonClick) },
                            { onEvent(HomeUiEvent.StreakUiEvent.StreakTooltipDismissClick) },
                            { p ->
                                streaksTarget.value = p?.let { TargetPosition(it.offset.x, it.offset.y, it.width.toInt(), it.width.toInt()) }
                                onEvent(HomeUiEvent.UnboxingUiEvent.ShowcaseStateChanged(p != null, HomeShowcase.Streaks))
                            },
                        )
                    }
                }
            )

            if (isHeaderShadowVisible) {
                HorizontalDivider(
                    color = SimpleTheme.currentColors.border.primary
                )
            }

            // The count comes from the same list the LazyColumn renders, since currentTodayPlan is
            // content.listItems.
            val listSize = currentTodayPlan.size
            // With userScrollEnabled false, only the code-driven scrollToItem and
            // animateScrollToItem calls in this file move the list.
            LazyColumn(
                modifier = Modifier
                    .padding(bottom = 56.dp)
                    .testTag("HomeScreenTag.taskListContainer")
                    .setLazyListItemsCount(listSize),
                state = listState,
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                userScrollEnabled = content.isUserScrollEnabled,
            ) {
                // No key is given, so rows are tracked by position: remembered state inside a row,
                // such as the Cwls rows' saveable scroll flags, stays with the index when items
                // are inserted or removed.
                itemsIndexed(content.listItems) { index, item ->
                    when (item) {
                        is HomeCardCarouselItemState -> {
                            // Remembered per carousel row; it is set to true only while the list
                            // scroll animation started by a page change runs.
                            val isAutoScrolling = remember { mutableStateOf(false) }
                            HomeCardCarouselItem(
                                state = item,
                                state1 = listState,
                                function = onEvent,
                                function1 = { showAvo.value = true },
                                function2 = { index ->
                                    coroutineScope.launch {
                                        isAutoScrolling.value = true
                                        // The finally block resets the flag even when the
                                        // animation is cancelled, for example by another page
                                        // change or a user drag.
                                        try {
                                            // Here index is function2's parameter, the carousel
                                            // page, and it shadows the itemsIndexed row index of
                                            // the same name.
                                            listState.animateScrollToItem(index, 0)
                                        } finally {
                                            isAutoScrolling.value = false
                                        }
                                    }
                                },
                                // The check-in card's bounds are the banner spotlight's target, then Home
                                // hears the banner showcase is shown (first-commit piece ShowcaseEventForwarder case 0).
                                function3 = { bounds ->
                                    firstTaskTarget.value = TargetPosition(bounds.left, bounds.top, bounds.width.toInt(), bounds.height.toInt())
                                    onEvent(HomeUiEvent.UnboxingUiEvent.ShowcaseStateChanged(true, HomeShowcase.DailyCheckinBanner))
                                },
                            )
                        }

                        is BlinkyCwlsItemState -> {
                            // The Blinky row may scroll this list to item 0 once, through the
                            // shared listState.
                            BlinkyCwlsItem(
                                state = item,
                                manager = mediaPreparationManager,
                                provider = playerSurfaceProvider,
                                function = onEvent,
                                state1 = listState,
                            )
                        }

                        is CwlsOldUserTooltipItemState -> CwlsOldUserTooltipItem(
                            state = item,
                            function = onEvent,
                        )

                        is TextCwlsItemState -> {
                            // The text Cwls row may also scroll this list to item 0 once, through
                            // the shared listState.
                            TextCwlsItem(
                                state = item,
                                state1 = listState,
                                function = onEvent,
                            )
                        }

                        is SectionTitleItemState -> SectionTitle(
                            state = item.state,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp),
                        )

                        // The index is the row's position in the whole list, not among the tasks.
                        is DailyTaskItemState -> DailyTask(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .setLazyListItemPosition(index),
                            task = item.task,
                            title = item.skippedTaskAnimationTitle,
                            onEvent = onEvent,
                            enabled = item.screenIsVisible,
                            animationType = item.taskListAnimationTypeToPlay,
                            scope = coroutineScope,
                            backgroundColor = SimpleTheme.currentColors.card.background,
                            borderColor = item.coloredBorder?.toColor(SimpleTheme.currentColors),
                        )
                    }
                }
            }
        }

        // The toast shows only when neither the banner showcase nor the streaks showcase is
        // enabled.
        if (!unboxingTooltipUiState.isBannerEnabled && !unboxingTooltipUiState.isStreaksEnabled) {
            ErrorToastSection(content)
        }

        // A stored position is passed only while its showcase flag is true; otherwise HomeUnboxing
        // gets null even if a target was recorded.
        HomeUnboxing(
            state = unboxingTooltipUiState,
            bannerPosition = firstTaskTarget.value.takeIf { unboxingTooltipUiState.isBannerEnabled },
            streaksPosition = streaksTarget.value.takeIf { unboxingTooltipUiState.isStreaksEnabled },
            onInteract = onEvent,
        )

        ScrollToTasksButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 68.dp),
            visible = content.isScrollToTasksButtonVisible,
            onClick = {
                onEvent(HomeUiEvent.ScrollToTasksClicked)
                // The plan comes into view through this scroll, so the tracker reports its
                // milestones as automatic.
                todayPlanTrackerState.value = true
                coroutineScope.launch {
                    // Scrolls to the first task of today's plan.
                    val firstTaskIndex = currentTodayPlan.indexOfFirst { it is DailyTaskItemState }
                    // With no task the target is the last row: for 5 rows with no task it is 4,
                    // and an empty list gives 0 after coerceAtLeast. The visibility flow above
                    // compares against -1 in the empty case.
                    listState.animateScrollToItem(if (firstTaskIndex >= 0) firstTaskIndex else currentTodayPlan.lastIndex.coerceAtLeast(0))
                }
            },
        )
    }
}

/**
 * Shows the text Cwls progress banner. It has the same once-per-type visibility event and the same
 * one-time saveable scroll to item 0 as the Blinky row. Its four positional callbacks map to
 * intro, free-to-paid, retry and progress-info events, and the intro event carries the current
 * type and progress.
 */
@Composable
fun TextCwlsItem(
    state: TextCwlsItemState,
    state1: LazyListState,
    function: (HomeUiEvent) -> Unit,
) {
    val cwlsUiState = state.state
    val isScrolledToTop = rememberSaveable { mutableStateOf(false) }

    // The scroll flag is saved the same way as in BlinkyCwlsItem, so only the first run of this
    // effect scrolls, while each new type sends OnCwlsBannerVisible.
    LaunchedEffect(cwlsUiState.type) {
        function(HomeUiEvent.CwlsEvent.OnCwlsBannerVisible(state.state.type))
        // The banner is shown at the top of the list, so scroll to it once
        if (!isScrolledToTop.value) {
            state1.scrollToItem(0)
            isScrolledToTop.value = true
        }
    }

    // The progress bar is centred horizontally across the full row width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The two flags follow the callbacks by position: skip and pause of the progress animation.
        cwlsProgressBar(
            cwlsUiState,
            Modifier,
            { function(HomeUiEvent.CwlsEvent.IntroButtonClicked(state.state.type, state.state.progress)) },
            { function(HomeUiEvent.CwlsEvent.FreeToPaidClicked) },
            { function(HomeUiEvent.CwlsEvent.RetryClicked) },
            { function(HomeUiEvent.CwlsEvent.OnCwlsProgressInfoClicked) },
            state.skipAnimation,
            state.pauseAnimation,
        )
    }
}
