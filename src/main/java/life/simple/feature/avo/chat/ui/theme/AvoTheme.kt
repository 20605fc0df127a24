package life.simple.feature.avo.chat.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The Avo chat palette. bubbleGradient fills the user's own bubbles (left to right), bubbleBackground
 * Avo's; systemComment is the colour of system lines in the chat.
 */
@Immutable
data class AvoColors(
    val primary: Color,
    val backgroundPrimary: Color,
    val textPrimary: Color,
    val secondaryText: Color,
    val blackText: Color,
    val overlaySecondary: Color,
    val bubbleBackground: Color,
    val bubbleGradient: List<Color>,
    val blurTint: Color,
    val systemComment: Color,
)

/**
 * Bubble shapes. The 4.dp corner is the sharp one pointing at the sender: bottom-end on the
 * user's bubbles, top-start on Avo's first bubble of a run.
 */
@Immutable
data class AvoShapes(
    val bubbleShapeStart: Shape,
    val bubbleShapeEnd: Shape,
    val bubbleShapeOther: Shape,
    val bubbleShapeSec: Shape,
    val incomingFirstBubble: Shape,
    val incomingBubble: Shape,
    val outgoingBubble: Shape,
)

internal val LocalAvoColors = staticCompositionLocalOf<AvoColors?> { null }

internal val LocalAvoShapes = staticCompositionLocalOf<AvoShapes?> { null }

/**
 * Reads the innermost palette and shapes given by [AvoTheme]/[ProvideAvoTheme]; outside one it
 * falls back to the defaults built from the app theme.
 */
object AvoTheme {

    val colors: AvoColors
        @Composable
        get() = LocalAvoColors.current ?: defaultAvoColors()

    val shapes: AvoShapes
        @Composable
        get() = LocalAvoShapes.current ?: defaultAvoShapes()
}

@Composable
fun defaultAvoColors(): AvoColors {
    val app = SimpleTheme.currentColors
    return AvoColors(
        primary = app.background.avoPrimary,
        backgroundPrimary = app.background.primary,
        textPrimary = app.text.primary,
        secondaryText = app.text.secondary,
        blackText = app.text.primaryBlack,
        overlaySecondary = app.background.systemOverlay,
        bubbleBackground = app.background.avoBase,
        bubbleGradient = listOf(app.background.avoPrimary, Color(0xFFBD52FF)),
        blurTint = app.background.systemOverlay,
        systemComment = app.text.tertiary,
    )
}

fun defaultAvoShapes(): AvoShapes {
    val round = RoundedCornerShape(24.dp)
    return AvoShapes(
        bubbleShapeStart = RoundedCornerShape(topStart = 4.dp, topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp),
        bubbleShapeEnd = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 4.dp, bottomStart = 24.dp),
        bubbleShapeOther = round,
        bubbleShapeSec = RoundedCornerShape(16.dp),
        incomingFirstBubble = RoundedCornerShape(topStart = 4.dp, topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp),
        incomingBubble = round,
        outgoingBubble = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 4.dp, bottomStart = 24.dp),
    )
}

/** Provides the Avo palette and shapes to [content]. */
@Composable
fun AvoTheme(
    colors: AvoColors = defaultAvoColors(),
    shapes: AvoShapes = defaultAvoShapes(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalAvoColors provides colors,
        LocalAvoShapes provides shapes,
        content = content,
    )
}

/** Same as [AvoTheme] with the defaults; used by screens that embed Avo components. */
@Composable
fun ProvideAvoTheme(content: @Composable () -> Unit) = AvoTheme(content = content)
