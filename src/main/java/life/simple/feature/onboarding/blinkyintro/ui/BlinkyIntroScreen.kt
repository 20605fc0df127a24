/*
 * Draws the Blinky onboarding intro from a BlinkyIntroUiState and reports taps on its single
 * button through onClick. BlinkyIntroScreen puts a scrolling column and a bottom-pinned button
 * inside one full-size Box, so the button floats over the content instead of following it. The
 * column's first child, BlinkyIntroImage, layers a square gradient, the character image and an
 * optional speech bubble, and moves itself down on tall windows. BlinkyIntroPopup draws that
 * bubble and is reached only through BlinkyIntroImage.
 */
package life.simple.feature.onboarding.blinkyintro.ui

import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.addSpacer
import unnamed.MiscUtils.getTextColorPrimary
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.rememberHighlighted
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.blinkyintro.ui.model.BlinkyIntroUiState

/**
 * Stateless: everything shown comes from state, and the only output is onClick, so the caller owns
 * any reaction to the button.
 */
@Composable
internal fun BlinkyIntroScreen(
    state: BlinkyIntroUiState,
    onClick: () -> Unit
) {
    // Remembered across recompositions, so the scroll position survives state updates.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary(), RectangleShape)
    ) {
        // navigationBarsPadding keeps the end of the scrolled content clear of the system
        // navigation bar. The column is declared before the button Box, so the Box paints on top
        // of it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BlinkyIntroImage(
                imgRes = state.imgRes,
                popupText = state.popupText
            )

            // rememberHighlighted gets titleHighlighted as the query and an accent-colour span
            // style. The rest of the title keeps the primary text colour set below.
            Text(
                text = rememberHighlighted(
                    text = state.title,
                    query = state.titleHighlighted,
                    style = SpanStyle(color = SimpleColorsDark.text.accent),
                ),
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 16.dp,
                        bottom = 24.dp
                    ),
                color = getTextColorPrimary(),
                style = Size28L.copy(fontWeight = FontWeight.ExtraLight),
                textAlign = TextAlign.Center,
            )

            // The subtitle uses the same scheme with the roles swapped: the base text is in the
            // secondary text colour and the highlighted query is in the primary colour.
            Text(
                text = rememberHighlighted(
                    text = state.subTitle,
                    query = state.subTitleHighlighted,
                    style = SpanStyle(color = getTextColorPrimary()),
                ),
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                color = getTextColorSecondary(),
                style = Size18I.copy(fontWeight = FontWeight.ExtraLight),
                textAlign = TextAlign.Center,
            )

            // Adds room after the subtitle, so the last text can scroll up from behind the button
            // overlay pinned to the bottom.
            addSpacer(Modifier, 80f)
        }

        // Three colours in a vertical gradient split the height evenly. The top half fades from
        // transparent to the surface colour and the lower half is solid, so content scrolls softly
        // under the button.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        arrayOf(
                            Color.Transparent,
                            getSurfaceColorPrimary(),
                            getSurfaceColorPrimary()
                        ).toList()
                    )
                )
        ) {
            SimpleButton(
                onClick = onClick,
                text = state.btnText,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        }
    }
}

/**
 * Square hero area. Both images fill the width at a 1:1 ratio, so a 360dp-wide window gives a
 * 360dp-tall area plus any top padding.
 */
@Composable
internal fun BlinkyIntroImage(
    @DrawableRes imgRes: Int,
    popupText: String?
) {
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current
    val heightPx = windowInfo.containerSize.height
    // containerSize is in pixels, so it is converted with the current density. For example, 2400px
    // at density 3 gives 800dp, which is above 700dp and adds 76dp of top padding; 1920px at
    // density 3 gives 640dp and no extra padding.
    val heightDp = with(density) { heightPx.toDp() }
    // Extra top padding on tall screens
    val isTallScreen = heightDp > 700.dp
    val contentPadding = if (isTallScreen) PaddingValues(top = 76.dp) else PaddingValues(top = 0.dp)

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(contentPadding)
    ) {
        // Box draws its children in order, so the gradient is the backdrop and the imgRes picture
        // is painted over it. FillBounds stretches the gradient to the square whatever its own
        // proportions.
        Image(
            painter = painterResource(id = R.drawable.onboarding_gradient),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(imgRes),
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxWidth(),
        )
        // Visibility follows whether popupText is non-null, so the bubble animates in and out as
        // the state changes. It is anchored to the top-end corner and shifted 36dp down over the
        // picture.
        AnimatedVisibility(
            visible = popupText != null,
            modifier = Modifier
                .offset(y = 36.dp)
                .align(Alignment.TopEnd)
        ) {
            BlinkyIntroPopup(text = popupText.toString())
        }
    }
}

/**
 * The speech bubble next to Blinky: the popup text on a rounded secondary-surface card.
 */
@Composable
private fun BlinkyIntroPopup(text: String) {
    // Padding before background leaves a 16dp margin outside the card's end edge. Padding after
    // background gives the 12dp/8dp inset inside the card.
    Text(
        text = text,
        modifier = Modifier
            .padding(end = 16.dp)
            .background(getSurfaceColorSecondary(), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = getTextColorPrimary(),
    )
}
