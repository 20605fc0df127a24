/*
 * Renders the plain unboxing screen from a FullscreenUnboxingUiState.Plain: a centered title, an
 * optional subtitle, then either a remote image or a looping Lottie animation. The composable
 * holds no state of its own, so everything shown comes from the passed state. Test tags from
 * PlainScreenTag are attached to the container, title, subtitle and image so UI tests can find
 * each part.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.plain

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui.R
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState

@Composable
fun PlainContent(
  state: FullscreenUnboxingUiState.Plain
) {
  // The Box fills the whole screen; the inner Column aligns children to Start, so each child that
  // should be centered sets its own CenterHorizontally alignment.
  Box(modifier = Modifier.fillMaxSize().testTag(PlainScreenTag.container)) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The 32dp side padding sits on the title itself, so the image below can still span the full
      // width.
      Title(
        modifier = Modifier
          .padding(start = 32.dp, end = 32.dp)
          .align(Alignment.CenterHorizontally)
          .testTag(PlainScreenTag.title),
        text = state.title
      )
      // An empty subtitle skips the component entirely, which also drops its 16dp top gap.
      if (state.subtitle.isNotEmpty()) {
        SubTitle(
          modifier = Modifier
            .padding(start = 32.dp, end = 32.dp, top = 16.dp)
            .align(Alignment.CenterHorizontally)
            .testTag(PlainScreenTag.subtitle),
          text = state.subtitle
        )
      }
      // The image takes precedence: the animation is drawn only when image is null, and nothing is
      // drawn when both are null.
      if (state.image != null) {
        Image(
          painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
              .data(
                data = if (isSystemInDarkTheme()) {
                  state.image.dark
                } else {
                  state.image.light
                }
              )
              .crossfade(true)
              .allowHardware(false)
              .build()
          ),
          contentDescription = null,
          modifier = Modifier
            .fillMaxWidth(1f)
            .testTag(PlainScreenTag.image),
          contentScale = ContentScale.Crop
        )
      } else if (state.animation != null) {
        val composition by rememberLottieComposition(
          LottieCompositionSpec.RawRes(state.animation.resId)
        )
        // The animation is made square by aspectRatio(1f) inside 64dp horizontal padding and loops
        // forever; until the composition loads, composition is null and nothing is drawn.
        LottieAnimation(
          composition = composition,
          modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 64.dp)
            .aspectRatio(1f)
            .align(Alignment.CenterHorizontally),
          iterations = LottieConstants.IterateForever
        )
      }
    }
  }
}

/**
 * Preview of the plain screen with a title, a long subtitle and a bundled splash animation
 * resource.
 */
@Preview
@Composable
fun PlainContentTopPreview() {
  PlainContent(
    state = FullscreenUnboxingUiState.Plain(
      "Research shows fasting",
      "Research shows fasting may lead to 2x more weight loss compared to calorie counting within six months!",
      null,
      FullscreenUnboxingUiState.Plain.Animation(
        R.raw.unboxing_check_in_splash_animation
      ),
      "1",
      "Continue",
      true,
      "https://content.cdn.example/static/misc/premium.png"
    )
  )
}
