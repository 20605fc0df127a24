/*
 * Renders the goal-achieved screen in Compose purely from a WeightGoalAchievedState and three
 * click callbacks, keeping no state of its own. A full-size Box stacks a Column of content beneath
 * a close button pinned to the top-end corner. The Column shows a square image with a fade at its
 * bottom, a centred title and subtitle, and then a weighted spacer that pushes the two action
 * buttons down to the bottom. The buttons and the close icon only forward clicks to the caller's
 * lambdas.
 */
package life.simple.screen.weightgoalachieved.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.bodyTextStyle as bodyL
import life.simple.common.ui_compose.style.headlineTextStyle as headingXl
import life.simple.screen.weightgoalachieved.tea.WeightGoalAchievedState
import unnamed.MiscUtils

/**
 * Circular tertiary icon button showing the small close drawable; modifier has no default, so
 * every caller must supply placement.
 */
@Composable
fun CloseButton(
    onCloseClicked: () -> Unit,
    modifier: Modifier
) {
    StandardIconButton(
        onClick = onCloseClicked,
        iconId = R.drawable.ds_close_small,
        style = SimpleButtonStyle.TertiaryFilledLight,
        modifier = modifier,
        shape = CircleShape
    )
}

@Composable
fun WeightGoalAchievedScreen(
    state: WeightGoalAchievedState,
    modifier: Modifier,
    onPrimaryActionClicked: () -> Unit,
    onSecondaryActionClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // Only the incoming modifier is applied here; children start from a fresh Modifier, and
    // CloseButton is declared after the Column so it draws over the image.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // aspectRatio(1f) makes the image area as tall as it is wide, so a 360 dp wide screen
            // gets a 360 dp square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            ) {
                // FillBounds stretches the image to fill the square without keeping its
                // proportions, so a non-square image is distorted rather than cropped. While the
                // image loads, the gradient painter fills the area, and the null
                // contentDescription marks the image as decorative.
                AsyncImage(
                    modifier = Modifier.fillMaxSize(),
                    model = state.backgroundImageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    placeholder = BrushPainter(
                        Brush.linearGradient(
                            listOf(
                                Color(0xFFFFFFFF),
                                Color(0xFFDDDDDD)
                            )
                        )
                    )
                )
                // A 180 dp overlay along the bottom fades a single colour from alpha 0 through 0.7
                // to 1. It is drawn after AsyncImage and so sits on top, blending the image into
                // the title area.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .height(180.dp)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0xFFE6E5F1).copy(alpha = 0f),
                                    Color(0xFFE6E5F1).copy(alpha = 0.7f),
                                    Color(0xFFE6E5F1).copy(alpha = 1f),
                                )
                            )
                        )
                )
            }
            // Title and subtitle share horizontal padding, centring and primary text colour, and
            // differ only in text style.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = state.title,
                color = MiscUtils.getTextColorPrimary(),
                style = headingXl,
                textAlign = TextAlign.Companion.Center
            )
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = state.subtitle,
                color = MiscUtils.getTextColorPrimary(),
                style = bodyL,
                textAlign = TextAlign.Companion.Center
            )
            // weight(1f) gives the spacer all the height left after the other children are
            // measured, which keeps the buttons at the bottom. When content fills the screen, the
            // spacer gets zero height, and the 16 dp gaps on either side of it still apply.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // 16 dp padding on every side keeps the buttons off the edges, with 12 dp between
            // them; fillMaxWidth makes both buttons match the padded width.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                SimpleButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.primaryActionTitle,
                    style = SimpleButtonStyle.Avo,
                    onClick = onPrimaryActionClicked
                )
                SimpleButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.secondaryActionTitle,
                    style = SimpleButtonStyle.AvoAlternate,
                    onClick = onSecondaryActionClicked
                )
            }
        }

        // Placed 16 dp inside the top-end corner of the outer Box, and it routes taps to
        // onBackButtonClicked.
        CloseButton(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopEnd),
            onCloseClicked = onBackButtonClicked
        )
    }
}
