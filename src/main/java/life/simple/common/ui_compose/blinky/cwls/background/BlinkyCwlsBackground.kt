/*
 * Draws a blurred, tinted gradient behind any composable content, with the tint taken from
 * CwlsUiState.typeColor for the given type. When the type changes, the tint animates over 1200 ms.
 * It is then built into a three-stop color list in one of two styles and passed, with pixel radii
 * and the size and border settings, to a GradientBlurDrawer that runs in drawBehind on a full-size
 * Box. A preview switches the type after two seconds so the transition can be seen.
 */
package life.simple.common.ui_compose.blinky.cwls.background

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.GradientBlurDrawer

@Composable
fun BlinkyCwlsBackground(
    cwlsType: CwlsUiType,
    modifier: Modifier,
    width: Float = 0f,
    variant: Int = 0,
    color: Color = SimpleTheme.currentColors().background.primary,
    animated: Boolean = false,
    borderWidth: Float = 110f,
    cornerRadius: Float = 110f,
    content: @Composable () -> Unit = {},
) {
    with(LocalDensity.current) {
        // variant is used directly as a start delay in milliseconds, so with variant 300 a type
        // change starts after 300 ms and ends at 1500 ms.
        val gradientAnimSpec = tween<Color>(durationMillis = 1200, delayMillis = variant)
        // The State is read below, so each animation frame recomposes with the in-between tint.
        val gradientColor = animateColorAsState(
            targetValue = CwlsUiState.typeColor(cwlsType),
            animationSpec = gradientAnimSpec,
            label = "BlinkyCwlsBackground.Color"
        )

        // Gradient radii are resolved to pixels once
        val startRadius = remember {
            300.dp.toPx()
        }
        val endRadius = remember {
            50.dp.toPx()
        }
        // For example, a width of 240 gives 200, and the default width of 0 passes 0 to the
        // drawer.
        val maxWidth = width/1.2f

        // The dark-style gradient is used in dark theme and whenever animated is set
        val isLightTheme = !isSystemInDarkTheme() && !animated
        val gradientColors = if (isLightTheme) {
            listOf(
                gradientColor.value.copy(alpha = 0.3f),
                gradientColor.value.copy(alpha = 0.2f),
                Color.White.copy(alpha = 0.1f)
            )
        } else {
            listOf(
                gradientColor.value.copy(alpha = 0.5f),
                gradientColor.value.copy(alpha = 0.4f),
                Color.Transparent
            )
        }
        val secondDrawColor = if (isLightTheme) Color.White else Color.Black

        // gradientColors is rebuilt from the animated tint, and list equality compares its
        // elements, so a new drawer is created on each frame of a color transition until the
        // animation settles.
        val drawer = remember(gradientColors, maxWidth, color, cornerRadius, borderWidth, secondDrawColor) {
            GradientBlurDrawer(
                gradientColors,
                startRadius,
                maxWidth,
                endRadius,
                borderWidth,
                color.value.toLong(),
                cornerRadius,
                secondDrawColor.value.toLong()
            )
        }

        Box(
            modifier = modifier
                .fillMaxSize()
                .drawBehind { drawer.invoke(this) },
            contentAlignment = Alignment.Center
        ) {
            content.invoke()
        }
    }
}


@Composable
@Preview(showBackground = true)
fun BlinkyCwlsBackgroundPreview() {
    val uiState = remember { mutableStateOf(CwlsUiState(CwlsUiType.Loading, "Updating", "score", null, 0f)) }
    // The preview starts in Loading and then switches to the weightGainRisk state, so the 1200 ms
    // tint transition plays once.
    LaunchedEffect(Unit) {
        delay(2.seconds)
        uiState.value = CwlsUiState.weightGainRisk()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors().background.primary, RectangleShape)
    ) {
        BlinkyCwlsBackground(
            modifier = Modifier
                .size(210.dp),
            cwlsType = uiState.value.type,
            content = {}
        )
    }
}
