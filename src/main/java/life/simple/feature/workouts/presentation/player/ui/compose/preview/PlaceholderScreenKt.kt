/*
 * Shows the state's imageUrl as a blurred image that is cropped to fill the whole area; the
 * preview renders it with a sample URL.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.common.ui_compose.coil.BlurTransformation
import life.simple.feature.workouts.presentation.player.ui.model.WorkoutPlayerUiState

@Composable
internal fun PlaceholderScreen(
  modifier: Modifier = Modifier,
  state: WorkoutPlayerUiState.ExerciseState
) {
  val context = LocalContext.current

  // The request is rebuilt only when imageUrl changes, so recomposition with the same URL reuses
  // the same request and BlurTransformation.
  val request = remember(state.imageUrl) {
    ImageRequest.Builder(context)
      .data(state.imageUrl)
      .transformations(BlurTransformation(context))
      .build()
  }

  Box(
    modifier = modifier
      .fillMaxSize(),
  ) {
    // ContentScale.Crop scales the image to cover the box and trims any overflow instead of
    // letterboxing it.
    AsyncImage(
      model = request,
      contentDescription = null,
      modifier = Modifier
        .fillMaxSize(),
      contentScale = ContentScale.Crop
    )
  }
}

@Preview
@Composable
private fun PlaceholderScreenPreview() {
  // The first two constructor arguments are null, so only the image is set.
  PlaceholderScreen(
    state = WorkoutPlayerUiState.ExerciseState(
      null,
      null,
      imageUrl = "https://cdn.example/images/14907/default/presets/preview@3x.jpeg",
    )
  )
}
