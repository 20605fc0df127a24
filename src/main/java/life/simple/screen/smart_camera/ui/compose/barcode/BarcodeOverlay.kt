/*
 * Draws the smart camera's barcode overlay: a centred 320 x 152 dp frame with rounded corner
 * brackets, a tip text below it, and either a looping scan line or a one-time fading barcode
 * picture inside the frame. BarcodeOverlay picks the frame's mode from the BarcodeOverlayState and
 * reports the frame's root bounds through onBoundsChanged. ScanFrame strokes the four
 * CornerBracketPaths behind its content, which is ScanLine or BarcodeHintPlaceholder.
 * BarcodeScanArea dims its whole area except a rounded hole at a given rectangle.
 * BarcodePhotoImportButton is a separate circular icon button.
 */
package life.simple.screen.smart_camera.ui.compose.barcode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import life.simple.R
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleColorsDark

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
internal fun BarcodeOverlay(
    state: BarcodeOverlayState,
    onBoundsChanged: (Rect) -> Unit,
    showHint: Boolean,
    onHintShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Empty draws nothing, not even the tip text, so the Empty branches of the two `when`
    // expressions below can never be taken.
    if (state is BarcodeOverlayState.Empty) {
        return
    }

    // The tip is used twice: as the visible text and as the accessibility description of the whole
    // overlay.
    val tipText = when (state) {
        is BarcodeOverlayState.Idle -> state.tipText
        is BarcodeOverlayState.Scanning -> state.tipText
        is BarcodeOverlayState.Empty -> ""
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("smart_camera_barcode_overlay")
            .semantics(mergeDescendants = true) {
                // With mergeDescendants the overlay is announced as one node carrying the tip,
                // instead of separate frame and text nodes.
                contentDescription = tipText
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Scanning gives a moving line. Idle gives the hint, which still appears only if showHint
        // was true when ScanFrame first composed.
        val scanLineMode = when (state) {
            is BarcodeOverlayState.Scanning -> ScanLineMode.Continuous
            is BarcodeOverlayState.Idle -> ScanLineMode.Hint
            is BarcodeOverlayState.Empty -> ScanLineMode.None
        }

        // These 320 x 152 dp must match the sizes that ScanFrame passes to CornerBracketPaths, or
        // the brackets will not sit on the frame edges.
        ScanFrame(
            mode = scanLineMode,
            showHint = showHint,
            onHintShown = onHintShown,
            modifier = Modifier
                .align(Alignment.Center)
                .size(
                    width = 320.dp,
                    height = 152.dp,
                )
                .onGloballyPositioned { coordinates ->
                    val bounds = coordinates.boundsInRoot()
                    // This can fire after every layout pass, so the same rectangle may be reported
                    // more than once.
                    onBoundsChanged(bounds)
                },
        )

        // The 232 dp top padding is part of the centred box, so the text's centre lands 116 dp
        // below the overlay centre. That is 40 dp below the frame's bottom edge, which sits at 152
        // / 2 = 76 dp.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 232.dp)
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            text = tipText,
            style = Size16I,
            color = SimpleColorsDark.text.primary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun BarcodeScanArea(
    scanBounds: Rect,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier
            .fillMaxSize()
            // Offscreen compositing lets BlendMode.Clear cut the scan area out of the scrim
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    ) {
        // The scrim is black with alpha 0x99 (153 of 255, about 60 %) and covers the whole canvas.
        drawRect(
            color = OverlayBackgroundColor,
            size = size,
        )
        // A transparent colour drawn with BlendMode.Clear erases the scrim pixels. scanBounds is
        // used directly as canvas coordinates, so the hole lines up only when the Rect was
        // measured in the same space as this canvas.
        drawRoundRect(
            color = Color.Transparent,
            topLeft = Offset(
                x = scanBounds.left,
                y = scanBounds.top,
            ),
            size = Size(
                width = scanBounds.width,
                height = scanBounds.height,
            ),
            cornerRadius = CornerRadius(
                x = 24.dp.toPx(),
                y = 24.dp.toPx(),
            ),
            blendMode = BlendMode.Clear,
        )
    }
}

@Composable
internal fun BarcodePhotoImportButton(
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Clipping before clickable keeps the press ripple inside the 72 dp circle.
    Box(
        modifier = modifier
            .size(72.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) {
                // `this.` is required because the parameter has the same name as the semantics
                // property.
                this.contentDescription = contentDescription
            }
            .testTag("smart_camera_barcode_photo_import"),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null description avoids a second announcement, because the parent's merged semantics
        // already carry the label.
        Icon(
            modifier = Modifier
                .align(Alignment.Center)
                .size(32.dp),
            painter = painterResource(R.drawable.ds_image),
            contentDescription = null,
            tint = SimpleColorsDark.text.primary,
        )
    }
}

@Composable
private fun ScanFrame(
    mode: ScanLineMode,
    showHint: Boolean,
    onHintShown: () -> Unit,
    modifier: Modifier,
) {
    val frameColor = SimpleColorsDark.text.primary
    val density = LocalDensity.current
    // The paths are built in pixels, so they are rebuilt only when density changes. The dp sizes
    // must stay equal to the frame size set in BarcodeOverlay.
    val corners = remember(density) {
        with(density) {
            CornerBracketPaths(
                320.dp.toPx(),
                152.dp.toPx(),
                24.dp.toPx(),
                40.dp.toPx(),
            )
        }
    }
    val strokeStyle = remember(density) {
        with(density) {
            Stroke(
                width = 5.dp.toPx(),
                cap = StrokeCap.Round,
                join = StrokeJoin.Round,
            )
        }
    }
    // Only the value from the first composition decides whether the hint is shown
    val hintVisible = remember { showHint }
    // Remembering the lambda gives drawBehind the same instance across recompositions as long as
    // the corners, colour and stroke are unchanged.
    val frameDrawer: DrawScope.() -> Unit = remember(corners, frameColor, strokeStyle) {
        {
            // Top-left, top-right, bottom-right, bottom-left, with one colour and one stroke.
            drawPath(corners.topLeft, frameColor, style = strokeStyle)
            drawPath(corners.topRight, frameColor, style = strokeStyle)
            drawPath(corners.bottomRight, frameColor, style = strokeStyle)
            drawPath(corners.bottomLeft, frameColor, style = strokeStyle)
        }
    }

    // The 24 dp rounded clip keeps the scan line and the hint picture inside the frame's corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .drawBehind(frameDrawer),
        contentAlignment = Alignment.TopStart,
    ) {
        when (mode) {
            // The line is always fully opaque here; lineAlpha is read at draw time, so a changing
            // alpha would only cause redraws.
            ScanLineMode.Continuous -> ScanLine(
                lineAlpha = { 1f },
            )
            ScanLineMode.Hint -> {
                // While hintVisible is false, the Idle state shows an empty frame and onHintShown
                // is never called.
                if (hintVisible) {
                    BarcodeHintPlaceholder(
                        onHintShown = onHintShown,
                    )
                }
            }
            ScanLineMode.None -> Unit
        }
    }
}

@Composable
private fun BoxScope.ScanLine(
    lineAlpha: () -> Float,
) {
    val transition = rememberInfiniteTransition(label = "barcode_scan_line")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "barcode_scan_line_progress",
    )
    val scanLineColor = SimpleColorsDark.core.accent
    // progress.value is read inside the draw lambda rather than in composition, so each animation
    // frame only redraws; the key is the State object, not its value.
    val lineDrawer: DrawScope.() -> Unit = remember(progress, scanLineColor) {
        {
            // A horizontal line moving down the frame with the progress.
            val y = size.height * progress.value
            // y runs from 0 to the full height every 1500 ms and then jumps back to the top. For
            // example, at progress 0.5 on a 152 dp frame the line sits 76 dp down.
            drawLine(
                color = scanLineColor.copy(alpha = lineAlpha()),
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = 2.dp.toPx(),
            )
        }
    }

    Box(
        modifier = Modifier
            .matchParentSize()
            .drawBehind(lineDrawer)
    )
}

@Composable
private fun BoxScope.BarcodeHintPlaceholder(
    onHintShown: () -> Unit,
) {
    // Starts fully visible; only the fade below changes it.
    val alpha = remember { Animatable(1f) }
    // The effect calls the latest onHintShown without restarting when the caller passes a new
    // lambda.
    val currentOnHintShown by rememberUpdatedState(newValue = onHintShown)
    // Runs once each time the hint enters composition. onHintShown fires immediately, then the
    // picture stays 3 s and fades over 600 ms, 3.6 s in total. Leaving composition cancels the
    // sequence.
    LaunchedEffect(Unit) {
        currentOnHintShown()
        delay(3_000)
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 600,
            ),
        )
    }

    // Reading alpha.value here recomposes the image on each fade frame. The picture stays composed
    // at alpha 0 after the fade.
    Image(
        modifier = Modifier
            .align(Alignment.Center)
            .width(hintWidth)
            .alpha(alpha.value.coerceIn(0f, 1f)),
        painter = painterResource(R.drawable.barcode_big),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(
            color = SimpleColorsDark.text.primary,
        ),
    )
}

/**
 * Also used as the scrim colour in BarcodeScanArea.
 */
internal val OverlayBackgroundColor = Color(0x99000000)
private val hintWidth = 220.dp

/** How the scan frame shows its line: moving while scanning, the hint while idle, or nothing. */
private enum class ScanLineMode { Continuous, Hint, None }

/**
 * The four corner brackets of a width x height frame: each runs armLength along both edges and
 * turns the corner with the given radius.
 */
internal class CornerBracketPaths(width: Float, height: Float, radius: Float, armLength: Float) {
    @JvmField
    val topLeft: Path = Path().apply {
        // Starts armLength down the left edge, climbs to radius, and curves through a control
        // point at the corner. With 24 dp radius and 40 dp arms, 16 dp straight runs on each side.
        // armLength below radius would make the straight parts run backwards.
        moveTo(0f, armLength)
        lineTo(0f, radius)
        quadraticBezierTo(0f, 0f, radius, 0f)
        lineTo(armLength, 0f)
    }

    @JvmField
    val topRight: Path = Path().apply {
        // Mirrors topLeft about the vertical centre: from the top edge, around the corner, then
        // down the right edge.
        moveTo(width - armLength, 0f)
        lineTo(width - radius, 0f)
        quadraticBezierTo(width, 0f, width, radius)
        lineTo(width, armLength)
    }

    @JvmField
    val bottomRight: Path = Path().apply {
        // Runs up from the right edge's lower arm, around the bottom-right corner, then left along
        // the bottom.
        moveTo(width, height - armLength)
        lineTo(width, height - radius)
        quadraticBezierTo(width, height, width - radius, height)
        lineTo(width - armLength, height)
    }

    @JvmField
    val bottomLeft: Path = Path().apply {
        // Runs left along the bottom, around the bottom-left corner, then up the left edge, which
        // closes the clockwise order.
        moveTo(armLength, height)
        lineTo(radius, height)
        quadraticBezierTo(0f, height, 0f, height - radius)
        lineTo(0f, height - armLength)
    }
}
