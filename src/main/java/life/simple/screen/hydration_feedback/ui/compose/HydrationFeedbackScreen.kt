/*
 * Renders the hydration feedback screen from a HydrationFeedbackUiState and turns every user
 * action into a HydrationFeedbackUiEvent sent through the single onEvent callback. A Loading state
 * hands the whole screen to AnalyzingMealScreen. A Content state draws a full-screen Box holding
 * three layers: a fireworks Lottie layer, a LazyColumn of typed list items and a bottom Next
 * button. The header item sets a shared showFeedback flag once its animation is unpaused, and that
 * flag together with content.showFireworks drives a delayed fireworks run and a success vibration.
 */
package life.simple.screen.hydration_feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import life.simple.R
import life.simple.common.ui_compose.blinky.cwls.CwlsBlinky
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.CwlsBackground
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.hydration_feedback.ui.adapter.item.HydrationDetailsItem
import life.simple.screen.hydration_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.hydration_feedback.ui.model.HydrationFeedbackUiState
import unnamed.MiscUtils

/**
 * Stateless block placed under the header: the hydration amount in headline style over its type in
 * body style, both centred and 8 dp apart, with text taken directly from the item.
 */
@Composable
fun CwlsProgressBarItemContent(item: CwlsProgressBarItem) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The test tag lets UI tests find the amount text.
        Text(
            text = item.hydrationAmount,
            modifier = Modifier.testTag("HydrationFeedback.hydrationAmount"),
            color = MiscUtils.getTextColorPrimary(),
            style = headlineTextStyle
        )
        Text(
            text = item.hydrationType,
            color = MiscUtils.getTextColorSecondary(),
            style = bodyStyle
        )
    }
}

/**
 * The caller's modifier is applied only to the Content Box; the loading screen fills the size on
 * its own. manager and provider are used only by the Blinky header variant.
 */
@Composable
fun HydrationFeedbackScreen(
    modifier: Modifier,
    state: HydrationFeedbackUiState,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider,
    onEvent: (HydrationFeedbackUiEvent) -> Unit
) {
    // Returning early means none of the Content-only state, the Lottie composition or the effects
    // below are created while loading. Cancel, retry and the additional action map to the close,
    // retry and back events.
    if (state is HydrationFeedbackUiState.Loading) {
        AnalyzingMealScreen(
            state = state.state,
            onCancel = { onEvent(HydrationFeedbackUiEvent.LoadingScreen.OnCloseClick) },
            onRetry = { onEvent(HydrationFeedbackUiEvent.LoadingScreen.OnRetryClick) },
            onAdditional = { onEvent(HydrationFeedbackUiEvent.LoadingScreen.OnBackClick) },
            modifier = Modifier.fillMaxSize(),
        )
        return
    }
    // The screen handles exactly two states: past the Loading return the state must be Content,
    // and the `as` cast throws ClassCastException for any other subtype.
    val content = state as HydrationFeedbackUiState.Content

    // Top status-bar inset, added to the header's top padding. The header background is drawn
    // before that padding, so the colour also covers the inset area.
    val statusBarHeight = WindowInsets.statusBars
        .asPaddingValues()
        .calculateTopPadding()

    // The composition loads asynchronously and is null until ready; LottieAnimation draws nothing
    // while it is null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks))

    // canPlayLottie gates both playback and the progress shown below. remember keeps it across
    // recompositions but not after the screen leaves composition.
    val canPlayLottie = remember { mutableStateOf(false) }
    // Written by the header items' LaunchedEffects and read by the effect below. The code only
    // ever sets it to true, so it stays true once the header has been unpaused.
    val showFeedback = remember { mutableStateOf(false) }

    // Once the progress bar has signalled, the fireworks are replayed after a short delay
    LaunchedEffect(content.showFireworks, showFeedback.value) {
        // The effect restarts whenever either key changes. For example, showFeedback turning true
        // while showFireworks is true resets playback, waits 800 ms, then starts the fireworks and
        // vibrates. If showFireworks later turns false, the restart only sets canPlayLottie to
        // false.
        if (showFeedback.value) {
            // Resetting first makes every restart begin from a stopped animation, and the progress
            // lambda then shows frame 0 until playback is allowed again.
            canPlayLottie.value = false
            if (content.showFireworks) {
                // The delay is cancelled if either key changes or the screen leaves composition.
                // Because of that, the fireworks and the vibration happen only after a full
                // uninterrupted 800 ms with both keys still true.
                delay(800L)
                canPlayLottie.value = true
                AppVibrator.vibrate(VibrationPattern.SUCCESS)
            }
        }
    }

    // With OnIterationFinish, turning isPlaying off lets the current iteration run to its end
    // instead of stopping at once. The progress lambda below still shows 0f as soon as
    // canPlayLottie is false.
    val lottieProgress = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = canPlayLottie.value,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary(), shape = RectangleShape)
            .testTag("HydrationFeedback.screen"),
    ) {
        // zIndex 1f draws the fireworks over every sibling in the Box, both the list and the Next
        // button.
        LottieAnimation(
            composition = composition,
            progress = { if (canPlayLottie.value) lottieProgress.progress else 0f },
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f),
            contentScale = ContentScale.FillHeight,
        )

        // The Next button takes 100 dp at the bottom (24 + 52 + 24). The 86 dp bottom padding lets
        // the last item scroll to 10 dp above the button's top edge at 76 dp.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 86.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Items have no keys, so their identity follows their position in the list. Types not
            // handled below render nothing.
            items(content.items) { item ->
                when (item) {
                    is CwlsProgressBarItem -> {
                        val uiState = item.cwlsUiState

                        // Blinky headers use plain black or white chosen by the system dark-mode
                        // setting, not by the app theme. Other headers use the secondary surface
                        // colour.
                        val morningCwlsContentBackground = if (uiState.hasBlinky()) {
                            if (isSystemInDarkTheme()) Color.Black else Color.White
                        } else {
                            MiscUtils.getSurfaceColorSecondary()
                        }

                        // The clip comes before the background, so both the header's children and
                        // its fill get the 24 dp bottom corners. For example, a 24 dp status bar
                        // gives 72 dp of top padding.
                        Column(
                            modifier = Modifier
                                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                                .background(
                                    color = morningCwlsContentBackground,
                                    shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
                                )
                                .padding(
                                    top = statusBarHeight + 48.dp,
                                    bottom = 24.dp
                                ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The two header variants differ only in their animated area. Both are
                            // followed by the same amount and type text.
                            if (uiState.hasBlinky()) {
                                // zIndex(-1f) draws this background behind its sibling text in the
                                // Column. Tapping pause sends a retry event. An error message
                                // sends BlinkyMessageClick with its cloud state, type and
                                // progress, and a progress message sends BlinkyMessageShown. The
                                // ready callback sends BlinkyClick with a cloud state that may be
                                // null.
                                BlinkyCwlsBackground(
                                    cwlsType = uiState.type,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .zIndex(-1f),
                                    content = {
                                        // The header counts as shown once its animation is no
                                        // longer paused.
                                        LaunchedEffect(item.pauseCwlsAnimation) {
                                            // Keyed on the pause flag, so the check runs on first
                                            // composition and again each time the flag changes.
                                            // Pausing again does not clear showFeedback.
                                            if (!item.pauseCwlsAnimation) showFeedback.value = true
                                        }
                                        CwlsBlinky(
                                            state = item.cwlsUiState,
                                            manager = manager,
                                            autoPlay = !item.pauseCwlsAnimation,
                                            isMuted = false,
                                            provider = provider,
                                            onPauseClick = { onEvent(HydrationFeedbackUiEvent.Cwls.OnRetryClick) },
                                            onErrorCallback = { message ->
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.BlinkyMessageClick(
                                                        message.cloudState,
                                                        item.cwlsUiState.type,
                                                        item.cwlsUiState.progress
                                                    )
                                                )
                                            },
                                            onProgressCallback = { message ->
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.BlinkyMessageShown(
                                                        message.cloudState,
                                                        item.cwlsUiState.type
                                                    )
                                                )
                                            },
                                            onReadyCallback = { message ->
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.BlinkyClick(
                                                        item.cwlsUiState.type,
                                                        message?.cloudState
                                                    )
                                                )
                                            }
                                        )
                                    }
                                )
                            } else {
                                // Used when the state has no Blinky. Its secondary action sends
                                // OnFreeToPaidClick and its retry sends OnRetryClick. The top
                                // title is coloured exactly while the animation is paused.
                                CwlsBackground(
                                    type = uiState.type,
                                    content = {
                                        LaunchedEffect(item.pauseCwlsAnimation) {
                                            // Same rule as the Blinky variant: an unpaused header
                                            // marks the feedback as shown, which starts the
                                            // fireworks effect above.
                                            if (!item.pauseCwlsAnimation) showFeedback.value = true
                                        }
                                        cwlsProgressBar(
                                            state = item.cwlsUiState,
                                            onClick = {
                                                // The error arc's title retries; the others open
                                                // the intro like the info icon.
                                                if (uiState.type == CwlsUiType.Error) {
                                                    onEvent(HydrationFeedbackUiEvent.Cwls.OnRetryClick)
                                                } else {
                                                    // Type and progress are read from the uiState
                                                    // captured when this item composed.
                                                    onEvent(HydrationFeedbackUiEvent.Cwls.OnInfoClick(uiState.type, uiState.progress))
                                                }
                                            },
                                            onSecondaryClick = {
                                                onEvent(HydrationFeedbackUiEvent.Cwls.OnFreeToPaidClick)
                                            },
                                            onRetry = {
                                                onEvent(HydrationFeedbackUiEvent.Cwls.OnRetryClick)
                                            },
                                            makeTopTitleColored = item.pauseCwlsAnimation
                                        )
                                    }
                                )
                            }

                            // Placed inside the rounded Column, so the text shares the header's
                            // background and bottom corners.
                            CwlsProgressBarItemContent(item)
                        }
                    }
                    is IntelligentFeedbackItem -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        // A card with 24 dp corners on the secondary surface colour. Unlike the
                        // details card it has no fillMaxWidth, so its width follows its content.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = MiscUtils.getSurfaceColorSecondary(),
                                    shape = RoundedCornerShape(24.dp)
                                )
                                .padding(16.dp)
                        ) {
                            // Primary and secondary actions map to Like and Dislike. A reply sends
                            // the deeplink of the tapped button, and unlock sends
                            // UnlockSmartFeedbackClick.
                            IntelligentFeedback(
                                state = item.state,
                                onPrimaryClick = {
                                    onEvent(HydrationFeedbackUiEvent.IntelligentFeedbackReaction.Like)
                                },
                                onSecondaryClick = {
                                    onEvent(HydrationFeedbackUiEvent.IntelligentFeedbackReaction.Dislike)
                                },
                                onReplyClick = { button ->
                                    onEvent(HydrationFeedbackUiEvent.IntelligentFeedbackDeeplinkClick(button.deeplink))
                                },
                                onUnlockClick = {
                                    onEvent(HydrationFeedbackUiEvent.UnlockSmartFeedbackClick)
                                }
                            )
                        }
                    }
                    is HydrationDetailsItem -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        // The background sits on the Box and the padding on the inner Column, so
                        // the rounded fill also covers the 16 dp and 24 dp insets.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = MiscUtils.getSurfaceColorSecondary(),
                                    shape = RoundedCornerShape(24.dp)
                                ),
                        ) {
                            Column(
                                modifier = Modifier
                                    .padding(
                                        horizontal = 16.dp,
                                        vertical = 24.dp
                                    ),
                            ) {
                                Text(
                                    text = item.itemTitle,
                                    color = MiscUtils.getTextColorPrimary(),
                                    style = titleStyle
                                )

                                // Fixed 32 dp gap between the card title and the first details
                                // line.
                                Spacer(
                                    modifier = Modifier.height(32.dp)
                                )

                                // A divider goes before every line except the first, so n lines
                                // get n−1 dividers. For example, three lines get dividers before
                                // indices 1 and 2, and an empty list shows only the title and the
                                // gap.
                                item.details.forEachIndexed { idx, detailsLine ->
                                    if (idx != 0) {
                                        Divider(
                                            modifier = Modifier
                                                .padding(vertical = 16.dp),
                                            color = SimpleTheme.colors.border.primary
                                        )
                                    }
                                    // SpaceBetween puts each line's label at the left edge and its
                                    // value at the right edge. A fraction of 1f is the same as
                                    // full width.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        Text(
                                            text = detailsLine.title,
                                            color = MiscUtils.getTextColorSecondary(),
                                            style = labelTextStyle
                                        )

                                        Text(
                                            text = detailsLine.value,
                                            color = MiscUtils.getTextColorPrimary(),
                                            style = Size16K
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Aligned to the bottom centre of the Box and drawn over the list, with 24 dp padding on
        // every side. The button shows the general Next label but sends OnCloseButtonClick.
        SimpleButton(
            onClick = { onEvent(HydrationFeedbackUiEvent.OnCloseButtonClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .height(52.dp)
                .align(alignment = Alignment.BottomCenter)
                .testTag("HydrationFeedback.closeButton"),
            text = stringResource(R.string.general_next),
            shape = RoundedCornerShape(28.dp),
            style = SimpleButtonStyle.Avo,
        )
    }
}
