/*
 * Draws a full-screen splash that stacks three layers in one Box: a preview image, a close button
 * in the top-right corner, and a card at the bottom holding a headline, a subheadline and an
 * action button. The texts come from the passed state, and the two callbacks go straight to the
 * close and action buttons, so the composable keeps no state of its own. Later Box children draw
 * over earlier ones, so the card and the button sit on top of the image.
 */
package life.simple.avo.personality.splash.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.feature.avo.personality.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * The caller's modifier comes first on the root Box, and fill-size and background are added after
 * it.
 */
@Composable
fun AvoPersonalityPickerSplashContent(
    state: AvoPersonalitySplashUIState,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    onAction: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = getSurfaceColorSecondary(),
                shape = RectangleShape
            )
    ) {
        // The image fills the Box minus a 43dp horizontal and 72dp vertical inset and is aligned
        // to the top, so its lower part can end up under the card, which is drawn later.
        Image(
            painter = painterResource(id = R.drawable.avo_personality_picker_preview),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 43.dp, vertical = 72.dp),
            alignment = Alignment.TopCenter,
        )

        // Status bar padding comes before the 16dp padding, so the button first clears the status
        // bar inset and then keeps a further 16dp margin.
        CloseIconButton(
            onClick = onClose,
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .align(Alignment.TopEnd),
            style = SimpleButtonStyle.TertiaryFilled
        )

        // Bottom card with rounded top corners
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .drawColoredShadow(
                    color = getTextColorSecondary(),
                    borderRadius = 32.dp,
                    shadowRadius = 99.dp
                )
                .background(
                    color = getSurfaceColorPrimary(),
                    shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
                )
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 32.dp,
                    bottom = 32.dp
                )
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The card's padding comes after its background, so the 16dp and 32dp insets fall
            // inside the rounded colored area. The shadow comes before the background, so it is
            // drawn beneath the card.
            Text(
                text = state.headline,
                color = getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = headlineTextStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = state.subheadline,
                color = getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = bodyTextStyle
            )
            // The 32dp gap before the button is double the 16dp gap between the two texts.
            Spacer(modifier = Modifier.height(32.dp))
            // The button spans the card's inner width, which is the screen width minus 32dp of
            // horizontal padding.
            LargeIconButton(
                onClick = onAction,
                text = state.actionButton,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.fillMaxWidth(1f),
                shape = RoundedCornerShape(28.dp)
            )
        }
    }
}
