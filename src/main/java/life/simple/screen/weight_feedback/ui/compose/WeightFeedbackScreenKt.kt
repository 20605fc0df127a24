/*
 * Renders the weight feedback screen in Compose. While the state is Loading it shows an analyzing
 * screen; otherwise it shows a scrollable list of header progress, intelligent feedback and weight
 * detail cards, with a fireworks animation and a pinned next button over it. Each user action goes
 * upward as a WeightFeedbackUiEvent through the single onEvent callback. The only state kept here
 * is two local fireworks flags. The header item's effect sets one of them, which allows the
 * screen-level effect to play the fireworks once the state asks for them.
 */
package life.simple.screen.weight_feedback.ui.compose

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
import androidx.compose.foundation.layout.width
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
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valentinilk.shimmer.shimmer
import life.simple.R
import life.simple.common.ui_compose.blinky.cwls.CwlsBlinky
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.cwls.CwlsBackground
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent
import life.simple.screen.weight_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.weight_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.weight_feedback.ui.adapter.item.WeightDetailsItem
import life.simple.screen.weight_feedback.ui.model.WeightFeedbackUiState
import kotlinx.coroutines.delay
import unnamed.MiscUtils

/**
 * Draws a fixed 120 by 12 dp rounded shimmering bar that stands in for a line of text whose value
 * is not known yet.
 */
@Composable
fun ShimmerPlaceholder() {
  val shimmer = rememberSimpleShimmer()

  // Clip comes before background, so the fill is drawn inside the 8 dp rounded shape rather than
  // as a square.
  Box(
    modifier = Modifier
      .shimmer(shimmer)
      .width(120.dp)
      .height(12.dp)
      .clip(RoundedCornerShape(8.dp))
      .background(MiscUtils.getSurfaceColorSecondary())
  )
}

/**
 * Draws a rounded card with the item's title followed by one row per detail, showing the detail's
 * title on the left and its value, or a shimmer, on the right.
 */
@Composable
fun WeightDetails(item: WeightDetailsItem) {
  // The spacer is emitted ahead of the card and gives an 8 dp gap above it.
  Spacer(Modifier.height(8.dp))
  Box(
    Modifier
      .fillMaxWidth()
      .background(SimpleTheme.colors.background.primary, RoundedCornerShape(24.dp))
  ) {
    Column(
      Modifier
        .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
      Text(
        text = item.itemTitle,
        color = SimpleTheme.colors.text.secondary,
        style = TitleTextStyle
      )
      Spacer(Modifier.height(32.dp))
      // The lambda's item shadows the outer parameter and refers to one detail row. Only rows
      // after the first get a divider, so three rows produce two dividers, and an empty list
      // leaves just the title.
      item.details.forEachIndexed { index, item ->
        if (index != 0) {
          Divider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = SimpleTheme.colors.border.primary
          )
        }
        // The row title is part of the test tag so tests can target one specific row. Two rows
        // with the same title would share a tag.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .testTag("WeightFeedbackTag.weightDetailsRow(${item.title})")
          ,
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            text = item.title,
            color = SimpleTheme.colors.text.primary,
            style = Size16I
          )
          // A missing value is still loading, so a shimmer stands in for it
          item.value?.let {
            Text(
              text = it,
              color = SimpleTheme.colors.text.tertiary,
              style = Size16K
            )
          } ?: ShimmerPlaceholder()
        }
      }
    }
  }
}

@Composable
fun WeightFeedbackScreen(
  modifier: Modifier = Modifier,
  state: WeightFeedbackUiState,
  mediaPreparationManager: MediaPreparationManager,
  playerSurfaceProvider: PlayerSurfaceProvider?,
  onEvent: (WeightFeedbackUiEvent) -> Unit
) {
  // The loading state gets its own full-screen composable, whose cancel, retry and additional
  // actions map to the three loading events. The early return keeps the list and fireworks from
  // composing at all.
  if (state is WeightFeedbackUiState.Loading) {
    AnalyzingMealScreen(
      state = state.state,
      onCancel = { onEvent(WeightFeedbackUiEvent.LoadingScreen.OnCloseClick) },
      onRetry = { onEvent(WeightFeedbackUiEvent.LoadingScreen.OnRetryClick) },
      onAdditional = { onEvent(WeightFeedbackUiEvent.LoadingScreen.OnBackClick) },
      modifier = Modifier.fillMaxSize()
    )
    return
  }
  // Past the early return, the state is smart-cast to Content for the rest of the function.
  state as WeightFeedbackUiState.Content

  // The status bar height is added to the header's top padding so the header content starts below
  // the status bar.
  val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
  val composition by rememberLottieComposition(
    spec = LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks)
  )

  // showFireworks drives the Lottie playback. onDialogFinished is set only by the header item's
  // effect and is never cleared in this function.
  var showFireworks by remember { mutableStateOf(false) }
  var onDialogFinished by remember { mutableStateOf(false) }
  // The effect restarts whenever either key changes, and does nothing until the header has
  // finished. It first clears showFireworks, so the animation stops if the state stops asking for
  // it. If the state asks for fireworks, it waits 800 ms, then plays them and vibrates once. A key
  // change during the delay cancels the pending start.
  LaunchedEffect(key1 = state.showFireworks, key2 = onDialogFinished) {
    if (onDialogFinished) {
      showFireworks = false
      if (state.showFireworks) {
        delay(800L)
        showFireworks = true
        AppVibrator.vibrate(VibrationPattern.SUCCESS)
      }
    }
  }

  // Progress only advances while showFireworks is true, so the composition stays on its current
  // frame otherwise.
  val progress by animateLottieCompositionAsState(
    composition = composition,
    isPlaying = showFireworks
  )

  Box(
    modifier
      .fillMaxSize()
      .background(
        SimpleTheme.colors.background.primary
      )
      .testTag("WeightFeedbackTag.screen")
  ) {
    // zIndex 1 draws the fireworks above both the list and the next button, which keep the default
    // zIndex.
    LottieAnimation(
      composition = composition,
      progress = { progress },
      modifier = Modifier
        .fillMaxSize()
        .zIndex(1f),
      contentScale = ContentScale.FillHeight
    )
    // The bottom content padding lets the last card scroll up toward the overlaid next button
    // instead of ending hidden behind it.
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      contentPadding = PaddingValues(bottom = 86.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      items(state.items) {
        when (it) {
          is CwlsProgressBarItem -> {
            val item = it.cwlsUiState
            // A header with a Blinky uses plain black or white, following the system dark theme;
            // otherwise it uses the secondary surface colour.
            val backgroundColor = if (item.hasBlinky()) {
              if (isSystemInDarkTheme()) Color.Black else Color.White
            } else {
              MiscUtils.getSurfaceColorSecondary()
            }
            val paddingTopForHeader = 48.dp
            // The same shape is used for the clip and the background, so only the bottom corners
            // are rounded. With a 24 dp status bar, the top padding comes to 24 + 48 = 72 dp.
            Column(
              modifier = Modifier
                .clip(RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp))
                .background(backgroundColor, RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp))
                .padding(top = topInset + paddingTopForHeader, bottom = 16.dp),
              verticalArrangement = Arrangement.spacedBy(8.dp),
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              // The header's animation counts as finished once it is no longer paused; that
              // lets the fireworks start.
              LaunchedEffect(it.pauseCwlsAnimation) {
                // The effect is keyed to the pause flag, so it runs on first composition and again
                // each time the flag changes. It also runs again when the item scrolls back into
                // composition, which re-sends OnAnimationFinished.
                if (!it.pauseCwlsAnimation) {
                  onDialogFinished = true
                  onEvent(WeightFeedbackUiEvent.Cwls.OnAnimationFinished)
                }
              }
              // The Blinky path needs both a Blinky state and a surface provider. Without a
              // provider, a Blinky state falls back to the plain progress bar.
              if (item.hasBlinky() && playerSurfaceProvider != null) {
                BlinkyCwlsBackground(
                  cwlsType = item.type,
                  modifier = Modifier.fillMaxWidth()
                ) {
                  // Playback starts on its own only when the header is not paused. Each player
                  // callback maps to a Cwls event: the error message carries cloud state, type and
                  // progress; the progress message carries cloud state and type; the ready message
                  // passes a cloud state that may be null.
                  CwlsBlinky(
                    state = item,
                    manager = mediaPreparationManager,
                    autoPlay = !it.pauseCwlsAnimation,
                    isMuted = false,
                    provider = playerSurfaceProvider,
                    onPauseClick = { onEvent(WeightFeedbackUiEvent.Cwls.OnRetryClick) },
                    onErrorCallback = { message ->
                      onEvent(
                        WeightFeedbackUiEvent.Cwls.BlinkyMessageClick(
                          message.cloudState,
                          item.type,
                          item.progress
                        )
                      )
                    },
                    onProgressCallback = { message ->
                      onEvent(WeightFeedbackUiEvent.Cwls.BlinkyMessageShown(message.cloudState, item.type))
                    },
                    onReadyCallback = { message ->
                      onEvent(WeightFeedbackUiEvent.Cwls.BlinkyClick(item.type, message?.cloudState))
                    }
                  )
                }
              } else {
                CwlsBackground(
                  type = item.type
                ) {
                  // Apart from the title click, the secondary action reports the free-to-paid
                  // event and the retry action sends the same retry event as the error title.
                  cwlsProgressBar(
                    state = item,
                    onClick = {
                      // The error arc's title retries; the others open the intro like the info icon.
                      if (item.type == CwlsUiType.Error) {
                        onEvent(WeightFeedbackUiEvent.Cwls.OnRetryClick)
                      } else {
                        onEvent(WeightFeedbackUiEvent.Cwls.OnInfoClick(item.type, item.progress))
                      }
                    },
                    onSecondaryClick = { onEvent(WeightFeedbackUiEvent.Cwls.OnFreeToPaidClick) },
                    onRetry = { onEvent(WeightFeedbackUiEvent.Cwls.OnRetryClick) }
                  )
                }
              }
            }
          }
          is IntelligentFeedbackItem -> {
            Spacer(Modifier.height(8.dp))
            // The intelligent feedback sits in its own rounded card with 16 dp inner padding,
            // separated from the previous item by the spacer above it.
            Box(
              modifier = Modifier
                .background(SimpleTheme.colors.background.primary, RoundedCornerShape(24.dp))
                .padding(16.dp)
            ) {
              // The primary and secondary buttons become Like and Dislike reactions, and a reply
              // sends the tapped button's deeplink.
              IntelligentFeedback(
                state = it.state,
                onPrimaryClick = { onEvent(WeightFeedbackUiEvent.IntelligentFeedbackReaction.Like) },
                onSecondaryClick = { onEvent(WeightFeedbackUiEvent.IntelligentFeedbackReaction.Dislike) },
                onReplyClick = { button ->
                  onEvent(WeightFeedbackUiEvent.IntelligentFeedbackDeeplinkClick(button.deeplink))
                },
                onUnlockClick = { onEvent(WeightFeedbackUiEvent.UnlockSmartFeedbackClick) }
              )
            }
          }
          is WeightDetailsItem -> WeightDetails(it)
          else -> Unit
        }
      }
    }
    // The button is pinned to the bottom of the Box over the list. Although it is labelled as
    // next, it reports OnCloseButtonClick.
    StyledButton(
      onClick = { onEvent(WeightFeedbackUiEvent.OnCloseButtonClick) },
      text = stringResource(R.string.general_next),
      style = SimpleButtonStyle.Avo,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp, vertical = 24.dp)
        .height(52.dp)
        .align(Alignment.BottomCenter)
        .testTag("WeightFeedbackTag.closeButton"),
      shape = RoundedCornerShape(28.dp)
    )
  }
}
