/*
 * Declares the three composition locals behind the chat theme and the AvoTheme composable that
 * fills them. AvoTheme builds default shapes, colors and dimens, mostly taken from SimpleTheme,
 * and provides all three to its content, where AvoTheme.colors, .dimens and .shapes read them
 * back. Any read before a provider is installed fails with an error naming the missing part.
 */
package avo.chat.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * No default value exists: the factory calls error(), so reading LocalShapes outside AvoTheme()
 * throws IllegalStateException.
 */
internal val LocalShapes = compositionLocalOf<AvoShapes> {
    error("No shapes provided.")
}

internal val LocalColors = compositionLocalOf<AvoColors> {
    error("No colors provided.")
}

internal val LocalDimens = compositionLocalOf<AvoDimens> {
    error("No dimens provided.")
}

/**
 * Default arguments are evaluated at each call inside composition, which is what lets them read
 * SimpleTheme and currentComposer; own-message bubbles get a 4 dp bottom-end corner and avo
 * bubbles a 4 dp top-start corner, against 24 dp elsewhere.
 */
@Composable
fun AvoTheme(
    shapes: AvoShapes = AvoShapes(
        myMessageBubble = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            bottomEnd = 4.dp,
            bottomStart = 24.dp
        ),
        avoMessageBubble = RoundedCornerShape(
            topStart = 4.dp,
            topEnd = 24.dp,
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        ),
        defaultMessageBubble = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp,
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        ),
        inputField = RoundedCornerShape(24.dp),
        bottomSheet = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )
    ),
    colors: AvoColors = AvoColors(
        avoPrimaryColor = SimpleTheme.colors.brand.orange,
        avoAltColor = SimpleTheme.colors.light.grayscale80,
        chatBackgroundColor = SimpleTheme.colors.gradient.background.heavyRgb,
        messageAltBackgroundColor = SimpleTheme.colors.light.grayscale80,
        myMessageBackgroundColors = listOf(
            SimpleTheme.colors.brand.orange,
            Color(0xFFBD52FF)
        ),
        myMessageTextColor = SimpleTheme.colors.brand.graphite,
        avoMessageBackgroundColor = SimpleTheme.colors.dark.grayscale10,
        avoMessageTextColor = a_2.z(currentComposer),
        systemMessageColor = a_2.A(currentComposer),
        defaultReactionBackgroundColor = SimpleTheme.colors.light.grayscale20,
        defaultReactionIconColor = SimpleTheme.colors.light.grayscale90,
        activeReactionBackgroundColor = SimpleTheme.colors.brand.orange,
        activeReactionIconColor = SimpleTheme.colors.brand.graphite
    ),
    dimens: AvoDimens = AvoDimens(
        messageEndMargin = 32.dp,
        messageInnerPadding = 16.dp,
        reactionSize = 32.dp,
    ),
    content: @Composable () -> Unit,
) {
    // Because the locals use compositionLocalOf, passing a new shapes, colors or dimens instance
    // recomposes only the content that reads that value.
    CompositionLocalProvider(
        LocalShapes provides shapes,
        LocalColors provides colors,
        LocalDimens provides dimens,
        content = content,
    )
}
