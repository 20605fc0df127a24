/*
 * Wraps content in a clipped box that draws a translucent overlay, filling from left to right
 * while the user holds a press. It calls onHoldComplete once the fill reaches the end, and drains
 * the overlay back when the press is released early. Press gestures switch a pressed flag, and a
 * launched effect keyed on that flag drives an Animatable between 0 and 1. The canvas reads the
 * animated value to size the overlay, and after completion a success flag stops all further
 * presses and animations.
 */
package life.simple.common.ui_compose.components.progress_bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.CountMeInComposable

@Composable
fun ProgressHoldWrapper(
    modifier: Modifier = Modifier,
    durationMillis: Int = 1500,
    resetDurationMillis: Int = 300,
    shape: RoundedCornerShape,
    color: Color = SimpleTheme.currentColors.text.primary.copy(alpha = 0.5f),
    onPressStart: () -> Unit = { },
    onReset: () -> Unit = { },
    onHoldComplete: () -> Unit,
    content: @Composable () -> Unit

) {
    val isPressed = remember { mutableStateOf(false) }
    val isSuccess = remember { mutableStateOf(false) }
    val progress = remember { Animatable(0f) }

    // Fill while held; drain back when released before completion.
    LaunchedEffect(isPressed.value) {
        if (isSuccess.value) {
            return@LaunchedEffect
        }
        if (isPressed.value) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing)
            )
            // This runs only when the fill ran to its end, because a release cancels this
            // coroutine inside animateTo.
            if (progress.value >= 1f && !isSuccess.value) {
                onHoldComplete()
                isSuccess.value = true
            }
        } else {
            progress.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = resetDurationMillis, easing = LinearEasing)
            )
            // onReset runs only after a full drain; a new press during the drain cancels it and
            // skips the callback.
            onReset()
        }
    }

    Box(
        modifier = modifier
            .clip(shape)
            .pointerInput(Unit) {
                detectTapGestures(
                    onPress = {
                        if (!isSuccess.value) {
                            isPressed.value = true
                            onPressStart()
                            // This suspends until the finger lifts or the gesture is cancelled;
                            // either way the flag returns to false.
                            tryAwaitRelease()
                            isPressed.value = false
                        }
                    }
                )
            }
            .wrapContentSize()
    ) {
        content()
        // The canvas is drawn after the content, so the overlay lies on top of it.
        Canvas(modifier = Modifier.matchParentSize()) {
            // On a 200 px wide box at progress 0.25, the outline is 50 px wide with the same
            // rounded corners, drawn from the left.
            val progressSize = size.copy(width = size.width * progress.value)
            drawOutline(
                outline = shape.createOutline(progressSize, layoutDirection, this),
                color = color
            )
        }
    }
}

@Preview
@Composable
fun ProgressHoldWrapperPreview() {
    val shape = RoundedCornerShape(28.dp)
    ProgressHoldWrapper(
        shape = shape,
        onHoldComplete = {  }
    ) {
        CountMeInComposable(shape, 0).invoke(currentComposer, 0)
    }
}
