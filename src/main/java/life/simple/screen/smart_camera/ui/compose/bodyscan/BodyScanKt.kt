/*
 * Composables build a body-scan overlay from BodyScanCameraUiState. showBodyScanPager paints a
 * translucent backdrop over a HorizontalPager bound to the caller's pagerState, then stacks the
 * body image block at the top and the info texts at the bottom. showBodyImage layers a
 * gradient-faded body drawing, a glow image, the pulsing ovals from playScanEllipses and the
 * floating cards from showMeasureWidgets. Each animation lives in an infinite transition local to
 * its composable, so it restarts whenever that composable leaves and re-enters composition.
 */
package life.simple.screen.smart_camera.ui.compose.bodyscan

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.smart_camera.ui.model.BodyScanCameraUiState

/**
 * Draws three ovals that each bob over a 40 dp band: -30..10, 10..50 and 50..90, so neighbouring
 * bands meet end to end. Reverse mode takes 3 s down and 3 s back up, and the start offsets of 0,
 * 200 and 400 ms make the lower ovals trail the upper ones.
 */
@Composable
fun playScanEllipses() {
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransitionEllipses")
    val offsetEllipse1 by infiniteTransition.animateFloat(initialValue = -30f, targetValue = 10f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 3_000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse), label = "offsetEllipse1")
    val offsetEllipse2 by infiniteTransition.animateFloat(initialValue = 10f, targetValue = 50f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 3_000, easing = FastOutSlowInEasing),
            initialStartOffset = StartOffset(200),
            repeatMode = RepeatMode.Reverse), label = "offsetEllipse2")
    val offsetEllipse3 by infiniteTransition.animateFloat(initialValue = 50f, targetValue = 90f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 3_000, easing = FastOutSlowInEasing),
            initialStartOffset = StartOffset(400),
            repeatMode = RepeatMode.Reverse), label = "offsetEllipse3")
    // The ovals are centered in this 260 dp box and then shifted vertically by their animated
    // value, which drawScanLine reads as dp.
    Box(
        Modifier
            .fillMaxWidth()
            .height(260.dp),
        contentAlignment = Alignment.Center) {
        // Alpha falls from 0.5 to 0.3 down the stack, and each later, lower oval paints over the
        // earlier ones where they overlap.
        drawScanLine(offsetEllipse1, SimpleTheme.colors.accent.primary.copy(alpha = 0.5f))
        drawScanLine(offsetEllipse2, SimpleTheme.colors.accent.primary.copy(alpha = 0.4f))
        drawScanLine(offsetEllipse3, SimpleTheme.colors.accent.primary.copy(alpha = 0.3f))
    }
}

/**
 * Floats two cards around the center of the enclosing Box, so it needs a BoxScope receiver for
 * align. The offsets are graphicsLayer translations in pixels, not dp, so on-screen placement
 * depends on density. The left card drifts between (-300, 160) and (-275, 180), below-left of
 * center; the right card drifts between (270, -235) and (295, -200), above-right. All four values
 * share a 2 s tween with no start offset, so both cards move in lockstep.
 */
@Composable
fun BoxScope.showMeasureWidgets(state: BodyScanCameraUiState) {
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransitionWidgets")
    val leftXOffset by infiniteTransition.animateFloat(initialValue = -300f,
        targetValue = -275f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 2_000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse), label = "leftXOffset")
    val leftYOffset by infiniteTransition.animateFloat(initialValue = 160f,
        targetValue = 180f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 2_000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse), label = "leftYOffset")
    val rightXOffset by infiniteTransition.animateFloat(initialValue = 270f,
        targetValue = 295f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 2_000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse), label = "rightXOffset")
    val rightYOffset by infiniteTransition.animateFloat(initialValue = -235f,
        targetValue = -200f,
        animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 2_000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse), label = "rightYOffset")
    // rotationY of -20 here and +20 on the right card tilts the two cards in mirror image; only
    // this card also gets a slight rotationZ.
    showInfoCard(
        state.widgetLeftTitle,
        state.widgetLeftLabel,
        Color.Green,
        Modifier
            .align(Alignment.Center)
            .graphicsLayer(
                translationX = leftXOffset,
                translationY = leftYOffset,
                rotationY = -20f,
                rotationZ = -3f
            )
    )
    showInfoCard(
        state.widgetRightTitle,
        state.widgetRightLabel,
        Color.Cyan,
        Modifier
            .align(Alignment.Center)
            .graphicsLayer(
                translationX = rightXOffset,
                translationY = rightYOffset,
                rotationY = 20f
            )
    )
}

/**
 * The box takes 40% of the available height below 48 dp of top padding. Its TopCenter alignment
 * stacks the body image, glow, oval box and cards over the same top-center point, each drawn above
 * the one before.
 */
@Composable
fun showBodyImage(state: BodyScanCameraUiState) {
    Box(modifier = Modifier
        .padding(
            top = 48.dp,
        )
        .fillMaxWidth()
        .fillMaxHeight(0.4f),
        contentAlignment = Alignment.TopCenter
    ) {

        // Gradient colors run from 85% of the background color at the top to transparent at the
        // bottom. Under SrcAtop, the top of the figure fades toward the backdrop while the bottom
        // keeps its own colors.
        val colors = listOf(
            SimpleTheme.colors.background.primary.copy(alpha = 0.85f),
            Color.Transparent
        )

        Image(
            painter = painterResource(id = R.drawable.body_scan_muscle_main_front),
            contentDescription = null,
            modifier = Modifier
                .size(180.dp)
                // An offscreen layer so that SrcAtop tints only the image pixels
                .graphicsLayer {
                    // A value just below 1 triggers the offscreen layer while leaving the image's
                    // opacity visually unchanged.
                    this.alpha = 0.99f
                }
                .drawWithContent {
                    // The content must be drawn first, so the gradient has destination pixels for
                    // SrcAtop to land on. Drawn before them, it would leave nothing visible.
                    drawContent()
                    drawRect(Brush.verticalGradient(colors), blendMode = BlendMode.SrcAtop)
                }
            ,

            )
        // The 260 dp glow is pushed 30 dp down and drawn after the body image, so it sits on top
        // of it.
        Image(
            painter = painterResource(id = R.drawable.body_scan_gradient),
            contentDescription = null,
            modifier = Modifier
                .offset(0.dp, 30.dp)
                .size(260.dp)
        )
        playScanEllipses()
        // Called inside this Box, so the cards align to its center and draw above both images and
        // the ovals.
        showMeasureWidgets(state)
    }
}

/**
 * drawOval with no size fills the whole canvas, so each oval spans the full width and 64 dp of
 * height. The offset modifier moves it without changing the space it takes in layout.
 */
@Composable
fun drawScanLine(offset: Float, color: Color) {
    Canvas(
        Modifier
            .offset(y = offset.dp)
            .fillMaxWidth()
            .height(64.dp)
    ) {
        drawOval(color = color)
    }
}

/**
 * Shows the title, then two subtitle-and-body pairs, all centered. Body lines use 70% alpha text
 * and extra bottom padding to separate the pairs.
 */
@Composable
fun showInfoTexts(state: BodyScanCameraUiState) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = state.title,
            modifier = Modifier
                .padding(bottom = 24.dp),
            color = SimpleTheme.colors.text.primary,
            style = Size28L,
            textAlign = TextAlign.Center)
        Text(
            text = state.subtitle1,
            modifier = Modifier
                .padding(bottom = 8.dp),
            color = SimpleTheme.colors.text.primary,
            style = Size18K,
            textAlign = TextAlign.Center)
        Text(
            text = state.text1,
            modifier = Modifier
                .padding(bottom = 16.dp),
            color = SimpleTheme.colors.text.primary.copy(alpha = 0.7f),
            style = Size14J,
            textAlign = TextAlign.Center)
        Text(
            text = state.subtitle2,
            modifier = Modifier
                .padding(bottom = 8.dp),
            color = SimpleTheme.colors.text.primary,
            style = Size18K,
            textAlign = TextAlign.Center)
        Text(
            text = state.text2,
            modifier = Modifier
                .padding(bottom = 16.dp),
            color = SimpleTheme.colors.text.primary.copy(alpha = 0.7f),
            style = Size14J,
            textAlign = TextAlign.Center)
    }
}

/**
 * The caller owns pagerState and modifier; the modifier is applied before fillMaxSize and the 80%
 * opacity background.
 */
@Composable
fun showBodyScanPager(
    state: BodyScanCameraUiState,
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary.copy(alpha = 0.8f), RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) {
        }
        // Declared after the pager, so it draws above it. SpaceBetween pins the image block to the
        // top and the texts to the bottom, whatever the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showBodyImage(state)
            showInfoTexts(state)
        }

    }
}

/**
 * The caller's modifier comes first, so its alignment and graphicsLayer transform move and tilt
 * the whole card, including the shadow and border. Shadow, background and border share one 12 dp
 * rounded shape so their edges line up. Padding is applied last, so it sits inside the border.
 */
@Composable
fun showInfoCard(title: String, label: String, color: Color, modifier: Modifier) {
    Column(modifier = modifier
        .shadow(8.dp, RoundedCornerShape(12.dp))
        .background(Color(0xFF1C1C1C).copy(alpha = 0.8f), RoundedCornerShape(12.dp))
        .border(1.dp, Color.Red.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
        .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = SimpleTheme.colors.text.primary,
            style = Size14I,
        )
        // The label takes the accent color passed in: green on the left card and cyan on the
        // right.
        Text(
            text = label,
            color = color,
            style = Size18I,
        )
    }
}
