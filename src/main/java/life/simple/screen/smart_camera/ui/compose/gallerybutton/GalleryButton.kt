/*
 * Draws a round, transparent button whose content crossfades between a meal image preview and an
 * empty spacer, depending on the gallery button state passed in. Clicks go straight to the
 * caller's handler.
 */
package life.simple.screen.smart_camera.ui.compose.gallerybutton

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.screen.smart_camera.ui.compose.mealimage.MealImage

@Composable
fun GalleryButton(
    state: GalleryButtonState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // With a transparent container, no elevation and zero padding, the content fills the circle
    // with no visible button surface around it.
    Button(
        onClick = { onClick() },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = SimpleColorsDark.text.primary,
        ),
        shape = CircleShape,
        elevation = null,
        contentPadding = PaddingValues(0.dp),
    ) {
        // Crossfade animates whenever the state value changes, fading the old content out as the
        // new one fades in.
        Crossfade(targetState = state, label = "") {
            when (it) {
                is GalleryButtonState.ImageGalleryButtonState -> MealImage(
                    state = it.mealImageState,
                )
                // The hidden state still fills the button's space, so the button keeps its size
                // and its click handler.
                GalleryButtonState.GalleryButtonHidden -> Spacer(Modifier.fillMaxSize())
            }
        }
    }
}
