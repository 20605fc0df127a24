/*
 * Counts a displayed integer one unit at a time toward a new target and renders each character in
 * its own cross-fading slot. A LaunchedEffect keyed on the target updates a remembered int state
 * on a timer, and each change recomposes a Row of AnimatedDigit calls, one per character of the
 * current value. A preview composable drives the counter from buttons.
 */
package life.simple.common.ui_compose.components.text

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import unnamed.MiscUtils
import kotlin.math.abs
import kotlin.math.max

/**
 * AnimatedCounter is a custom text component that animates between numeric values.
 * It counts one step at a time towards the target value and animates every digit
 * on its own.
 *
 * Features:
 * - Uses animateColorAsState for smooth color transitions (handles interruptions automatically)
 * - Digit-by-digit animation with one AnimatedContent composable per digit
 *
 * @param target The target integer value to animate to
 * @param modifier Modifier for layout and styling
 * @param style TextStyle for the count text
 * @param color Color for the text
 * @param duration Duration of the animation in milliseconds
 */
@Composable
fun AnimatedCounter(
    target: Int,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = MiscUtils.getTextColorSecondary(),
    duration: Int = 1000,
) {
    // Holds the value currently shown, not the target. It starts at the first target, so the
    // counter does not animate on first display. It has no key, so it keeps its value when the
    // target changes.
    val currentValue = remember { mutableIntStateOf(target) }

    // A new target cancels any running count and restarts it from whatever value is displayed at
    // that moment, so an interrupted count continues smoothly instead of jumping.
    LaunchedEffect(target) {
        // This also covers first composition, where the shown value already equals the target.
        if (currentValue.intValue == target) return@LaunchedEffect

        val start = currentValue.intValue
        val end = target
        val direction = if (end > start) 1 else -1
        // The step count is the distance in units. For example, 85 to 95 gives 10 steps, and 85 to
        // 80 gives 5 steps with direction -1.
        val steps = abs(end - start)
        // This spreads duration over the steps. For example, 1000 ms over 10 steps gives 100 ms
        // per step. max(1, steps) keeps the divisor from being zero.
        val stepDelay = duration / max(1, steps)
        // The per-step delay is floored at 33 ms (1000/30 in Long division), so updates come at
        // most about 30 per second. For 85 to 150, 1000/65 is 15, which is raised to 33. That
        // makes about 65 × 33 ≈ 2.1 s, longer than duration.
        val delayMs = max(1000L / 30, stepDelay.toLong())

        var current = start
        // Each iteration publishes one intermediate value, so every number between start and end
        // is shown in turn. The delay follows each update, including the last one.
        while (current != end) {
            current += direction
            currentValue.intValue = current
            delay(delayMs)
        }
    }

    val density = LocalDensity.current
    val text = currentValue.intValue.toString()
    // Each character slot is 0.6 × the font size, read as dp. For example, 32.sp gives 19.2.dp.
    // The fixed width keeps the Row from shifting as glyphs of different widths fade in and out.
    val digitFontSize = style.fontSize.value * 0.6f

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The slots are positional. Going from 99 to 100 adds a third slot, and a negative value's
        // '-' gets its own slot.
        text.forEach { digit ->
            AnimatedDigit(
                digit = digit,
                style = style,
                color = color,
                modifier = Modifier.width(digitFontSize.dp)
            )
        }
    }
}

@Composable
fun AnimatedDigit(
    digit: Char,
    style: TextStyle,
    color: Color,
    modifier: Modifier,
) {
    // Color changes tween over 150 ms, separately from the 250 ms character fade.
    val colorAnimationSpec: AnimationSpec<Color> = tween(150)
    val colorAnimation = animateColorAsState(
        targetValue = color,
        animationSpec = colorAnimationSpec,
        label = "digit_color_animation"
    )
    // When this slot's character changes, the old and new characters cross-fade over 250 ms. With
    // clip = false, content is not clipped while the size transform runs.
    AnimatedContent(
        targetState = digit,
        transitionSpec = {
            fadeIn(animationSpec = tween(250)) togetherWith fadeOut(
                animationSpec = tween(
                    250
                )
            ) using SizeTransform(clip = false)
        },
        label = "digit_animation",
        modifier = modifier
    ) { targetDigit ->
        Text(
            text = targetDigit.toString(),
            style = style,
            color = colorAnimation.value
        )
    }
}

@Preview
@Composable
fun AnimatedCounterPreview() {
    // The preview starts at 85. The decrement buttons clamp at 0, and the preset buttons jump
    // straight to values that exercise multi-step counts and digit-count changes.
    val counterState = remember { mutableIntStateOf(85) }
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedCounter(
            target = counterState.intValue,
            style = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledButton(
                text = "-1",
                onClick = { counterState.intValue = maxOf(0, counterState.intValue - 1) },
                style = SimpleButtonStyle.Primary
            )

            StyledButton(
                text = "+1",
                onClick = { counterState.intValue = counterState.intValue + 1 },
                style = SimpleButtonStyle.Primary
            )

            StyledButton(
                text = "-10",
                onClick = { counterState.intValue = maxOf(0, counterState.intValue - 10) },
                style = SimpleButtonStyle.Primary
            )

            StyledButton(
                text = "+10",
                onClick = { counterState.intValue = counterState.intValue + 10 },
                style = SimpleButtonStyle.Primary
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledButton(
                text = "Reset",
                onClick = { counterState.intValue = 0 },
                style = SimpleButtonStyle.Primary
            )

            StyledButton(
                text = "50",
                onClick = { counterState.intValue = 50 },
                style = SimpleButtonStyle.Primary
            )

            StyledButton(
                text = "100",
                onClick = { counterState.intValue = 100 },
                style = SimpleButtonStyle.Primary
            )

            StyledButton(
                text = "150",
                onClick = { counterState.intValue = 150 },
                style = SimpleButtonStyle.Primary
            )
        }
    }
}
