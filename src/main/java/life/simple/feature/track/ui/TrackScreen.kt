/*
 * Builds the Compose track screen: a top app bar above a lazy list of mixed tracker cards, with an
 * edit-mode banner, a floating button, a fireworks animation and an optional smart-camera snackbar
 * drawn over it in that order. TrackScreen owns the list scroll state and the top-bar scroll
 * behaviour, and passes items and view models down through TrackList to TrackItem. TrackItem picks
 * a card composable by the item's runtime type. Many of these cards ignore the item's data and
 * collect state from a shared view model, sending clicks back to it. Any emission on the fragment
 * effect flow scrolls the list back to the first item.
 */
package life.simple.feature.track.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import life.simple.common.ui_compose.components.avatar.AvatarImage
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackScreenBodyStatusItem
import life.simple.feature.track.adapter.bodystatus.ui.BodyStatusItem as TrackBodyStatusItem
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.adapter.calendar.ui.compose.TrackCalendarContent
import life.simple.feature.track.adapter.calendar.ui.model.TrackScreenCalendarItem
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarousel
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem
import life.simple.feature.track.adapter.content.ui.model.TrackScreenContentItem
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.feature.track.adapter.fasting.ui.components.adding.FastingRecommendationBlock
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.plan.FirstFastBlock
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.promo.FastingPromoBlock
import life.simple.feature.track.adapter.fasting.ui.model.FastingBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingPlanAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingPromoAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingRecommendationBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.MissedFastingBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.PreviousFastingBlockAdapterItem
import life.simple.feature.track.adapter.loading.TrackScreenLoadingItem
import life.simple.feature.track.adapter.loading.compose.trackLoadingSkeleton
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.TrackScreenComposeMealFeedbackItem
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealFeedbackTrackerItem
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel
import life.simple.feature.track.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.feature.track.adapter.movement.ui.ActivityTrackerItem
import life.simple.feature.track.adapter.movement.ui.model.TrackMovementTrackerUiState
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackScreenSymptomsEntryItem
import life.simple.feature.track.adapter.symptoms_entry.ui.SymptomsEntryScreen
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem
import life.simple.feature.track.adapter.track.model.TrackScreenTitleItem
import life.simple.feature.track.adapter.trackers.hydration.TrackScreenHydrationItem
import life.simple.feature.track.adapter.trackers.hydration.compose.HydrationContainer
import life.simple.feature.track.adapter.trackers.hydration.compose.HydrationTrackerUiState
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.feature.track.adapter.weight.v2.ui.compose.WeightTrackerWidgetItem as WeightTrackerWidget
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetItem
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState
import life.simple.feature.track.animation.compose.TrackFireworksAnimation
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel
import life.simple.feature.track.floating_button.ui.compose.TrackFloatingButton
import life.simple.feature.track.view.compose.SmartCameraQuickLogSnackbar
import life.simple.feature.track.view.compose.TrackFragmentComposeOverlay
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.wording.R
import unnamed.MiscUtils
import java.util.UUID

/**
 * Root of the screen: the same lazyListState drives the list and is scrolled from the effect flow,
 * and the Box stacks its overlays in declaration order, so later children draw above earlier ones.
 * All view models and callbacks are only passed through to children or wired to the overlays.
 * Nothing here holds or changes their state.
 */
@Composable
fun TrackScreen(
    items: List<TrackScreenAdapterItem>,
    avatarState: AvatarState,
    unreadMessages: String,
    isEditMode: Boolean,
    isUserPremium: Boolean,
    isLoading: Boolean,
    currentFastingBlockViewModel: FastingBlockViewModel,
    calendarViewModel: TrackCalendarViewModel,
    symptomsEntryViewModel: TrackSymptomsEntryViewModel,
    bodyStatusViewModel: TrackBodyStatusViewModel,
    contentViewModel: TrackContentViewModel,
    weightTrackerWidgetViewModel: WeightTrackerWidgetViewModel,
    activityTrackerViewModel: TrackMovementTrackerViewModel,
    mealFeedbackViewModel: MealFeedbackTrackerViewModel,
    floatingButtonViewModel: FloatingButtonViewModel,
    onCalendarDateSelected: (String) -> StateFlow<DailyDrinkParams?>,
    fragmentEffectFlow: Flow<*>,
    fireworksFlow: Flow<Long>,
    smartCameraQuickScan: TrackFragmentComposeOverlay.SmartCameraQuickScan?,
    onMessagesClick: () -> Unit,
    onCreateNewWorkoutClick: () -> Unit,
    onErrorViewActionClick: () -> Unit,
    onItemBind: (TrackScreenHydrationItem) -> Unit,
    onRefreshSmartCameraQuickLog: () -> Unit,
    onCurrentEvaluationClick: () -> Unit,
    modifier: Modifier,
) {
    // Remembered here rather than in TrackList so the effect collector below can reach it to
    // scroll the list.
    val lazyListState = rememberLazyListState()
    // With pinned behaviour the bar stays in place. The nested scroll connection attached to the
    // Box tells it when the list content is scrolled, so it can switch to scrolledContainerColor.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Animates over 150 ms between 96 dp and 160 dp, so turning edit mode on grows the list's
    // bottom inset by 64 dp while the banner fades in.
    val bottomPadding by animateDpAsState(
        targetValue = if (isEditMode) 160.dp else 96.dp, animationSpec = tween(durationMillis = 150),
        label = "TrackListBottomPadding"
    )
    // The lifecycle is read from the composition's owner so collection below can pause while the
    // screen is not at least STARTED.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both the flow and the lifecycle, so the collector restarts only when the caller
    // passes a different flow instance or the owner changes. A new lambda or value on the same
    // flow does not restart it.
    LaunchedEffect(key1 = fragmentEffectFlow, key2 = lifecycle) {
        // Collection is suspended by flowWithLifecycle while the lifecycle is below STARTED, so
        // effects emitted in the background do not scroll an invisible list.
        fragmentEffectFlow
            .flowWithLifecycle(lifecycle)
            .collect {
                // The emitted value is ignored: every emission, of any type, animates the list to
                // index 0. Collect waits for the animation before taking the next value.
                lazyListState.animateScrollToItem(0)
            }
    }

    // The Box fills the screen with the primary surface colour. The nested scroll modifier sits on
    // this outer container so scroll deltas from the LazyColumn inside reach the top bar's
    // behaviour.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary())
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag(tag = "TrackScreenTag.screen")
    ) {

        // The bar and list are stacked vertically, so the list starts below the bar; the overlays
        // below are Box siblings and are not part of this column.
        Column(modifier = Modifier.fillMaxSize()) {

            // The avatar in the actions slot is the only tappable element of the bar and calls
            // onMessagesClick.
            SimpleTopAppBar(
                title = stringResource(R.string.footer_tracker),
                titleStyle = Size28L,
                containerColor = MiscUtils.getSurfaceColorPrimary(),
                contentColor = MiscUtils.getTextColorSecondary(),
                scrolledContainerColor = MiscUtils.getSurfaceColorSecondary(),
                behavior = scrollBehavior,
                elevation = 4f,
                actions = {
                    AvatarImage(
                        state = avatarState,
                        modifier = Modifier.clickable(onClick = onMessagesClick),
                    )
                }
            )
            // The animated Dp is passed as its raw value re-wrapped in dp, giving the same size.
            // The list's error-action callback here is the caller's onErrorViewActionClick, passed
            // on under the name onCurrentEvaluationClick.
            TrackList(
                items = items,
                listState = lazyListState,
                bottomPadding = bottomPadding.value.dp,
                isUserPremium = isUserPremium,
                isLoading = isLoading,
                fastingBlockViewModel = currentFastingBlockViewModel,
                calendarViewModel = calendarViewModel,
                symptomsEntryViewModel = symptomsEntryViewModel,
                bodyStatusViewModel = bodyStatusViewModel,
                contentViewModel = contentViewModel,
                weightTrackerViewModel = weightTrackerWidgetViewModel,
                activityTrackerViewModel = activityTrackerViewModel,
                mealFeedbackViewModel = mealFeedbackViewModel,
                onCalendarDateSelected = onCalendarDateSelected,
                onCurrentEvaluationClick = onErrorViewActionClick,
                onItemBind = onItemBind,
            )
        }
        // Drawn after the column so it sits above the list. It is shown only while isEditMode is
        // true.
        AnimatedBanner(
            isVisible = isEditMode,
            subtitle = unreadMessages,
            onClick = onCreateNewWorkoutClick
        )
        // The floating button sits at the bottom end at the same 72 dp height as the banner, and
        // tapping it calls onRefreshSmartCameraQuickLog.
        FloatingButtonItem(
            model = floatingButtonViewModel,
            onClick = onRefreshSmartCameraQuickLog
        )
        // Fills the whole Box and is drawn above the list, banner and button, so the animation
        // covers everything except the snackbar.
        TrackFireworksAnimation(
            flow = fireworksFlow,
            modifier = Modifier.fillMaxSize()
        )
        // The snackbar is composed only while a quick scan is present; when it becomes null, the
        // snackbar leaves the composition.
        if (smartCameraQuickScan != null) {
            // Remembered against the scan value, so a new random string is made only when a scan
            // that is not equal to the previous one arrives. Recompositions with the same scan
            // keep the same string.
            val key = remember(smartCameraQuickScan) { UUID.randomUUID().toString() }
            // With no alignment given it takes the Box's default top-start position, full width
            // and 16 dp below the top. It is the last child, so it draws above everything else.
            // Dismissing it calls onCurrentEvaluationClick.
            SmartCameraQuickLogSnackbar(
                quickScan = smartCameraQuickScan,
                onDismiss = onCurrentEvaluationClick,
                duration = key,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
        }
    }
}

/**
 * Only lays out the list: each entry is handed to TrackItem with the same shared view models and
 * flags, so the flags apply to every hydration card alike.
 */
@Composable
fun TrackList(
    items: List<TrackScreenAdapterItem>,
    listState: LazyListState,
    bottomPadding: Dp,
    isUserPremium: Boolean,
    isLoading: Boolean,
    fastingBlockViewModel: FastingBlockViewModel,
    calendarViewModel: TrackCalendarViewModel,
    symptomsEntryViewModel: TrackSymptomsEntryViewModel,
    bodyStatusViewModel: TrackBodyStatusViewModel,
    contentViewModel: TrackContentViewModel,
    weightTrackerViewModel: WeightTrackerWidgetViewModel,
    activityTrackerViewModel: TrackMovementTrackerViewModel,
    mealFeedbackViewModel: MealFeedbackTrackerViewModel,
    onCalendarDateSelected: (String) -> StateFlow<DailyDrinkParams?>,
    onCurrentEvaluationClick: () -> Unit,
    onItemBind: (TrackScreenHydrationItem) -> Unit,
) {
    // The top padding of 8 dp matches the 8 dp gap between items. The bottom padding adds animated
    // empty space after the last item, while the overlays are placed 72 dp above the Box's bottom
    // edge. Items are given no keys, so their remembered state follows their position in the list.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag(tag = "TrackScreenTag.list"),
        state = listState,
        contentPadding = PaddingValues(
            top = 8.dp,
            bottom = bottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(items) { item ->
                TrackItem(
                    item = item,
                    fastingBlockViewModel = fastingBlockViewModel,
                    calendarViewModel = calendarViewModel,
                    symptomsEntryViewModel = symptomsEntryViewModel,
                    bodyStatusViewModel = bodyStatusViewModel,
                    contentViewModel = contentViewModel,
                    weightTrackerViewModel = weightTrackerViewModel,
                    activityTrackerViewModel = activityTrackerViewModel,
                    mealFeedbackViewModel = mealFeedbackViewModel,
                    isUserPremium = isUserPremium,
                    isLoading = isLoading,
                    onCalendarDateSelected = onCalendarDateSelected,
                    onCurrentEvaluationClick = onCurrentEvaluationClick,
                    onItemBind = onItemBind,
                )
            }
        }
    )
}

/**
 * Dispatches one adapter item to its card. Calendar, content, current fasting, meal feedback,
 * movement, symptoms, body status and weight cards take only a view model, so two such items of
 * one type would show the same state. Plan, promo, recommendation, missed and previous fasting
 * cards read their own item.state instead.
 */
@Composable
fun TrackItem(
    item: TrackScreenAdapterItem,
    fastingBlockViewModel: FastingBlockViewModel,
    calendarViewModel: TrackCalendarViewModel,
    symptomsEntryViewModel: TrackSymptomsEntryViewModel,
    bodyStatusViewModel: TrackBodyStatusViewModel,
    contentViewModel: TrackContentViewModel,
    weightTrackerViewModel: WeightTrackerWidgetViewModel,
    activityTrackerViewModel: TrackMovementTrackerViewModel,
    mealFeedbackViewModel: MealFeedbackTrackerViewModel,
    isUserPremium: Boolean,
    isLoading: Boolean,
    onCalendarDateSelected: (String) -> StateFlow<DailyDrinkParams?>,
    onCurrentEvaluationClick: () -> Unit,
    onItemBind: (TrackScreenHydrationItem) -> Unit,
) {
    // Branches are checked in order with is, and any item type not listed falls to else and emits
    // nothing. Each fasting click is wrapped in vibrationClickAction with the CLICK pattern before
    // calling its handler on the shared fasting view model.
    when (item) {
        is TrackScreenLoadingItem -> trackLoadingSkeleton(isHistoryCard = true)
        is TrackScreenCalendarItem -> TrackCalendarContent(calendarViewModel)
        is TrackScreenTitleItem -> TrackTitle(item.text)
        is TrackScreenHydrationItem -> HydrationItem(
            item = item,
            isUserPremium = isUserPremium,
            isLoading = isLoading,
            onCalendarDateSelected = onCalendarDateSelected,
            onCurrentEvaluationClick = onCurrentEvaluationClick,
            onItemBind = onItemBind,
        )

        is TrackScreenContentItem -> TrackContentCarouselItem(contentViewModel)
        is FastingBlockAdapterItem -> CurrentFastingItem(fastingBlockViewModel)
        is FastingPlanAdapterItem -> FirstFastBlock(
            state = item.state,
            onClick = vibrationClickAction(VibrationPattern.CLICK) { fastingBlockViewModel.onFirstFastClick() },
        )

        is FastingPromoAdapterItem -> FastingPromoBlock(
            modifier = Modifier,
            state = item.state,
            onClick = vibrationClickAction(VibrationPattern.CLICK) { fastingBlockViewModel.onPromoClick() },
        )

        is FastingRecommendationBlockAdapterItem -> FastingRecommendationBlock(
            item.state,
            vibrationClickAction(VibrationPattern.CLICK) { fastingBlockViewModel.onRecommendationClick() },
        )

        is MissedFastingBlockAdapterItem -> MissedFastingBlock(
            item.state,
            vibrationClickAction(VibrationPattern.CLICK) { fastingBlockViewModel.onMissedFastingClick() },
        )

        is PreviousFastingBlockAdapterItem -> PreviousFastingBlock(
            item.state,
            vibrationClickAction(VibrationPattern.CLICK) { fastingBlockViewModel.onPreviousFastingClick() },
        )

        is TrackScreenComposeMealFeedbackItem -> MealFeedbackItem(mealFeedbackViewModel)
        is TrackerScreenMovementTrackerItem -> MovementTrackerItem(activityTrackerViewModel)
        is TrackScreenSymptomsEntryItem -> SymptomsEntryItem(symptomsEntryViewModel)
        is TrackScreenBodyStatusItem -> BodyStatusItem(bodyStatusViewModel)
        is WeightTrackerWidgetItem -> WeightTrackerItem(weightTrackerViewModel)
        else -> Unit
    }
}

/**
 * A full-width heading with 16 dp side and 8 dp vertical padding, in the secondary text colour and
 * Size24L style. The caller's modifier is applied before these, so its padding adds to this
 * padding.
 */
@Composable
fun TrackTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The test tag is the same for every title, so tests can find titles but cannot tell one from
    // another by tag.
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag(tag = "TrackScreenTag.title"),
        color = MiscUtils.getTextColorSecondary(),
        style = Size24L,
    )
}

/**
 * Turns the hydration item's date into a drink-params flow through the caller, then shows either
 * the hydration card or a placeholder, depending on whether params have arrived.
 */
@Composable
fun HydrationItem(
    item: TrackScreenHydrationItem,
    isUserPremium: Boolean,
    isLoading: Boolean,
    onCalendarDateSelected: (String) -> StateFlow<DailyDrinkParams?>,
    onCurrentEvaluationClick: () -> Unit,
    onItemBind: (TrackScreenHydrationItem) -> Unit,
) {
    // Keyed on item.date so the StateFlow is requested once per item, not on every recomposition. A
    // new flow each time would restart collection and could drop back to the placeholder. The date
    // is passed as the calendar date string.
    val drinkParams = remember(item.date) { onCalendarDateSelected(item.date.toString()) }
        .collectAsStateWithLifecycle()
        .value
    // A null value, whether the flow's initial value or a later one, switches the card back to the
    // placeholder.
    if (drinkParams != null) {
        // The UI state is rebuilt from progress(), drunk, goal and the premium flag on every
        // recomposition. The bind callback always passes this same item back to the caller, and
        // isLoading is forwarded unchanged.
        HydrationContainer(
            HydrationTrackerUiState(drinkParams.progress(), drinkParams.drunk, drinkParams.goal, isUserPremium),
            { onItemBind(item) },
            onCurrentEvaluationClick,
            Modifier,
            isLoading,
        )
    } else {
        // Shown until the drink params for this item are available
        HydrationPlaceholder()
    }
}

/**
 * A fixed 86 dp tall bar with 24 dp rounded corners, 16 dp side insets and the secondary surface
 * colour. It has no content and no click handling.
 */
@Composable
fun HydrationPlaceholder() {
    // Padding is applied before the background, so the coloured shape is inset 16 dp from each
    // side rather than filling the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(86.dp)
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
    )
}

/**
 * Shows the active fast from the fasting view model's current-block state. Three handlers are
 * passed by position to CurrentFastingBlock.
 */
@Composable
fun CurrentFastingItem(model: FastingBlockViewModel) {
    // Collected with the lifecycle, so updates pause while the screen is below STARTED and the
    // last value is kept.
    val state by model.currentFastingBlockState.collectAsStateWithLifecycle()
    // The first handler, which calls onFastingProgressClick, vibrates with SELECTION_CHANGE. The
    // action and edit handlers use the CLICK pattern.
    CurrentFastingBlock(
        state,
        vibrationClickAction(VibrationPattern.SELECTION_CHANGE) { model.onFastingProgressClick() },
        vibrationClickAction(VibrationPattern.CLICK) { model.onFastingActionClick() },
        vibrationClickAction(VibrationPattern.CLICK) { model.onFastingEditClick() },
    )
}

/**
 * Joins the content view model's items and triggered count with a local scroll request, which a
 * collector started once per model fills in. Four action objects, each built from the same model,
 * handle trigger, click, premium and scroll callbacks.
 */
@Composable
fun TrackContentCarouselItem(model: TrackContentViewModel) {
    // The list of cards shown in the carousel, re-read whenever the view model emits.
    val contentItems by model.contentItems.collectAsStateWithLifecycle()
    // The triggered-item count is passed to the carousel as its second argument, alongside the
    // items.
    val newMoments by model.triggeredItemCount.collectAsStateWithLifecycle()
    // Remembered without keys, so the target survives recomposition but resets to null when this
    // item leaves the lazy list's composition, for example after being scrolled off screen.
    val scrollTarget = remember { mutableStateOf<TrackContentListItem?>(null) }
    // Starts at 0 and, like the target, is lost when the item is disposed by the LazyColumn.
    val scrollRequest = remember { mutableIntStateOf(0) }
    // Collection restarts only when the model instance changes. The request counter changes on
    // every emitted item, even when the same target is requested twice.
    LaunchedEffect(model) {
        // The collector gets the state holders themselves, not their values, so it can write into
        // them from the coroutine and trigger recomposition.
        TrackContentCarouselCollectAction(model, scrollTarget, scrollRequest).invoke()
    }
    // The current values of the target and the counter are read here. This makes the carousel
    // recompose with a changed counter even when the target stays equal.
    TrackContentCarousel(
        contentItems,
        newMoments,
        scrollTarget.value,
        scrollRequest.intValue,
        TrackContentCarouselTriggerAction(model),
        TrackContentCarouselClickAction(model),
        TrackContentCarouselPremiumAction(model),
        TrackContentCarouselScrollAction(model),
    )
}

/**
 * Passes the meal feedback state straight through and sends every UI event from the card to the
 * view model's accept.
 */
@Composable
fun MealFeedbackItem(model: MealFeedbackTrackerViewModel) {
    // Collected with the lifecycle, so the card keeps its last state while the screen is below
    // STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    // The method reference hands the card a single event sink, so any event type the card emits
    // goes to accept unchanged.
    MealFeedbackTrackerItem(state, model::accept)
}

/**
 * Shows the movement card only for the Visible state. Each of its four callbacks sends one fixed
 * event to the view model.
 */
@Composable
fun MovementTrackerItem(model: TrackMovementTrackerViewModel) {
    // Collected with the lifecycle, like the other cards.
    val state by model.state.collectAsStateWithLifecycle()
    // For any state other than Visible, the function returns before emitting UI, so the list entry
    // has no content.
    val visible = state as? TrackMovementTrackerUiState.Visible ?: return
    // The order of these lambdas is steps, Health Connect connect, widget, then add movement;
    // swapping them would send the wrong event for a tap.
    ActivityTrackerItem(
        visible.state,
        { model.accept(TrackMovementTrackerUiEvent.StepsClick) },
        { model.accept(TrackMovementTrackerUiEvent.HealthConnectConnectClick) },
        { model.accept(TrackMovementTrackerUiEvent.MovementWidgetClick) },
        { model.accept(TrackMovementTrackerUiEvent.AddMovementClick) },
    )
}

/**
 * Shows the symptoms card for the Visible state, reports a Viewed event and maps card and log taps
 * to their events.
 */
@Composable
fun SymptomsEntryItem(model: TrackSymptomsEntryViewModel) {
    // Collected with the lifecycle, like the other cards.
    val state by model.state.collectAsStateWithLifecycle()
    // The early return comes before the effect, so Viewed is sent only once a Visible state has
    // been composed.
    val visible = state as? TrackSymptomsEntryUiState.Visible ?: return
    // Keyed on Unit, so it runs once each time this branch enters composition. If the state leaves
    // Visible and returns, or the item scrolls out of the lazy list and back, Viewed is sent
    // again.
    LaunchedEffect(Unit) {
        model.accept(TrackSymptomsEntryUiEvent.Viewed)
    }
    // The whole Visible state is passed, then the card-click handler, then the log-click handler.
    SymptomsEntryScreen(
        visible,
        { model.accept(TrackSymptomsEntryUiEvent.CardClicked) },
        { model.accept(TrackSymptomsEntryUiEvent.LogClicked) },
    )
}

/**
 * Shows the body status card only while the state is Visible, with one tap event.
 */
@Composable
fun BodyStatusItem(model: TrackBodyStatusViewModel) {
    // Collected with the lifecycle, like the other cards.
    val state by model.state.collectAsStateWithLifecycle()
    // Any non-Visible state renders nothing for this list entry.
    val visible = state as? TrackBodyStatusUiState.Visible ?: return
    // TrackBodyStatusItem is the import alias for the ui package's BodyStatusItem. The alias tells
    // it apart from this function, which has the same name.
    TrackBodyStatusItem(visible, { model.accept(TrackBodyStatusUiEvent.BodyStatusClick) })
}

/**
 * Shows the weight widget only in the Ready state and forwards all its events to accept.
 */
@Composable
fun WeightTrackerItem(model: WeightTrackerWidgetViewModel) {
    // Collected with the lifecycle, like the other cards.
    val state by model.state.collectAsStateWithLifecycle()
    // States other than Ready leave this list entry empty.
    val ready = state as? WeightTrackerWidgetUiState.Ready ?: return
    // WeightTrackerWidget is the alias for the compose WeightTrackerWidgetItem, because the model
    // class of the same simple name is also imported and is used in TrackItem's type check.
    WeightTrackerWidget(ready, model::accept)
}

/**
 * The BoxScope receiver lets it align itself inside TrackScreen's Box. It can be called only from
 * within a Box.
 */
@Composable
fun BoxScope.FloatingButtonItem(
    model: FloatingButtonViewModel,
    onClick: () -> Unit,
) {
    // Collected with the lifecycle. The state is passed on, and the tap goes to the caller's
    // onClick, not to the view model.
    val state by model.state.collectAsStateWithLifecycle()
    // Placed at the bottom end, 16 dp from the right and 72 dp up, the same height as the banner.
    TrackFloatingButton(
        state,
        onClick,
        Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 16.dp, bottom = 72.dp),
    )
}

/**
 * A bottom-centred button that fades in and out with isVisible. Its label is the subtitle text and
 * a tap calls onClick.
 */
@Composable
fun BoxScope.AnimatedBanner(
    isVisible: Boolean,
    subtitle: String,
    onClick: () -> Unit,
) {
    // The fade lasts 150 ms, the same duration as the list's bottom-padding animation in
    // TrackScreen, so both change together when edit mode toggles.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 72.dp),
        enter = fadeIn(animationSpec = tween(durationMillis = 150)),
        exit = fadeOut(animationSpec = tween(durationMillis = 150)),
    ) {
        // While hidden the button is removed after the exit fade, so taps cannot reach it.
        Button(onClick = onClick) {
            Text(text = subtitle)
        }
    }
}
