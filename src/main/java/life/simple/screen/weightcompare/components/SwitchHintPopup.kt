/*
 * Draws a full-screen hint overlay, only while enabled is true, with a top-right arrow image and a
 * white rounded card holding a title, a centred explanation and a confirm button. The value
 * argument is used as the alpha of the whole overlay, so the caller can fade it in and out. The
 * button calls primary and nothing else, so hiding the popup is up to the caller.
 */
package life.simple.screen.weightcompare.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14L

@Composable
fun switchHintPopup(
    value: Float,
    enabled: Boolean,
    primary: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When disabled, nothing is emitted at all, so the overlay takes no layout space and catches
    // no touches; value has no effect in that state.
    if (!enabled) {
        return
    }

    // Alpha is applied to the outer Box, so the arrow and card fade together; Compose alpha
    // expects 0..1, and at 0 the overlay is invisible but still composed and laid out.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .alpha(value), contentAlignment = Alignment.TopStart
    ) {

        // The arrow sits at the top-right corner inside the safe drawing insets, moved 42dp in
        // from the end and 12dp down.
        Image(
            painterResource(id = R.drawable.hint_arrow),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 42.dp, top = 12.dp)
        )

        // The caller's modifier is applied to this card, not to the outer Box. Padding comes
        // before shadow and background, so the white 16dp-rounded card is inset 32dp on each side
        // and begins 83dp from the top; fillMaxSize comes last, so the card then fills all the
        // remaining height.
        Column(
            modifier = modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 32.dp)
                .padding(top = 83.dp)
                .shadow(elevation = 8.dp, shape = RoundedCornerShape(16.dp))
                .background(
                    color = Color(colorResource(id = R.color.white).value),
                    shape = RoundedCornerShape(16.dp)
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(R.string.profile_new_body_photo_progress_pair_dialogue_title),
                style = Size14L,
                modifier = Modifier.padding(top = 16.dp),
                color = Color.Black
            )

            Text(
                text = stringResource(R.string.profile_new_body_photo_progress_pair_dialogue_text),
                style = Size14I,
                modifier = Modifier.padding(top = 8.dp, start = 16.dp, end = 16.dp),
                color = Color(colorResource(id = R.color.mainGrayLight).value),
                textAlign = TextAlign.Center
            )

            // The button is wired straight to primary, and the popup does not change its own
            // enabled state, so it stays on screen until the caller passes enabled = false.
            StyledButton(
                onClick = primary,
                text = stringResource(
                    id = R.string.profile_new_body_photo_progress_pair_dialogue_button_label
                ),
                style = SimpleButtonStyle.Primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .height(38.dp)
                    .testTag("WeightCompareScreen.btnSwitchHintDone")
            )

        }
    }

}
