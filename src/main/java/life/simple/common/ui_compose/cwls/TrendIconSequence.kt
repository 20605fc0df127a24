/*
 * Plays the coordinator's Icon step. It may apply a new selected value, then cross-fades the icon
 * in and the text out, then blinks the badge, and finally calls onFinished.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun animateTrendIconSequence(
    coordinator: AnimationCoordinator,
    iconAnimatable: Animatable<Float, AnimationVector1D>,
    textAnimatable: Animatable<Float, AnimationVector1D>,
    selected: Boolean,
    onFinished: () -> Unit,
    previousValue: Boolean?,
    valueState: MutableState<Boolean>,
    badgeAlpha: Animatable<Float, AnimationVector1D>,
    badgeTextAlpha: Animatable<Float, AnimationVector1D>
) {
    // In skip mode the end state is set at once: the icon is shown, the text is hidden and the
    // value is applied, and completion is still reported.
    if (coordinator.skipAllAnimations) {
        iconAnimatable.snapTo(1f)
        textAnimatable.snapTo(0f)
        valueState.value = selected
        onFinished()
        return
    }

    // In any other step nothing runs and onFinished is never called.
    if (coordinator.currentStep != AnimationStep.Icon) return

    // A null previous value, meaning there is no earlier value, leaves valueState unchanged.
    if (previousValue != null && previousValue != selected) {
        delay(100)
        valueState.value = selected
    }

    // coroutineScope waits for both child fades, which take 200 ms, before the next 200 ms delay
    // starts.
    coroutineScope { launchTrendIconFades(iconAnimatable, textAnimatable) }
    delay(200)
    // This scope waits for the longer blink, 600 ms. With a changed value the whole sequence takes
    // 100+200+200+600+450 = 1550 ms.
    coroutineScope { launchTrendBadgeBlinks(badgeAlpha, badgeTextAlpha) }
    delay(450)

    onFinished()
}
