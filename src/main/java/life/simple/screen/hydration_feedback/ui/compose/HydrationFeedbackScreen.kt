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
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.CwlsBackground
import life.simple.common.ui_compose.cwls.CwlsProgressBar
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.headlineStyle
import life.simple.common.ui_compose.style.labelStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.common.ui_compose.style.valueStyle
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.hydration_feedback.ui.adapter.item.HydrationDetailsItem
import life.simple.screen.hydration_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.hydration_feedback.ui.model.HydrationFeedbackUiState
import unnamed.GeneralUtils
import unnamed.MiscUtils

@Composable
fun CwlsProgressBarItemContent(item: CwlsProgressBarItem) {
    // This is the amount and subtitle block shown under the progress visual in the header. The
    // test tag on the amount is used to find it in UI tests.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.hydrationAmount,
            modifier = Modifier.testTag("HydrationFeedback.hydrationAmount"),
            color = MiscUtils.textPrimary(),
            style = headlineStyle
        )
        Text(
            text = item.hydrationType,
            color = MiscUtils.textSecondary(),
            style = bodyStyle
        )
    }
}

/**
 * Shows either the analyzing state or the feedback content: a header with the progress bar,
 * feedback and detail cards, the fireworks overlay, and a fixed Next button. All user actions are
 * reported through onEvent.
 */
@Composable
fun HydrationFeedbackScreen(
    modifier: Modifier,
    state: HydrationFeedbackUiState,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider,
    onEvent: (HydrationFeedbackUiEvent) -> Unit
) {
    // While loading, only the analyzing screen is drawn. The early return skips the effects and
    // the Lottie setup below.
    if (state is HydrationFeedbackUiState.Loading) {
        AnalyzingMealScreen(
            state = state.state,
            onErrorButtonClick = { onEvent(HydrationFeedbackUiEvent.OnBack) },
            onCancelRequest = { onEvent(HydrationFeedbackUiEvent.CancelImageRecognition) },
            onRetryRequest = { onEvent(HydrationFeedbackUiEvent.RetryImageRecognition) },
            progressBarModifier = Modifier.fillMaxSize(),
        )
        return
    }
    // Every state that is not Loading is treated as Content. The cast throws ClassCastException
    // for any other subtype.
    val content = state as HydrationFeedbackUiState.Content

    // This is added to the header's top padding. For example, a 24 dp status bar gives 24 + 48 =
    // 72 dp above the header content.
    val statusBarHeight = WindowInsets.statusBars
        .asPaddingValues()
        .calculateTopPadding()

    // The composition loads asynchronously and is null until ready. Until then LottieAnimation
    // draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks))

    // Neither flag is keyed, so both survive recomposition and any change of state. Once
    // showFeedback is true, it is never reset here.
    val canPlayLottie = remember { mutableStateOf(false) }
    val showFeedback = remember { mutableStateOf(false) }

    // Once the progress bar has signalled, the fireworks are replayed after a short delay
    LaunchedEffect(content.showFireworks, showFeedback.value) {
        if (showFeedback.value) {
            canPlayLottie.value = false
            if (content.showFireworks) {
                // The fireworks start 800 ms after the progress bar's animation ends, and the
                // success vibration fires at the same moment.
                delay(800L)
                canPlayLottie.value = true
                AppVibrator.vibrate(VibrationPattern.SUCCESS)
            }
        }
    }

    val lottieProgress = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = canPlayLottie.value,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MiscUtils.screenBackground(), shape = RectangleShape)
            .testTag("HydrationFeedback.screen"),
    ) {
        // The zIndex of 1f draws the fireworks on top of the list and the button. A later sibling
        // in a Box would otherwise cover them.
        LottieAnimation(
            composition = composition,
            progress = { if (canPlayLottie.value) lottieProgress.progress else 0f },
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f),
            contentScale = ContentScale.FillHeight,
        )

        // The bottom padding keeps the last item from being hidden under the button. The button is
        // 52 dp tall and sits 24 dp above the bottom, so its top edge is 76 dp up. 86 dp leaves a
        // 10 dp gap.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 86.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(content.items) { item ->
                when (item) {
                    is CwlsProgressBarItem -> {
                        val uiState = item.cwlsUiState

                        // The Blinky variant uses plain black or white instead of the card colour.
                        // The choice follows the system dark-mode setting, not an app-level theme.
                        val morningCwlsContentBackground = if (uiState.hasBlinky()) {
                            if (isSystemInDarkTheme()) Color.Black else Color.White
                        } else {
                            MiscUtils.cardBackground()
                        }

                        // Only the bottom corners are rounded, so the header sits flush against
                        // the top edge and the status bar. The clip and the background use the
                        // same shape, so content can't draw past the corners.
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
                            if (uiState.hasBlinky()) {
                                BlinkyCwlsBackground(
                                    uiType = uiState.type,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .zIndex(-1f),
                                    content = {
                                        CwlsBlinky(
                                            uiState = item.cwlsUiState,
                                            mediaPreparationManager = manager,
                                            isAnimated = !item.pauseCwlsAnimation,
                                            surfaceProvider = provider,
                                            onProgressAnimationEnd = { showFeedback.value = true },
                                            onRetryClick = {
                                                onEvent(HydrationFeedbackUiEvent.Cwls.OnRetryClick)
                                            },
                                            onMessageClick = { message ->
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.BlinkyMessageClick(
                                                        message.cloudState,
                                                        item.cwlsUiState.type,
                                                        item.cwlsUiState.details
                                                    )
                                                )
                                            },
                                            onMessageShown = { message ->
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.BlinkyMessageShown(
                                                        message.cloudState,
                                                        item.cwlsUiState.type
                                                    )
                                                )
                                            },
                                            onBlinkyClick = { message ->
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.BlinkyClick(
                                                        message?.cloudState,
                                                        item.cwlsUiState.type
                                                    )
                                                )
                                            }
                                        )
                                    }
                                )
                            } else {
                                CwlsBackground(
                                    uiType = uiState.type,
                                    content = {
                                        CwlsProgressBar(
                                            uiState = item.cwlsUiState,
                                            onInfoClick = {
                                                onEvent(
                                                    HydrationFeedbackUiEvent.Cwls.OnInfoClick(
                                                        item.cwlsUiState.type,
                                                        item.cwlsUiState.details
                                                    )
                                                )
                                            },
                                            onFreeToPaidClick = {
                                                onEvent(HydrationFeedbackUiEvent.Cwls.OnFreeToPaidClick)
                                            },
                                            onRetryClick = {
                                                onEvent(HydrationFeedbackUiEvent.Cwls.OnRetryClick)
                                            },
                                            onProgressAnimationEnd = { showFeedback.value = true },
                                            isAnimated = !item.pauseCwlsAnimation
                                        )
                                    }
                                )
                            }

                            CwlsProgressBarItemContent(item)
                        }
                    }
                    is IntelligentFeedbackItem -> {
                        // The spacer is emitted inside the same lazy item as the card, so the 8 dp
                        // gap scrolls with the card.
                        Spacer(modifier = Modifier.height(8.dp))
                        Box(
                            modifier = Modifier
                                .background(
                                    color = MiscUtils.cardBackground(),
                                    shape = RoundedCornerShape(24.dp)
                                )
                                .padding(16.dp)
                        ) {
                            IntelligentFeedback(
                                state = item.state,
                                onLikeClick = {
                                    onEvent(HydrationFeedbackUiEvent.IntelligentFeedbackReaction.Like)
                                },
                                onDislikeClick = {
                                    onEvent(HydrationFeedbackUiEvent.IntelligentFeedbackReaction.Dislike)
                                },
                                onDeeplinkClick = { deeplink ->
                                    onEvent(HydrationFeedbackUiEvent.IntelligentFeedbackDeeplinkClick(deeplink))
                                },
                                onUnlockClick = {
                                    onEvent(HydrationFeedbackUiEvent.UnlockSmartFeedbackClick)
                                }
                            )
                        }
                    }
                    is HydrationDetailsItem -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = MiscUtils.cardBackground(),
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
                                    color = MiscUtils.textPrimary(),
                                    style = titleStyle
                                )

                                Spacer(
                                    modifier = Modifier.height(32.dp)
                                )

                                // Dividers go only between lines, never before the first one. An
                                // empty details list shows only the title and the 32 dp spacer.
                                item.details.forEachIndexed { idx, detailsLine ->
                                    if (idx != 0) {
                                        Divider(
                                            modifier = Modifier
                                                .padding(vertical = 16.dp),
                                            color = GeneralUtils.dividerColor()
                                        )
                                    }
                                    Row(
                                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        Text(
                                            text = detailsLine.title,
                                            color = MiscUtils.textSecondary(),
                                            style = labelStyle
                                        )

                                        Text(
                                            text = detailsLine.value,
                                            color = MiscUtils.textPrimary(),
                                            style = valueStyle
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

        // The button is aligned to the bottom of the Box, not placed in the list. It stays fixed
        // while the list scrolls underneath it.
        Button(
            onClick = { onEvent(HydrationFeedbackUiEvent.OnNextClick) },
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
