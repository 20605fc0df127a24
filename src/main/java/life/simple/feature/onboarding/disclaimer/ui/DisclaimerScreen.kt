/*
 * Draws the disclaimer onboarding page from a DisclaimerUiState. A scrolling layer holds a hero
 * image, a back arrow, the title and the body text. A fixed bottom button sits over it on a fading
 * background. Apart from the scroll position the screen keeps no state, and it passes taps out
 * through onBackClick and onButtonClick, so the caller decides what they do.
 */
package life.simple.feature.onboarding.disclaimer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.disclaimer.ui.model.DisclaimerUiState

import unnamed.MiscUtils

@Composable
fun DisclaimerScreen(
    state: DisclaimerUiState,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Remembered so the scroll offset survives recomposition when state changes.
    val scrollState = rememberScrollState()
    // The background is applied before safeDrawingPadding, so the colour fills behind the system
    // bars while the children are inset from them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.primary, shape = RectangleShape)
            .safeDrawingPadding()
    ) {
        // Only this inner Box scrolls; the button Box below is its sibling, so the button stays
        // pinned while the text moves under it.
        Box(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            // Pinned to the top-right and 244dp tall; the text Column starts at 172dp, so the text
            // overlaps the lower 72dp of the picture.
            Image(
                painter = painterResource(id = R.drawable.onboarding_disclaimer),
                contentDescription = null,
                modifier = Modifier
                    .height(244.dp)
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.FillHeight
            )

            // Declared after the picture so it draws on top of it, and it scrolls away with the
            // rest of the content.
            Image(
                painter = painterResource(id = R.drawable.ds_arrow_left),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .bouncingClickable { onBackClick.invoke() },
                colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.primary)
            )

            Column(
                modifier = Modifier.padding(top = 172.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(start = 30.dp, end = 8.dp, bottom = 24.dp),
                    text = state.title,
                    textAlign = TextAlign.Start,
                    style = titleTextStyle,
                    color = MiscUtils.getTextColorSecondary()
                )

                Text(
                    modifier = Modifier.padding(start = 30.dp, end = 8.dp),
                    text = state.text,
                    textAlign = TextAlign.Start,
                    style = bodyTextStyle,
                    color = MiscUtils.getTextColorSecondary()
                )
                Spacer(modifier = Modifier.weight(1f, true))
                // Reserves 72dp at the end of the scrolled content so the last lines of text can
                // be scrolled up clear of the pinned button.
                Spacer(modifier = Modifier.height(72.dp))
            }
        }

        // The three evenly spaced stops put transparent at the top edge and the solid background
        // from halfway down, so scrolled text fades out behind the button.
        Box(modifier = Modifier
            .align(Alignment.BottomCenter)
            .background(
                Brush.verticalGradient(
                listOf(Color.Transparent, SimpleTheme.currentColors.background.primary, SimpleTheme.currentColors.background.primary)
            ))) {
            // The label comes from state, and the click is forwarded unchanged to onButtonClick.
            StyledButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onClick = onButtonClick,
                text = state.btnText,
                style = SimpleButtonStyle.Avo
            )
        }
    }
}
