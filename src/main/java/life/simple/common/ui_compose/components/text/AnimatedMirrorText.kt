/*
 * Animates a text swap word by word. When the coordinator's current step equals the trigger step,
 * the old text's words fade out and slide up from last to first, then the new text's words fade in
 * and rise from first to last, and then plain text returns and the callback fires.
 * AnimatedMirrorText keeps the shown string and an AnimationPhase in remembered state. A
 * LaunchedEffect moves through the phases with delays sized from the word counts, and the when
 * block picks the composable that draws each phase. The preview wires this to a coordinator whose
 * step becomes the trigger after two seconds.
 */
package life.simple.common.ui_compose.components.text

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.cwls.AnimationCoordinator
import life.simple.common.ui_compose.cwls.AnimationStep

@Composable
fun AnimatedMirrorText(
    text: String,
    label: String?,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    offset: Int = 300,
    wordDelay: Long = 50L,
    coordinator: AnimationCoordinator,
    triggerStep: AnimationStep,
    onFinished: () -> Unit
) {
    // The old text shows first: the label, or the new text if the label is null. When all
    // animations are skipped, the new text shows straight away.
    val textState = remember { mutableStateOf(if (coordinator.skipAllAnimations) text else label ?: text) }
    val phaseState = remember { mutableStateOf(AnimationPhase.IDLE) }

    // The effect key is compared by equality, so the effect reruns only when an unequal
    // coordinator is passed.
    LaunchedEffect(coordinator) {
        if (coordinator.skipAllAnimations) {
            textState.value = text
        } else {
            // Any other step leaves the phase IDLE and the starting text on screen.
            if (coordinator.currentStep == triggerStep) {
                phaseState.value = AnimationPhase.EXITING
                val exitWords = textState.value.split(" ").filter { it.isNotEmpty() }
                // The wait covers every word's stagger plus one fade. For example, 4 words with 50
                // ms stagger and a 300 ms offset wait 4*50+300 = 500 ms. The last word to fade
                // starts at 150 ms and ends at 450 ms.
                delay(exitWords.size * wordDelay + offset)

                // The text is swapped before entering ENTERING, so EnteringWordsText receives the
                // new string.
                textState.value = text
                phaseState.value = AnimationPhase.ENTERING

                val enterWords = text.split(" ").filter { it.isNotEmpty() }
                val entranceDuration = offset + wordDelay * enterWords.size
                delay(entranceDuration)
                phaseState.value = AnimationPhase.IDLE
                // The phase is back to IDLE before the caller's callback runs.
                onFinished()
            }
        }
    }
    when (phaseState.value) {
        AnimationPhase.IDLE -> {
            Text(
                text = textState.value,
                modifier = modifier,
                style = style,
                textAlign = textAlign,
                color = color,
                maxLines = maxLines,
            )
        }

        AnimationPhase.EXITING -> {
            // The offset serves as each word's fade length, and wordDelay serves as the gap
            // between word starts.
            ExitingWordsText(
                text = textState.value,
                modifier = modifier,
                style = style,
                color = color,
                durationMillis = offset,
                staggerDelay = wordDelay
            )
        }

        AnimationPhase.ENTERING -> {
            EnteringWordsText(
                text = textState.value,
                modifier = modifier,
                style = style,
                color = color,
                durationMillis = offset,
                staggerDelay = wordDelay
            )
        }
    }
}

@Composable
fun AnimatedMirrorTextInteractivePreview() {
    val textState = remember { mutableStateOf("Updated text here") }
    val stepState = remember { mutableStateOf(AnimationStep.Idle) }
    val counter = remember { mutableIntStateOf(0) }

    // The coordinator is built once with the Idle step. Each recomposition passes a copy with the
    // live step through withCurrentStep.
    val animCoordinator = remember {
        AnimationCoordinator(
            skipAllAnimations = false,
            currentStep = stepState.value,
            onStepComplete = { next ->
            }
        )
    }

    // After two seconds the step becomes Title, which matches triggerStep below and starts the
    // swap.
    LaunchedEffect(Unit) {
        delay(2000)
        stepState.value = AnimationStep.Title
    }

    Column(
        modifier = Modifier
            .size(256.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedMirrorText(
            text = textState.value,
            label = "Text before animation",
            modifier = Modifier.padding(16.dp),
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            color = Color.Black,
            textAlign = TextAlign.Center,
            coordinator = animCoordinator.withCurrentStep(stepState.value),
            triggerStep = AnimationStep.Title,
            onFinished = {
                stepState.value = AnimationStep.Subtitle
            }
        )

        Button(
            onClick = {
                stepState.value = AnimationStep.Btn
                counter.intValue += 1
                textState.value = "Updated text here ${counter.intValue}"
            },
            modifier = Modifier.padding(top = 16.dp)
        ) {
            Text("Tap me later")
        }
    }
}

@Composable
fun EnteringWordsText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    durationMillis: Int,
    staggerDelay: Long
) {
    // The split runs again only when the text changes. Empty pieces are dropped, so "a  b" gives
    // two words.
    val words = remember(text) { mutableStateOf(text.split(" ").filter { it.isNotEmpty() }) }

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Each word keeps its own Animatable and effect, remembered by its position in the loop.
        words.value.forEachIndexed { index, word ->
            val alpha = remember { Animatable(0f) }

            // Words fade in one after another, from first to last
            LaunchedEffect(Unit) {
                // Word starts are staggered by index: with a 50 ms stagger, the third word (index
                // 2) starts at 100 ms.
                delay(index * staggerDelay)
                alpha.animateTo(1f, tween(durationMillis = durationMillis, delayMillis = 0))
            }

            // A trailing space goes on every word but the last, which keeps the gaps between the
            // separate Text items.
            val displayWord = if (index < words.value.size - 1) "$word " else word

            Text(
                modifier = Modifier
                    .alpha(alpha.value)
                    .graphicsLayer { translationY = (1f - alpha.value) * 20f },
                text = displayWord,
                style = style,
                color = color
            )
        }
    }
}

@Composable
fun ExitingWordsText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    durationMillis: Int,
    staggerDelay: Long
) {
    val words = remember(text) { mutableStateOf(text.split(" ").filter { it.isNotEmpty() }) }

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        words.value.forEachIndexed { index, word ->
            val alpha = remember { Animatable(1f) }

            // Words fade out in reverse order, from last to first
            LaunchedEffect(Unit) {
                // The order is reversed: with 3 words, index 0 waits 2 staggers and the last word
                // starts at once.
                val reverseIndex = words.value.size - 1 - index
                delay(reverseIndex * staggerDelay)
                alpha.animateTo(0f, tween(durationMillis = durationMillis, delayMillis = 0))
            }

            val displayWord = if (index < words.value.size - 1) "$word " else word

            Text(
                modifier = Modifier
                    .alpha(alpha.value)
                    .graphicsLayer { translationY = (alpha.value - 1f) * 20f },
                text = displayWord,
                style = style,
                color = color
            )
        }
    }
}
