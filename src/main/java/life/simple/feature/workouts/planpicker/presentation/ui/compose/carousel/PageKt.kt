/*
 * Builds one plan-picker carousel page: a rounded card with a 16:9 video area, a centred title, a
 * description and a bottom button. Page reads its texts and video URL from state.content and hands
 * the optional ExoPlayer to VideoLoader. VideoLoader fades between the player and a spinner
 * depending on a flag. The button's click action is built once per state and onUiEvent pair and
 * passed to BottomButton.
 */
package life.simple.feature.workouts.planpicker.presentation.ui.compose.carousel

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import life.simple.common.ui_compose.style.subtitleStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.common.ui_compose.ui.AutoResizeText
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.Badge
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState
import life.simple.feature.workouts.player.presentation.ui.compose.timer.ProgressIndicator
import theme.LifeBackground
import theme.LifeBlack
import theme.LifeGray1

@Composable
fun Page(
    modifier: Modifier,
    state: PlanPickerUiState.Page,
    onUiEvent: (PlanPickerUiEvent) -> Unit,
    player: ExoPlayer?
) {
  val wording = state.content

  // Keyed on the URL, so the effect runs on first composition and again only when videoUrl
  // changes, not on every recomposition; with a null player it does nothing. It only sets the
  // media item, and preparing or starting playback is not done here.
  LaunchedEffect(wording.videoUrl) {
    player?.setMediaItem(MediaItem.fromUri(wording.videoUrl))
  }
  Box(Modifier.fillMaxSize().clip(RoundedCornerShape(24.dp)).background(LifeBackground),
      contentAlignment = Alignment.Center) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // Padding comes before clip so the rounded corners apply to the video itself; on a
      // 360dp-wide page the 20dp side paddings leave 320dp, and the 16:9 ratio makes it 180dp
      // tall.
      Box(
          modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 24.dp)
            .clip(RoundedCornerShape(24.dp))
            .aspectRatio(16f / 9f),
          contentAlignment = Alignment.TopStart
      ) {
        VideoLoader(
            modifier = Modifier.fillMaxSize(),
            player = player,
            visibility = state.showLoader
        )
        Badge(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp), text = wording.badgeLabel)
      }
      Text(
          modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
          text = wording.title,
          style = titleStyle,
          color = LifeBlack,
          textAlign = TextAlign.Center
      )
      // The fixed 68dp height, of which 8dp is top padding, keeps the button below at the same
      // position whatever the description's length.
      AutoResizeText(
          modifier = Modifier.fillMaxWidth().height(68.dp)
            .padding(start = 20.dp, top = 8.dp, end = 20.dp),
          text = wording.description,
          style = subtitleStyle,
          color = LifeGray1,
          textAlign = TextAlign.Center,
          minTextSize = 10.sp,
      )
      // Keyed on state and onUiEvent, so the same lambda instance reaches BottomButton across
      // recompositions until either input changes.
      val action: () -> Unit = remember(state, onUiEvent) {
          PlanSelectAction(state, onUiEvent)
      }
      // The button never shows a loading state here, and it is disabled whenever
      // state.interactionAllowed is false.
      BottomButton(
          text = wording.buttonText,
          isLoading = false,
          enabled = state.interactionAllowed,
          onClick = action
      )
    }
  }
}
@Composable
fun VideoLoader(
    modifier : Modifier,
    player : ExoPlayer?,
    visibility :Boolean
){
    // A true flag shows the player content and a false flag shows the spinner, with a 300ms fade
    // between them on each change.
    Crossfade(
        targetState = visibility,
        modifier = modifier,
        animationSpec = tween(durationMillis = 300),
        label = "video loader crossfade") {
        if (it){
            PlayerContent(player = player)
        }else{
            ProgressIndicator(size = 24f, modifier = modifier )
        }
    }

}
