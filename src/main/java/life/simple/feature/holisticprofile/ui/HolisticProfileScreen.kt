package life.simple.feature.holisticprofile.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import io.intercom.android.sdk.helpcenter.articles.d

import life.simple.feature.holisticprofile.ui.model.HolisticProfileUiState

@Composable
fun HolisticProfileScreen(
  state: HolisticProfileUiState,
  onClickReady: (() -> Unit)?,
  onClickBuilding: () -> Unit,
  onGoToPrevPage: () -> Unit,
  onFinish: () -> Unit
) {
  val animatedState = updateTransition(state, label = "HolisticProfileScreen")
  // contentKey is the state's class, so only a switch between state kinds, such as Loading to
  // Ready, fades. Changes within one kind recompose in place without this fade.
  animatedState.AnimatedContent(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = d.w(), shape = RectangleShape),
    transitionSpec = { fadeIn() with fadeOut() },
    contentKey = { it::class },
  ) { targetState ->
    HolisticProfileContent(
      state = targetState,
      onClickReady,
      onClickBuilding,
      onGoToPrevPage,
      onFinish,
    )
  }
}
