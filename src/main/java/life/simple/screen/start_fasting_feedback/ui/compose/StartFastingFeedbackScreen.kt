/*
 * Renders the feedback screen shown after a fast starts. While the state is Loading it shows only
 * the analyzing screen; otherwise it shows a scrolling list of progress, intelligent feedback and
 * fasting details cards, with a fixed bottom button and a full-screen fireworks overlay. Every
 * user action becomes a StartFastingFeedbackUiEvent passed to the single onEvent callback.
 * Fireworks depend on a chain of steps: the non-blinky progress bar calls onBack once its
 * animation is unpaused, which sets prevProgress, and the screen's effect then waits, plays the
 * Lottie and vibrates if showFireworks is set. Blinky progress cards go to CwlsBlinky instead and
 * never set prevProgress.
 */
package life.simple.screen.start_fasting_feedback.ui.compose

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlinx.coroutines.delay

import life.simple.R
import life.simple.common.ui_compose.blinky.cwls.CwlsBlinky
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.cwls.CwlsBackground
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent
import life.simple.screen.start_fasting_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.start_fasting_feedback.ui.adapter.item.FastingDetailsItem
import life.simple.screen.start_fasting_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.start_fasting_feedback.ui.model.StartFastingFeedbackUiState

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * The background is chosen from the item's real type, while the content inside may swap that type
 * for Loading. So a paused Error item keeps the Error background but draws a loading arc.
 */
@Composable
fun CwlsProgressBar(
    item: CwlsProgressBarItem,
    onClick: (StartFastingFeedbackUiEvent) -> Unit,
    onBack: () -> Unit,
) {
    CwlsBackground(
        type = item.cwlsUiState.type
    ) {
        CwlsProgressContent(
            item = item,
            onClick = onClick,
            onBack = onBack
        )
    }
}

/**
 * The plain progress bar; while the animation is paused it shows its loading arc, and onBack is
 * called once the progress is shown.
 */
@Composable
private fun CwlsProgressContent(
    item: CwlsProgressBarItem,
    onClick: (StartFastingFeedbackUiEvent) -> Unit,
    onBack: () -> Unit,
) {
    // pauseCwlsAnimation drives three things at once: the Loading substitution, the colored top
    // title, and when onBack fires.
    val isLoading = item.pauseCwlsAnimation
    val cwlsState = if (isLoading) item.cwlsUiState.copy(type = CwlsUiType.Loading) else item.cwlsUiState
    // Keyed on the flag, so this runs on first composition and again on every change. If the item
    // arrives unpaused, onBack fires right away. If it arrives paused, onBack fires on the first
    // switch to false, and again after any later pause and unpause.
    LaunchedEffect(isLoading) {
        if (!isLoading) onBack()
    }
    cwlsProgressBar(
        state = cwlsState,
        onClick = {
            // The error arc's title retries; on the others it opens the intro like the info icon.
            if (cwlsState.type == CwlsUiType.Error) onClick(StartFastingFeedbackUiEvent.Cwls.OnRetryClick)
            else onClick(StartFastingFeedbackUiEvent.Cwls.OnInfoClick(cwlsState.type, cwlsState.progress))
        },
        onSecondaryClick = { onClick(StartFastingFeedbackUiEvent.Cwls.OnFreeToPaidClick) },
        onRetry = { onClick(StartFastingFeedbackUiEvent.Cwls.OnRetryClick) },
        makeTopTitleColored = item.pauseCwlsAnimation
    )
}

/**
 * Emits an 8dp spacer and then a rounded card. The card has the title, a 32dp gap, and one
 * title/value row per detail line, with the title on the left and the value on the right. An empty
 * details list leaves only the title.
 */
@Composable
fun FastingDetails(
    item: FastingDetailsItem
) {
    Spacer(modifier = Modifier.height(8.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = getSurfaceColorSecondary(),
                shape = RoundedCornerShape(24.dp)
            )
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            Text(
                text = item.itemTitle,
                color = getTextColorPrimary(),
                style = Size18K
            )
            Spacer(modifier = Modifier.height(32.dp))
            item.details.forEachIndexed { index, line ->
                // Lines after the first one are separated by a divider
                if (index != 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = SimpleTheme.colors.border.primary
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = line.title,
                        color = getTextColorSecondary(),
                        style = Size16I
                    )
                    Text(
                        text = line.value,
                        color = getTextColorPrimary(),
                        style = Size16K
                    )
                }
            }
        }
    }
}

/**
 * Only two state kinds are handled. Loading gets the analyzing screen; anything else is treated as
 * Content.
 */
@Composable
fun StartFastingFeedbackScreen(
    modifier: Modifier = Modifier,
    state: StartFastingFeedbackUiState,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider,
    onEvent: (StartFastingFeedbackUiEvent) -> Unit,
) {
    if (state is StartFastingFeedbackUiState.Loading) {
        // Both cancel and the additional action send the same OnCloseClick event, so the loading
        // screen offers only close and retry outcomes.
        AnalyzingMealScreen(
            modifier = Modifier.fillMaxSize(),
            state = state.state,
            onCancel = { onEvent(StartFastingFeedbackUiEvent.LoadingScreen.OnCloseClick) },
            onRetry = { onEvent(StartFastingFeedbackUiEvent.LoadingScreen.OnRetryClick) },
            onAdditional = { onEvent(StartFastingFeedbackUiEvent.LoadingScreen.OnCloseClick) },
        )
        return
    }

    // Any non-Loading state is cast to Content, and the cast throws for any other subtype. The
    // name shadows the parameter, so the rest of the function sees the Content type.
    val state = state as StartFastingFeedbackUiState.Content

    val content = state.items
    // Used to push the first card's content below the status bar, since that card is drawn flush
    // with the top edge.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    val lottieComposition: LottieCompositionResult = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks),
    )

    // Drives the Lottie playback. It is held with remember, so it is lost on configuration change
    // and resets to false.
    var isSuccessAnimationPlaying by remember {
        mutableStateOf(false)
    }

    // Stays false until a non-blinky progress bar reports via onBack. Until then the fireworks
    // effect returns at once, whatever showFireworks says.
    var prevProgress by remember {
        mutableStateOf(false)
    }

    // The button label uses this string, but the click always sends OnCloseButtonClick.
    val nextIconResource = R.string.general_next

    // Fireworks start a moment after the progress animation has finished
    LaunchedEffect(state.showFireworks, prevProgress) {
        // Because both values are keys, a change to either one cancels a pending delay and
        // restarts the effect. Example: prevProgress becomes true while showFireworks is true, so
        // after 800 ms the animation starts and the phone vibrates. If showFireworks turns false
        // within those 800 ms, the restarted run only clears the flag.
        if (!prevProgress) return@LaunchedEffect

        // Cleared on every run so that a restart stops any current play first. Setting it true
        // again afterwards makes the composition play from the start rather than continue.
        isSuccessAnimationPlaying = false

        if (state.showFireworks) {
            delay(800)
            isSuccessAnimationPlaying = true
            AppVibrator.vibrate(VibrationPattern.SUCCESS)
        }
    }

    // Progress animates only while the flag is true, and the composition plays a single iteration.
    // When composition loading is not finished, its value is null and nothing is drawn.
    val progress by animateLottieCompositionAsState(
        composition = lottieComposition.value,
        isPlaying = isSuccessAnimationPlaying
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary())
            .testTag("StartFastingFeedback.screen")
    ) {
        // zIndex 1 puts the fireworks above both the list and the bottom button, because those
        // keep the default zIndex of 0.
        LottieAnimation(
            composition = lottieComposition.value,
            progress = { progress },
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f),
            contentScale = ContentScale.Crop
        )
        // The 86dp bottom padding clears the button. The button is 52dp high with 24dp of padding
        // under it, so its top sits 76dp above the bottom. That lets the last item scroll 10dp
        // above the button.
        LazyColumn(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(bottom = 86.dp)
        ) {
            items(content) { item ->
                when (item) {
                    is CwlsProgressBarItem -> {
                        // Blinky cards use plain black or white, following the system dark setting
                        // rather than the app surface color. Other progress cards use the
                        // secondary surface.
                        val backgroundColor = if (item.cwlsUiState.hasBlinky()) {
                            if (isSystemInDarkTheme()) Color.Black else Color.White
                        } else {
                            getSurfaceColorSecondary()
                        }
                        // Only the bottom corners are rounded, because the card meets the top
                        // edge. Top padding adds 48dp to the status bar height; for example, a
                        // 24dp status bar gives 72dp.
                        Column(
                            modifier = Modifier
                                .clip(RoundedCornerShape(0.dp, 0.dp, 24.dp, 24.dp))
                                .background(
                                    color = backgroundColor,
                                    shape = RoundedCornerShape(0.dp, 0.dp, 24.dp, 24.dp)
                                )
                                .padding(
                                    top = statusBarHeight + 48.dp,
                                    start = 0.dp,
                                    end = 0.dp,
                                    bottom = 24.dp
                                ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            if (item.cwlsUiState.hasBlinky()) {
                                // The zIndex of -1 draws this background below any sibling in the
                                // column.
                                BlinkyCwlsBackground(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .zIndex(-1f),
                                    cwlsType = item.cwlsUiState.type
                                ) {
                                    // Playback starts on its own only when the item is not paused.
                                    // Each callback adds the item's current type (and progress,
                                    // where needed) to the cloud state it receives before sending
                                    // the event. onReadyCallback may receive null, in which case
                                    // the cloud state is sent as null.
                                    CwlsBlinky(
                                        state = item.cwlsUiState,
                                        manager = manager,
                                        autoPlay = !item.pauseCwlsAnimation,
                                        isMuted = false,
                                        provider = provider,
                                        onPauseClick = { onEvent(StartFastingFeedbackUiEvent.Cwls.OnRetryClick) },
                                        onErrorCallback = {
                                            onEvent(
                                                StartFastingFeedbackUiEvent.Cwls.BlinkyMessageClick(
                                                    it.cloudState,
                                                    item.cwlsUiState.type,
                                                    item.cwlsUiState.progress
                                                )
                                            )
                                        },
                                        onProgressCallback = {
                                            onEvent(
                                                StartFastingFeedbackUiEvent.Cwls.BlinkyMessageShown(
                                                    it.cloudState,
                                                    item.cwlsUiState.type
                                                )
                                            )
                                        },
                                        onReadyCallback = {
                                            onEvent(
                                                StartFastingFeedbackUiEvent.Cwls.BlinkyClick(
                                                    item.cwlsUiState.type,
                                                    it?.cloudState
                                                )
                                            )
                                        }
                                    )
                                }
                            } else {
                                // This is the only path that sets prevProgress, so the fireworks
                                // can follow only from a non-blinky progress card.
                                CwlsProgressBar(
                                    item = item,
                                    onClick = onEvent,
                                    onBack = { prevProgress = true }
                                )
                            }
                        }
                    }

                    is IntelligentFeedbackItem -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        Box(
                            modifier = Modifier
                                .background(
                                    shape = RoundedCornerShape(24.dp),
                                    color = getSurfaceColorSecondary()
                                )
                                .padding(16.dp)
                        ) {
                            // Like and dislike map to the primary and secondary buttons. A reply
                            // button sends its own deeplink as the event payload.
                            IntelligentFeedback(
                                state = item.intelligentFeedback,
                                onPrimaryClick = { onEvent(StartFastingFeedbackUiEvent.IntelligentFeedbackReaction.Like) },
                                onSecondaryClick = { onEvent(StartFastingFeedbackUiEvent.IntelligentFeedbackReaction.Dislike) },
                                onReplyClick = { button -> onEvent(StartFastingFeedbackUiEvent.IntelligentFeedbackDeeplinkClick(button.deeplink)) },
                                onUnlockClick = { onEvent(StartFastingFeedbackUiEvent.UnlockSmartFeedbackClick) }
                            )
                        }
                    }

                    is FastingDetailsItem -> {
                        FastingDetails(
                            item = item
                        )
                    }

                    else -> Unit
                }
            }
        }
        // Aligned to the bottom of the outer box, the button stays fixed while the list scrolls
        // beneath it.
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .height(52.dp)
                .align(Alignment.BottomCenter)
                .testTag("StartFastingFeedback.closeButton"),
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(28.dp),
            text = stringResource(nextIconResource),
            onClick = { onEvent(StartFastingFeedbackUiEvent.OnCloseButtonClick) }
        )
    }
}
