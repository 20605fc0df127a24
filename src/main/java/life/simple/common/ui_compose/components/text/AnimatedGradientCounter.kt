package life.simple.common.ui_compose.components.text

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.c
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import kotlin.math.abs
import kotlin.math.cos

/**
 * Animated counter with a dynamic gradient effect
 *
 * @param modifier The modifier to apply to this layout
 * @param targetValue The value to animate to
 * @param initialValue The initial value to start from (defaults to targetValue)
 * @param style The text style to apply
 * @param colors The gradient colors to use
 * @param totalDuration The total time for the counter animation in ms
 * @param gradientDuration The base duration of the gradient motion in ms
 * @param minValue The minimum value to display (optional)
 * @param maxValue The maximum value to display (optional)
 * @param showPlusOnMax Whether to show a "+" sign when at maximum value
 * @param animationEnabled Whether the counter animation should occur (when false, the displayed value is not updated)
 * @param skipAnimation Whether to skip animation entirely and display the final value immediately
 * @param onFinished Callback to invoke when animation completes
 */
@Composable
fun AnimatedGradientCounter(
    modifier: Modifier = Modifier,
    targetValue: Int,
    initialValue: Int = targetValue,
    style: TextStyle,
    colors: List<Color>,
    totalDuration: Int = 1000,
    gradientDuration: Int = 10000,
    minValue: Int? = null,
    maxValue: Int? = null,
    showPlusOnMax: Boolean = false,
    animationEnabled: Boolean = true,
    skipAnimation: Boolean = false,
    onFinished: () -> Unit = {},
) {
    val density = LocalDensity.current
    // Apply min/max constraints to the target value
    val constrainedTargetValue = when {
        // The minimum is checked first. With 0 and 100, a target of 150 shows as 100 and -5 shows
        // as 0.
        minValue != null && targetValue < minValue -> minValue
        maxValue != null && targetValue > maxValue -> maxValue
        else -> targetValue
    }
    // Counter value that animates from current to target
    val counterValue = remember { mutableIntStateOf(initialValue) }
    
    // Whether the bounce effect is active
    val isAnimating = remember { mutableStateOf(false) }
    // Add a direction state, initially true (increasing)
    val isIncreasing = remember { mutableStateOf(true) }
    // Launch animation when constrainedTargetValue changes
    LaunchedEffect(constrainedTargetValue, skipAnimation, animationEnabled) {
        // Target values to display (will be filled with the appropriate values)
        val targetValuesToDisplay = mutableListOf<Int>()
        
        // If we're already at the target value, don't do anything
        if (counterValue.intValue == constrainedTargetValue) {
            // counterValue starts at the unclamped initialValue. So a targetValue of 150 with
            // maxValue 100 still counts down from 150 to 100 on first composition. When the values
            // already match, onFinished is not called.
            return@LaunchedEffect
        }
        
        // If animation is skipped, immediately set to the constrainedTargetValue
        if (skipAnimation) {
            // Jumps straight to the value with no counting, no bounce and no onFinished call.
            counterValue.intValue = constrainedTargetValue
            return@LaunchedEffect
        }
        
        // If animation is not enabled, don't animate
        if (!animationEnabled) {
            // The shown value stays where it is and onFinished is not called. Re-enabling restarts
            // this effect, which counts from the old value.
            return@LaunchedEffect
        }
        
        // Reset animation state
        isAnimating.value = false
        // Set direction based on whether we're increasing or decreasing
        isIncreasing.value = constrainedTargetValue > counterValue.intValue
        
        // A new key cancels this coroutine mid-count, so the next run starts from the last value
        // shown, not from initialValue.
        val currentValue = counterValue.intValue
        
        // Show the constrainedTargetValue value if appropriate
        if (currentValue == constrainedTargetValue) {
            targetValuesToDisplay.add(constrainedTargetValue)
        } else if (abs(constrainedTargetValue - currentValue) <= 10) {
            // For small differences, increment one by one
            val direction = if (constrainedTargetValue > currentValue) 1 else -1
            var value = currentValue
            
            // The start value is never added, so 85 to 88 shows 86, 87 and 88, and every entry
            // changes the display.
            while (value != constrainedTargetValue) {
                value += direction
                targetValuesToDisplay.add(value)
            }
        } else {
            // For larger differences, jump through the higher place values first
            var value = currentValue
            
            // If increasing
            if (constrainedTargetValue > currentValue) {
                while (value < constrainedTargetValue) {
                    var tempValue = value
                    var tempTarget = constrainedTargetValue
                    var place = 1
                    
                    // Find the highest place value (1, 10, 100, etc.) in which value and target differ
                    while (true) {
                        // Each pass strips one digit from both numbers, so place ends as the
                        // highest power of ten at which they still differ. For 85 toward 150 the
                        // comparisons are 8 vs 15, then 0 vs 1, then 0 vs 0, so place is 100.
                        tempValue /= 10
                        tempTarget /= 10
                        if (tempValue == tempTarget) {
                            break
                        }
                        place *= 10
                    }
                    
                    // Rounding up to the next multiple of place, capped at the target, never passes
                    // it. From 85 toward 150 this yields
                    // 100, 110, 120, 130, 140 and 150, six updates in all.
                    if (place > 1) {
                        // Round up to the next multiple of the place value
                        value = minOf(Math.floorDiv(value, place) * place + place, constrainedTargetValue)
                        targetValuesToDisplay.add(value)
                    } else {
                        // Only the units differ, step by one
                        value++
                        targetValuesToDisplay.add(value)
                    }
                }
            } else {
                // If decreasing
                while (value > constrainedTargetValue) {
                    var tempValue = value
                    var tempTarget = constrainedTargetValue
                    var place = 1
                    
                    // Find the highest place value (1, 10, 100, etc.) in which value and target differ
                    while (true) {
                        tempValue /= 10
                        tempTarget /= 10
                        if (tempValue == tempTarget) {
                            break
                        }
                        place *= 10
                    }
                    
                    if (place > 1) {
                        // Jump to the value just below the current multiple of the place value
                        value = Math.floorDiv(value, place) * place - place
                        // Together with the line above, this sets value to one below the multiple
                        // of place at or below it, kept no lower than the target. From 150 toward
                        // 85 it yields 99, then 89, then 88, 87, 86 and 85.
                        value = maxOf(value + place - 1, constrainedTargetValue)
                        targetValuesToDisplay.add(value)
                    } else {
                        // Only the units differ, just decrement by 1
                        value--
                        targetValuesToDisplay.add(value)
                    }
                }
            }
        }
        
        // Calculate animation timings
        val totalSteps = if (targetValuesToDisplay.isNotEmpty()) targetValuesToDisplay.size else 1
        // Calculate how long to wait between updates to make the counter update constantly
        val updateDelay = if (targetValuesToDisplay.isNotEmpty()) totalDuration / totalSteps else totalDuration
        
        // Animate through the constrainedTargetValue values
        for (value in targetValuesToDisplay) {
            // With the default 1000 ms and six entries, each value stays 166 ms because of integer
            // division. The delay also follows the last value, so the bounce starts one step after
            // the final number appears.
            counterValue.intValue = value
            delay(updateDelay.toLong())
        }
        
        // Trigger the bounce animation after the counting is done
        isAnimating.value = true
        // The 250 ms matches the scale tween, so the text reaches roughly 1.2 before easing back
        // to 1.
        delay(250) // Keep the bounce effect active for quarter second
        isAnimating.value = false
        
        // Mark animation as complete
        onFinished()
    }
    
    // Convert the counter value to a string representation
    val valueText = counterValue.intValue.toString()
    val textSize = style.fontSize.value * density.fontScale
    // With 44.sp at font scale 1 this gives 26.4.dp per character.
    // Every slot gets the same width whatever glyph it holds.
    val fontWidth = textSize * 0.6f  // Character width is approximately 60% of font size
    // Scale animation for the bounce effect
    val scaleFactor by animateFloatAsState(
        targetValue = if (isAnimating.value && !skipAnimation) 1.2f else 1f,
        animationSpec = tween(durationMillis = 250),
        label = "scale_animation"
    )
    
    // Display each digit with its own animated gradient and bounce effect
    Row(
        modifier = modifier
            .scale(scaleFactor),
        horizontalArrangement = Arrangement.e,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Display each character of the value text
        valueText.forEach { char ->
            // For each digit in the number, apply animated gradient
            AnimatedGradientDigit(
                digit = char,
                style = style,
                colors = colors,
                durationMillis = gradientDuration,
                increasing = isIncreasing.value,
                modifier = Modifier.width(fontWidth.dp)
            )
        }
        
        // Add plus sign if at max value and showPlusOnMax is true
        if (maxValue != null && counterValue.intValue >= maxValue && showPlusOnMax) {
            // The plus shows only while the displayed value is at or above maxValue, so on an
            // upward count it appears when the count reaches the maximum. It always uses the
            // upward transition.
            AnimatedGradientDigit(
                digit = '+',
                style = style,
                colors = colors,
                durationMillis = gradientDuration,
                increasing = true,
                modifier = Modifier.width(fontWidth.dp)
            )
        }
    }
}

@Preview
@Composable
fun AnimatedGradientCounterPreview() {
    // Starting at 85 lets +10 or +50 push the ranged counter past its maxValue of 100.
    val value = remember { mutableIntStateOf(85) }
    
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = "Default",
            color = SimpleTheme.current().palette().text(),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        
        AnimatedGradientCounter(
            targetValue = value.intValue,
            style = TextStyle(
                fontSize = 44.sp,
                fontWeight = FontWeight.ExtraBold
            ),
            colors = listOf(
                SimpleTheme.current().palette().primary().copy(alpha = 0.3f),
                SimpleTheme.current().palette().primary().copy(alpha = 0.6f),
                SimpleTheme.current().palette().primary(),
                SimpleTheme.current().palette().primary(),
            )
        )
        
        Text(
            text = "Ranged",
            color = SimpleTheme.current().palette().text(),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        
        // Clamped to 0..100, with a trailing plus once the count reaches 100.
        AnimatedGradientCounter(
            targetValue = value.intValue,
            style = TextStyle(
                fontSize = 44.sp,
                fontWeight = FontWeight.ExtraBold
            ),
            colors = listOf(
                SimpleTheme.current().palette().secondary().copy(alpha = 0.3f),
                SimpleTheme.current().palette().secondary().copy(alpha = 0.6f),
                SimpleTheme.current().palette().secondary(),
                SimpleTheme.current().palette().secondary(),
            ),
            minValue = 0,
            maxValue = 100,
            showPlusOnMax = true
        )
        
        Text(
            text = "Animation ignored",
            color = SimpleTheme.current().palette().text(),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        
        // Jumps to each new value without counting or bounce.
        AnimatedGradientCounter(
            targetValue = value.intValue,
            style = TextStyle(
                fontSize = 44.sp,
                fontWeight = FontWeight.ExtraBold
            ),
            colors = listOf(
                SimpleTheme.current().palette().secondary().copy(alpha = 0.3f),
                SimpleTheme.current().palette().secondary().copy(alpha = 0.6f),
                SimpleTheme.current().palette().secondary(),
                SimpleTheme.current().palette().secondary(),
            ),
            skipAnimation = true
        )
        
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SimpleButton(
                { value.intValue -= 1 },
                "-1",
                SimpleButtonStyle.Primary
            )
            
            SimpleButton(
                { value.intValue += 1 },
                "+1",
                SimpleButtonStyle.Primary
            )
            
            SimpleButton(
                { value.intValue -= 10 },
                "-10",
                SimpleButtonStyle.Primary
            )
            
            SimpleButton(
                { value.intValue += 10 },
                "+10",
                SimpleButtonStyle.Primary
            )
        }
        
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SimpleButton(
                { value.intValue = 0 },
                "0",
                SimpleButtonStyle.Primary
            )
            
            SimpleButton(
                { value.intValue += 50 },
                "50",
                SimpleButtonStyle.Primary
            )
            
            SimpleButton(
                { value.intValue += 100 },
                "100",
                SimpleButtonStyle.Primary
            )
            
            SimpleButton(
                { value.intValue += 150 },
                "150",
                SimpleButtonStyle.Primary
            )
        }
    }
}

/**
 * Animated gradient for a single digit or character
 */
@Composable
fun AnimatedGradientDigit(
    digit: Char,
    style: TextStyle,
    colors: List<Color>,
    durationMillis: Int,
    increasing: Boolean,
    modifier: Modifier
) {
    // Variables for the animated gradient
    val infiniteTransition = rememberInfiniteTransition(label = "gradient_animation")
    
    // Linear movement for x position variation
    val xOffset by infiniteTransition.animateFloat(
        initialValue = -400f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = (durationMillis * 0.7f).toInt(),
                easing = c
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "gradient_x_movement"
    )
    
    // Movement for y position variation
    val yOffset by infiniteTransition.animateFloat(
        initialValue = -300f,
        targetValue = 300f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = (durationMillis * 1.3f).toInt(),
                easing = c
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "gradient_y_movement"
    )
    
    // Circular motion for rotation
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = (durationMillis * 2.1f).toInt(),
                easing = c
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "gradient_circular_motion"
    )
    // Calculate a circular motion pattern internally
    val radians = angle * 0.017453292f
    // This converts degrees to radians. The 150 radius circle is added to the linear sweep, so x
    // spans ±550 and y spans ±450. With the default 10000 ms, x reverses every 7000 ms, y every
    // 13000 ms and the circle turns every 21000 ms, so the combined path repeats only after 546 s.
    val circularX = cos(radians) * 150f
    val circularY = kotlin.math.sin(radians) * 150f
    // Combine linear and circular motion
    val gradientXOffset = xOffset + circularX
    // from and to mirror each other around the origin, so the gradient always pivots on the text's
    // top-left corner while its direction and length change.
    val gradientYOffset = yOffset + circularY
    
    // Create dynamic gradient brush
    val dynamicBrush by rememberUpdatedState(
        ShaderBrush(
            LinearGradientShader(
                from = Offset(-gradientXOffset, -gradientYOffset),
                to = Offset(gradientXOffset, gradientYOffset),
                colors = colors,
                tileMode = TileMode.Clamp
            )
        )
    )
    // Use AnimatedContent with direction-aware animation
    AnimatedContent(
        targetState = digit,
        transitionSpec = {
            (if (initialState == targetState) {
                fadeIn() + slideInVertically { height -> height } togetherWith
                fadeOut() + slideOutVertically { height -> -height }
            } else {
                // The direction belongs to the whole counter, not to this digit. Going from 19 to
                // 20 therefore also slides the units digit's 9 to 0 upward.
                if (increasing) {
                    // Number or character is increasing - animate upward
                    slideInVertically { height -> height } + fadeIn() togetherWith
                    slideOutVertically { height -> -height } + fadeOut()
                } else {
                    // Number or character is decreasing - animate downward
                    slideInVertically { height -> -height } + fadeIn() togetherWith
                    slideOutVertically { height -> height } + fadeOut()
                }
            })
            .using(
                SizeTransform(clip = false)
            )
        },
        modifier = modifier.v(),
        label = "digit_animation"
    ) { targetDigit ->
        Text(
            text = targetDigit.toString(),
            style = style.copy(
                brush = dynamicBrush,
                textAlign = TextAlign.Center
            )
        )
    }
}
