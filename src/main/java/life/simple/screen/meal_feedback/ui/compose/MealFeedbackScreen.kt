/*
 * MealFeedbackScreen switches on the UI state. Loading goes to the analyzing screen through
 * renderLoading, and Content builds MealFeedbackContent, which stacks a close bar and the list
 * under a scroll-down button and, while it is shown, a fireworks overlay. renderAnimatedList puts
 * ScoreHeader at list index 0 and one FeedbackItem for each entry of content.items after it, so
 * entry i sits at list index i + 1. FeedbackItem picks the card for each kind of item and wraps
 * onEvent in remembered action objects. One LazyListState, made in MealFeedbackScreen, is shared
 * by the list and the scroll-down lambda, and fireworksVisible is set by a launched effect and
 * cleared by the overlay.
 */
package life.simple.screen.meal_feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.cwls.bottomTitleWithIcon
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.ui.compose.macros.MacrosBreakdown
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownSection
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState

/**
 * Meal feedback screen: the analyzing screen while the feedback loads or failed, then the scored
 * feedback list. Reply buttons of the intelligent feedback carry an Avo deeplink, which goes to
 * onOpenAvoFromDeeplink; every other interaction is sent to onEvent.
 */
@Composable
fun MealFeedbackScreen(
    state: MealFeedbackUiState,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onEvent: (MealFeedbackUiEvent) -> Unit,
    onOpenAvoFromDeeplink: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary)
            .testTag("MealFeedback.screen")
    ) {
        // In the Loading state only the analyzing screen is built. The list state and coroutine
        // scope are remembered only inside the Content branch.
        when (state) {
            is MealFeedbackUiState.Loading -> renderLoading(state, onEvent)
            is MealFeedbackUiState.Content -> {
                // Made here so that the onScrollDown lambda scrolls the same state the list is
                // bound to. It survives recompositions, but it is forgotten if the state leaves
                // Content.
                val lazyListState = rememberLazyListState()
                // This scope belongs to the Content branch's composition, so a scroll launched in
                // it is cancelled if the screen leaves that branch.
                val scope = rememberCoroutineScope()
                MealFeedbackContent(
                    content = state,
                    mediaPreparationManager = mediaPreparationManager,
                    playerSurfaceProvider = playerSurfaceProvider,
                    lazyListState = lazyListState,
                    onEvent = onEvent,
                    onOpenAvoFromDeeplink = onOpenAvoFromDeeplink,
                    onScrollDown = {
                        onEvent(MealFeedbackUiEvent.OnScrollDownButtonClick)
                        // The button goes to the first nutrition or macros breakdown (the list's
                        // item 0 is the score header); without one nothing scrolls.
                        val index = state.items.indexOfFirst {
                            it is MealFeedbackItem.NutritionBreakdown || it is MealFeedbackItem.MacrosBreakdown
                        }
                        if (index != -1) {
                            // For example, items = [CwlsWithIntelligentFeedback,
                            // NutritionBreakdown] gives index 1, so the list scrolls to its index
                            // 2, past the header.
                            scope.launch { scrollListToIndex(lazyListState, index + 1) }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Close goes to the close event, retry restarts loading, and the error screen's second button
 * goes back to editing the meal.
 */
@Composable
fun renderLoading(state: MealFeedbackUiState.Loading, onEvent: (MealFeedbackUiEvent) -> Unit) {
    AnalyzingMealScreen(
        state = state.state,
        onCancel = { onEvent(MealFeedbackUiEvent.LoadingScreen.OnCloseClick) },
        onRetry = { onEvent(MealFeedbackUiEvent.LoadingScreen.OnRetryClick) },
        onAdditional = { onEvent(MealFeedbackUiEvent.LoadingScreen.OnBackClick) },
    )
}

/**
 * Lays out the loaded feedback: a close bar and the list in a column, with the scroll-down button
 * and the fireworks overlay drawn over them. The lazyListState passed in must be the same one that
 * onScrollDown scrolls.
 */
@Composable
fun MealFeedbackContent(
    content: MealFeedbackUiState.Content,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    lazyListState: LazyListState,
    onEvent: (MealFeedbackUiEvent) -> Unit,
    onOpenAvoFromDeeplink: (String) -> Unit,
    onScrollDown: () -> Unit,
) {
    // The fireworks overlay appears 800 ms after the content does, together with the success
    // vibration, and is hidden again once the animation has played through.
    val fireworksVisible = remember { mutableStateOf(false) }
    // The effect is keyed on showFireworks, so it restarts only when that flag changes, not on
    // every new Content.
    LaunchedEffect(content.showFireworks) {
        runFireworksEffect(content.showFireworks, content.showFireworks, fireworksVisible)
    }
    // The button is hidden (visible = true) once the end of the list can be seen.
    val reachedEnd by remember(lazyListState) {
        // derivedStateOf notifies readers only when canScrollForward flips, so scrolling does not
        // recompose this function on every frame.
        derivedStateOf { !lazyListState.canScrollForward }
    }

    // Children are drawn in order: the column first, then the scroll-down button over the bottom
    // of the list, then the fireworks on top.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The close button sits at the end of the top bar and sends OnCloseButtonClick,
                // which is separate from the loading screen's OnCloseClick.
                CloseIconButton(
                    onClick = { onEvent(MealFeedbackUiEvent.OnCloseButtonClick) },
                    modifier = Modifier.align(Alignment.CenterEnd).testTag("MealFeedback.closeButton"),
                )
            }
            renderAnimatedList(
                content = content,
                lazyListState = lazyListState,
                mediaPreparationManager = mediaPreparationManager,
                playerSurfaceProvider = playerSurfaceProvider,
                onEvent = onEvent,
                onOpenAvoFromDeeplink = onOpenAvoFromDeeplink,
            )
        }
        // onScrollDown comes from MealFeedbackScreen, which sends the event first and then
        // scrolls.
        ScrollDownButton(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp),
            onClick = onScrollDown,
            visible = reachedEnd,
        )
        // The overlay exists only while the flag is true. Its finish callback removes it and
        // reports the end.
        if (fireworksVisible.value) {
            FireworksOverlay(onFinished = {
                fireworksVisible.value = false
                onEvent(MealFeedbackUiEvent.OnFireworksAnimationFinished)
            })
        }
    }
}

/**
 * Plays the fireworks animation over the whole screen and calls onFinished when its progress
 * reaches the end.
 */
@Composable
private fun FireworksOverlay(onFinished: () -> Unit) {
    // The composition loads asynchronously. Until it arrives, composition.value is null and
    // LottieAnimation draws nothing.
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks))
    // With isPlaying set to true and the default single iteration, progress runs from 0 to 1 once.
    val progress = animateLottieCompositionAsState(composition = composition.value, isPlaying = true)
    // The effect is keyed on progress.value, so it re-runs on each progress change and calls
    // onFinished once the value is exactly 1f.
    LaunchedEffect(progress.value) {
        if (progress.value == 1f) onFinished()
    }
    // zIndex(1f) keeps the animation above the other children of the parent Box.
    LottieAnimation(
        composition = composition.value,
        progress = { progress.value },
        modifier = Modifier.fillMaxSize().zIndex(1f)
    )
}

/**
 * Builds the scrolling list: the score header first, then one card for each feedback item with a
 * spacer after it.
 */
@Composable
fun renderAnimatedList(
    content: MealFeedbackUiState.Content,
    lazyListState: LazyListState,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onEvent: (MealFeedbackUiEvent) -> Unit,
    onOpenAvoFromDeeplink: (String) -> Unit,
) {
    // contentPadding insets every row, the header included, by 16 dp on both sides.
    LazyColumn(
        state = lazyListState,
        modifier = Modifier.fillMaxSize().testTag("MealFeedback.list"),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        // The header takes list index 0. This is why the scroll-down target in MealFeedbackScreen
        // adds 1 to an index into content.items.
        item {
            ScoreHeader(content)
        }
        // Cards are 8 dp apart. With a single item it gets 72 dp, since index 0 equals lastIndex.
        itemsIndexed(content.items) { index, item ->
            FeedbackItem(item, mediaPreparationManager, playerSurfaceProvider, onEvent, onOpenAvoFromDeeplink)
            // The last item gets extra bottom space, so the scroll-down button does not cover it.
            Spacer(modifier = Modifier.height(if (index == content.items.lastIndex) 72.dp else 8.dp))
        }
    }
}

/**
 * The score header at the top of the list.
 */
@Composable
private fun ScoreHeader(content: MealFeedbackUiState.Content) {
    // Each line appears only when it has content: the title and value when non-null, the subtitle
    // when non-empty. With none of them the header is just 32 dp of vertical padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content.title?.let {
            Text(text = it, style = bodyTextStyle, color = SimpleTheme.colors.text.primary, textAlign = TextAlign.Center)
        }
        content.value?.let {
            // The score value uses the headline style and has its own test tag.
            Text(
                text = it,
                style = headlineTextStyle,
                color = SimpleTheme.colors.text.secondary,
                textAlign = TextAlign.Center,
                modifier = Modifier.testTag("MealFeedback.score")
            )
        }
        if (content.nutritionScoreSubtitle.isNotEmpty()) {
            Text(
                text = content.nutritionScoreSubtitle,
                style = bodyTextStyle,
                color = SimpleTheme.colors.text.primary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws one feedback item as a card that fits its kind. Events go out through action objects
 * remembered for each onEvent.
 */
@Composable
private fun FeedbackItem(
    item: MealFeedbackItem,
    mediaPreparationManager: MediaPreparationManager,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onEvent: (MealFeedbackUiEvent) -> Unit,
    onOpenAvoFromDeeplink: (String) -> Unit,
) {
    // This is the shared card look: full width on a rounded secondary background. Each branch adds
    // its padding after the background, so that padding falls inside the card.
    val cardModifier = Modifier
        .fillMaxWidth()
        .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(24.dp))
    when (item) {
        is MealFeedbackItem.CwlsWithIntelligentFeedback -> {
            // The animation counts as finished as soon as it may run (not skipped and not paused by
            // an in-app notification); the arc goes on animating from its remembered start.
            LaunchedEffect(item.skipAnimation, item.pauseAnimation) {
                if (!item.skipAnimation && !item.pauseAnimation) {
                    // Because the effect restarts when either flag changes, this event can be sent
                    // more than once, for example when pauseAnimation goes from true back to
                    // false.
                    onEvent(MealFeedbackUiEvent.Cwls.OnAnimationFinished)
                }
            }
            val cwls = item.cwlsUiState
            // The info action is keyed on both onEvent and item, so it is rebuilt whenever the
            // item changes and always sees the current one. The retry and free-to-paid actions
            // depend only on onEvent.
            val onInfo = remember(onEvent, item) { CwlsInfoClick(onEvent, item) }
            val onRetry = remember(onEvent) { RetryClickAction(onEvent) }
            val onFreeToPaid = remember(onEvent) { FreeToPaidClickAction(onEvent) }
            Column(
                modifier = cardModifier.padding(vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In the error state a tap on the bar means retry; otherwise it means info.
                // showIntro follows skipAnimation, and the top title is coloured while the
                // animation is paused.
                cwlsProgressBar(
                    state = cwls,
                    onClick = if (cwls.type == CwlsUiType.Error) onRetry else onInfo,
                    onSecondaryClick = onFreeToPaid,
                    onRetry = onRetry,
                    showIntro = item.skipAnimation,
                    makeTopTitleColored = item.pauseAnimation,
                )
                Spacer(modifier = Modifier.height(12.dp))
                bottomTitleWithIcon(state = cwls, onRetry = onInfo, showIntro = cwls.showIntroButton)
                // The feedback block and its 16 dp gap are left out when the feedback state is
                // None.
                if (item.feedbackState != IntelligentFeedbackState.None) {
                    Spacer(modifier = Modifier.height(16.dp))
                    IntelligentFeedbackBlock(item.feedbackState, onEvent, onOpenAvoFromDeeplink)
                }
            }
        }
        is MealFeedbackItem.IntelligentFeedback -> {
            // A standalone feedback card with 16 dp of vertical padding inside.
            Box(modifier = cardModifier.padding(vertical = 16.dp)) {
                IntelligentFeedbackBlock(item.state, onEvent, onOpenAvoFromDeeplink)
            }
        }
        is MealFeedbackItem.NutritionBreakdown -> NutritionBreakdown(item)
        is MealFeedbackItem.NutrientBreakdownV3 -> {
            // These actions are remembered for each onEvent, so the section gets the same callback
            // objects across recompositions while onEvent is unchanged.
            val onToggle = remember(onEvent) { ToggleExpandedAction(onEvent) }
            val onInfoClick = remember(onEvent) { InfoButtonClickedAction(onEvent) }
            val onTooltipDismiss = remember(onEvent) { InfoTooltipDismissedAction(onEvent) }
            val onPhase = remember(onEvent) { AnimationPhaseAction(onEvent) }
            NutrientBreakdownSection(
                state = item.state,
                onToggle = onToggle,
                onInfoClick = onInfoClick,
                onTooltipDismiss = onTooltipDismiss,
                onPhase = onPhase,
            )
        }
        is MealFeedbackItem.MacrosBreakdown.MacrosBreakdownV1 -> {
            // Unlike the other cards, no padding is added here, so MacrosBreakdown handles its own
            // inner spacing.
            Box(modifier = cardModifier, contentAlignment = Alignment.TopStart) {
                val onShown = remember(onEvent) { MacrosShownAction(onEvent) }
                MacrosBreakdown(item = item.item, modifier = Modifier, action = onShown)
            }
        }
    }
}

/**
 * The feedback block: its buttons become Like, Dislike and unlock events, and reply buttons open
 * their deeplink.
 */
@Composable
private fun IntelligentFeedbackBlock(
    state: IntelligentFeedbackState,
    onEvent: (MealFeedbackUiEvent) -> Unit,
    onOpenAvoFromDeeplink: (String) -> Unit,
) {
    // The primary button maps to Like and the secondary to Dislike, and the unlock button sends
    // its own action. All three go through onEvent.
    val onLike = remember(onEvent) { LikeAction(onEvent) }
    val onDislike = remember(onEvent) { DislikeAction(onEvent) }
    val onUnlock = remember(onEvent) { UnlockSmartFeedbackAction(onEvent) }
    IntelligentFeedback(
        state = state,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        backgroundColor = SimpleTheme.colors.background.secondary,
        onPrimaryClick = onLike,
        onSecondaryClick = onDislike,
        onReplyClick = { button -> onOpenAvoFromDeeplink(button.deeplink) },
        onUnlockClick = onUnlock,
    )
}

/**
 * A card with the breakdown's header and then one row for each label, in list order, 12 dp apart.
 */
@Composable
fun NutritionBreakdown(item: MealFeedbackItem.NutritionBreakdown) {
    // This is the same rounded secondary background as FeedbackItem's cards, with 16 dp of padding
    // inside.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(24.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Header(item.header)
        item.nutritionLabels.forEach { NutritionLabel(it) }
    }
}

@Composable
fun Header(item: HeaderItem) {
    // Only the header's title is shown, in the subtitle style.
    Text(text = item.title, style = subtitleTextStyle, color = SimpleTheme.colors.text.secondary)
}

/**
 * A checked label is a good point of the meal (tick, positive colour); an unchecked one a bad
 * point (cross, warning colour).
 */
@Composable
fun NutritionLabel(item: NutritionLabelItem) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The contentDescription is null, so accessibility services skip the icon and read only
        // the title next to it.
        Icon(
            imageVector = if (item.isChecked) Icons.Rounded.Check else Icons.Rounded.Close,
            contentDescription = null,
            tint = if (item.isChecked) SimpleTheme.colors.accent.positive else SimpleTheme.colors.accent.warning,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = item.title, style = bodyTextStyle, color = SimpleTheme.colors.text.secondary)
    }
}
