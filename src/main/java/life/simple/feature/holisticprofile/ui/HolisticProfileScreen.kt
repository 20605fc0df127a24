/*
 * Switches the whole holistic profile screen between its loading, ready, building and done states,
 * cross-fading between them. `HolisticProfileScreen` animates on the class of the state rather
 * than its value, so only a change of state kind fades the whole screen. Changes within Ready are
 * animated inside `ReadyScreen` instead. `HolisticProfileContent` passes each callback only to the
 * screen that uses it.
 */
package life.simple.feature.holisticprofile.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import life.simple.common.ui_compose.style.SimpleTheme

import life.simple.feature.holisticprofile.ui.model.HolisticProfileUiState
import life.simple.feature.ui.congratulation.HolisticProfileCongratulations

/**
 * `onClickReady` is nullable, and when it is null, taps on the ready screen's call-to-action
 * button do nothing.
 */
@Composable
fun HolisticProfileScreen(
  state: HolisticProfileUiState,
  currentTimeProvider: () -> Long,
  onTimerFinish: () -> Unit,
  onClickReady: (() -> Unit)?,
  onClickBuilding: () -> Unit,
  onGoToPrevPage: () -> Unit,
  onFinish: () -> Unit
) {
  // This transition follows every new `state` value, and the `contentKey` below decides which of
  // those changes actually trigger a fade.
  val animatedState = updateTransition(state, label = "HolisticProfileScreen")
  // Keying on `it::class` means that moving from one Ready page to another counts as the same
  // content and does not fade the whole screen. Going from Building to Ready, for example, does
  // cross-fade.
  animatedState.AnimatedContent(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = SimpleTheme.colors.background.primary, shape = RectangleShape),
    transitionSpec = { fadeIn() with fadeOut() },
    contentKey = { it::class },
  ) { targetState ->
    HolisticProfileContent(
      state = targetState,
      currentTimeProvider,
      onTimerFinish,
      onClickReady,
      onClickBuilding,
      onGoToPrevPage,
      onFinish,
    )
  }
}

/** One screen per state kind: Loading is blank, Ready the review pages, Building the timer, Done the congratulations. */
@Composable
private fun HolisticProfileContent(
  state: HolisticProfileUiState,
  currentTimeProvider: () -> Long,
  onTimerFinish: () -> Unit,
  onClickReady: (() -> Unit)?,
  onClickBuilding: () -> Unit,
  onGoToPrevPage: () -> Unit,
  onFinish: () -> Unit
) {
  when (state) {
    // An empty full-size box keeps the layout filled with the background colour while the state is
    // loading.
    HolisticProfileUiState.Loading -> Box(modifier = Modifier.fillMaxSize())
    is HolisticProfileUiState.Ready -> ReadyScreen(
      ready = state,
      onClick = { onClickReady?.invoke() },
      onGoToPrevPage = onGoToPrevPage,
      modifier = Modifier.fillMaxSize()
    )
    is HolisticProfileUiState.Building -> HolisticProfileBuildingScreen(
      building = state,
      onClock = currentTimeProvider,
      onTimerFinish = onTimerFinish,
      onButtonClick = onClickBuilding,
      modifier = Modifier.fillMaxSize()
    )
    is HolisticProfileUiState.Done -> HolisticProfileCongratulations(
      state = state.state,
      onCtaClicked = onFinish,
      modifier = Modifier.fillMaxSize()
    )
  }
}
