/*
 * Renders a streak banner with a gradient-filled star, title and subtitle, in two layouts: a
 * padded bordered card and a bordered full-width row. Each layout carries an info icon that
 * records its own window center X and, on tap, opens a focusable popup tooltip. The popup position
 * provider right-aligns the popup inside the window and stores the chosen X in state, so the
 * tooltip content can convert the icon's window X into its own coordinates. The tooltip then
 * measures its right edge and pads a triangular arrow so that the arrow points up at the icon.
 */
package life.simple.feature.streaks.streak.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

/**
 * Corner radius of the row layout's border, which is smaller than the card layout's outer border.
 */
private val innerCardShape = RoundedCornerShape(20.dp)
private val outerCardShape = RoundedCornerShape(24.dp)
private val bannerShape = RoundedCornerShape(20.dp)
/**
 * Despite its name, this value caps the tooltip's width, not any height.
 */
private val bannerHeight = 320.dp
/**
 * Lighter top stop of the star's vertical gradient; peachColor below is the darker bottom stop.
 */
private val lightPeachColor = Color(0xFFFFD24B)
val peachColor = Color(0xFFFFA319)
/**
 * Kept from both window edges when the popup is placed, and used for the top clamp as well.
 */
private val tooltipGap = 12.dp
private val arrowWidth = 20.dp
private val arrowHeight = 10.dp
/**
 * The arrow is shifted up by this much so that it overlaps the bottom of the tooltip box and no
 * seam shows between them.
 */
private val arrowOverlap = 1.dp

@Composable
fun StreakBannerCard(
    title: String,
    subtitle: String,
    tooltipTitle: String,
    tooltipText: String,
    modifier: Modifier
) {
    // The caller's modifier comes first, so any size it sets applies to the bordered area, and the
    // 16 dp padding is inside the border.
    Column(
        modifier = modifier
            .border(1.dp, SimpleTheme.colors.border.secondary, outerCardShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            OneStarIcon()
            // The weighted spacer takes all the free width, pushing the info icon to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            InfoIconWithTooltip(tooltipTitle, tooltipText)
        }
        // This weight only has effect when the caller gives the card a bounded height, in which
        // case the text block is pushed to the bottom with at least 12 dp above it.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K
            )
            Text(
                text = subtitle,
                color = MiscUtils.getTextColorPrimary(),
                style = Size14I
            )
        }
    }
}

@Composable
fun StreakBannerRow(
    title: String,
    subtitle: String,
    tooltipTitle: String,
    tooltipText: String,
    modifier: Modifier
) {
    // Unlike the card, this layout always fills the width and centers the star, text and icon
    // vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, SimpleTheme.colors.border.secondary, innerCardShape)
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OneStarIcon()
        // The weight lets the text take the width left over after the star and icon, so long text
        // wraps instead of pushing the icon off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K
            )
            Text(
                text = subtitle,
                color = MiscUtils.getTextColorPrimary(),
                style = Size14I
            )
        }
        InfoIconWithTooltip(tooltipTitle, tooltipText)
    }
}

@Composable
fun OneStarIcon(modifier: Modifier = Modifier) {
    // Tint is Unspecified so the drawable is drawn with its own pixels, giving the gradient an
    // alpha mask to draw onto.
    Icon(
        painter = painterResource(id = R.drawable.ds_one_star),
        contentDescription = null,
        modifier = modifier
            .size(32.dp)
            // Offscreen layer so the gradient is only painted over the star's pixels
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // Content must be drawn first, because SrcAtop keeps the gradient only where the
                // star has already put opaque pixels; the gradient runs from the light top to the
                // peach bottom.
                drawContent()
                drawRect(
                    brush = Brush.verticalGradient(listOf(lightPeachColor, peachColor)),
                    blendMode = BlendMode.SrcAtop
                )
            },
        tint = Color.Unspecified
    )
}

@Composable
fun InfoIconWithTooltip(tooltipTitle: String, tooltipText: String) {
    var showTooltip by remember { mutableStateOf(false) }
    // Stays 0 until the first layout pass reports the icon's position. Example: icon bounds from
    // 880 to 940 in the window give 910.
    var iconCenterX by remember { mutableStateOf(0) }
    Box(
        modifier = Modifier.size(20.dp) // ensure fixed icon size
            .onGloballyPositioned { coordinates ->
                // Gets the center X coordinate of the icon in window coordinates
                val centerX = coordinates.boundsInWindow().center.x.toInt()
                iconCenterX = centerX
            }
            .pointerInput(Unit) {
            // A tap only ever opens the tooltip; closing it goes through the popup's onDismiss.
            detectTapGestures(onTap = { showTooltip = true })
        }, contentAlignment = Alignment.TopStart) {
        Icon(
            painter = painterResource(id = R.drawable.ds_info),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = ChevronColors.iconTint()
        )
        // The Popup is a child of this Box, so the Box is the anchor whose bounds the position
        // provider receives.
        if (showTooltip) {
            ExplainerTooltip(
                title = tooltipTitle,
                text = tooltipText,
                anchorCenterX = iconCenterX,
                onDismiss = { showTooltip = false }
            )
        }
    }
}

@Composable
fun ExplainerTooltip(
    title: String,
    text: String,
    anchorCenterX: Int,
    onDismiss: () -> Unit,
) {
    // Right-align the popup and keep it inside the window
    val density = LocalDensity.current

    // Convert tooltipGap from Dp to Float and then to Int pixels
    // using the current `density` context.
    val tooltipGapPx = density.run { tooltipGap.toPx().toInt() }
    // X of the popup in the anchor's window, so the anchor center can be given in popup coordinates.
    var popupX by remember { mutableStateOf(0) }
    // Recreating the provider only when the pixel gap changes keeps the popup from being
    // repositioned on every recomposition.
    Popup(
        popupPositionProvider = remember(tooltipGapPx) { object: PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                // Right-align minimal offset, but also don't go outside screen.
                val windowPadding = tooltipGapPx
                // Right-aligns the popup. Example: a 1080 px window, 36 px padding and 600 px of
                // content give x = 444. Content wider than 1008 px would make rightX smaller than
                // 36, so x falls back to the left padding.
                val rightX = windowSize.width - windowPadding - popupContentSize.width
                val x = if (rightX < windowPadding) windowPadding else rightX
                // Place the popup right above the anchor, clamped to the top of the window.
                val y = (anchorBounds.top - popupContentSize.height).let {
                    if (it < 0) 0 else it
                }
                // Writing this state during positioning makes the content lambda recompose with an
                // anchor X that is relative to the popup's left edge.
                popupX = x
                return IntOffset(x, y)
            }
        } },
        onDismissRequest = onDismiss,
        properties = PopupProperties(
            focusable = true
        ),
        content = {
            StreakTooltipContent(
                title = title,
                text = text,
                anchorCenterX = anchorCenterX - popupX
            )
        },
    )
}

@Composable
fun StreakTooltipContent(title: String, text: String, anchorCenterX: Int) {
    val bgColor = MiscUtils.getSurfaceColorSecondary()
    var calloutEndX by remember { mutableStateOf<Int?>(null) }
    val density = LocalDensity.current

    // End alignment pins the arrow to the tooltip's right edge, so its end padding alone decides
    // where it sits horizontally.
    Column(
        modifier = Modifier
            .widthIn(max = bannerHeight)
            .onGloballyPositioned { coordinates ->
                // Gets the right edge of the tooltip in window coordinates
                val endX = coordinates.boundsInWindow().right.toInt()
                calloutEndX = endX
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Tooltip content box
        Column(
            modifier = Modifier
                .shadow(12.dp, bannerShape)
                .clip(bannerShape)
                .background(bgColor, RectangleShape)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size18K
            )
            Text(
                text = text,
                color = MiscUtils.getTextColorSecondary(),
                style = Size14I
            )
        }
        // On the first composition the right edge has not been measured yet, so the arrow appears
        // only after the first layout pass.
        val endX = calloutEndX
        if (endX != null) {
            // End padding that puts the arrow's center under the anchor's center
            val arrowHalf = arrowWidth / 2f
            // Both endX and anchorCenterX are X coordinates in the popup's window, so this is the
            // distance from the tooltip's right edge to the arrow's right edge. Example: endX
            // 1044, anchor 900, half-arrow 30 px gives 114 px of end padding.
            val rawPaddingPx = endX - anchorCenterX - density.run { arrowHalf.toPx() }.toInt()
            // When the anchor lies near or past the tooltip's right edge, the padding would be
            // negative, so it is clamped and the arrow sits flush at the end.
            val arrowPaddingPx = if (rawPaddingPx < 0) 0 else rawPaddingPx
            val ySquash = (-arrowOverlap)
            TooltipArrow(
                color = bgColor,
                modifier = Modifier
                    .padding(end = density.run { arrowPaddingPx.toDp() })
                    .offset(y = ySquash)
            )
        }
    }
}

@Composable
fun TooltipArrow(color: Color, modifier: Modifier) {
    // The canvas takes the fixed arrow size after the caller's padding and offset.
    Canvas(modifier = modifier.size(width = arrowWidth, height = arrowHeight)) {
        val w = size.width
        val h = size.height
        // A downward-pointing triangle: its base runs along the top edge and its tip is at the
        // bottom center. It is filled with the tooltip's background color so that it reads as part
        // of the box.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(w / 2f, h)
            lineTo(w, 0f)
            close()
        }
        drawPath(path, color)
    }
}
