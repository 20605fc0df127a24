/*
 * Draws the first widget-promotion instruction step from a StepOneState. Inside a full-screen Box,
 * the shared promo background is drawn first, then a top column with the illustration and its
 * description, then a bottom column holding the one button. The button callback is the screen's
 * only interaction.
 */
package life.simple.feature.widget.promotion.ui.compose.screen.step_one

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.widget.promotion.ui.compose.screen.promoBackground

import unnamed.MiscUtils

/**
 * Illustration with its description at the top, the single button pinned to the bottom.
 */
@Composable
fun StepOneScreen(
    state: StepOneState,
    onButtonClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary(), shape = RectangleShape)
    ) {
        // Drawn first, so it stays behind both columns.
        promoBackground()

        // The top padding of 80dp pushes the illustration below the top edge; the side padding of
        // 24dp limits the width of the description.
        Column(
            modifier = Modifier.padding(top = 80.dp, start = 24.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 296dp square; Fit keeps the illustration's aspect ratio inside it. A null
            // description marks the image as decorative.
            Image(
                painter = painterResource(state.imageRes),
                contentDescription = null,
                modifier = Modifier.size(296.dp),
                contentScale = ContentScale.Fit
            )

            Text(
                text = state.description,
                modifier = Modifier.padding(top = 24.dp),
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size16I
            )
        }

        // This column is drawn after the top one, so where the two overlap, the button is drawn on
        // top.
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weighted spacer takes all the height left in the Box, which pins the button to
            // the bottom, 16dp above the edge.
            Spacer(modifier = Modifier.weight(1f))
            // fillMaxWidth stretches the button across the Box width, less 16dp on each side.
            StyledButton(
                onClick = onButtonClick,
                text = state.buttonText,
                style = SimpleButtonStyle.Primary,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
