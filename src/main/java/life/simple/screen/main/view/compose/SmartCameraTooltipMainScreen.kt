/*
 * Shows the smart-camera intro tooltip as a full-screen overlay, filled from the unboxing tip
 * wording in the config and pinned just below a pixel height passed in. A tap outside the tooltip
 * calls onTooltipDismiss at once and leaves the tooltip shown. A tap on the tooltip instead flips
 * a remembered flag, which fades it out over 300 ms. An effect keyed on that flag then waits the
 * same 300 ms before calling onTooltipClick, so the caller learns of the click only after the
 * animation ends.
 */
package life.simple.screen.main.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui.utils.toDp
import life.simple.model.config.model.SmartCameraConfig
import life.simple.screen.smart_camera.ui.compose.tooltip.intro.SmartCameraIntroTooltip
import life.simple.screen.smart_camera.ui.compose.tooltip.intro.SmartCameraIntroTooltipState

@Composable
fun SmartCameraTooltipMainScreen(
    config: SmartCameraConfig,
    width: Int,
    height: Int,
    onTooltipDismiss: () -> Unit,
    onTooltipClick: () -> Unit
) {
    // Starts true on first composition; only the tooltip's own click sets it false, and nothing
    // here sets it back.
    val state = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    AnimatedVisibility(
        visible = state.value,
        exit = fadeOut(animationSpec = tween(300))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .clickable { onTooltipDismiss() }
        ) {
            // pointerPosition takes the same height that the placement below uses, passed through
            // toDp and raised by 8.
            SmartCameraIntroTooltip(
                state = SmartCameraIntroTooltipState(
                    badgeText = config.wording.unboxing.tip.caption,
                    title = config.wording.unboxing.tip.title,
                    subtitle = config.wording.unboxing.tip.subtitle,
                    pointerPosition = height.toDp() + 8
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.TopCenter)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Places the tooltip so that its bottom edge sits 4dp below the given position
                        val offset = height - placeable.height
                        // The reported size is the tooltip's own, so only its drawn position
                        // moves, not the space the Box gives it.
                        layout(
                            placeable.width,
                            placeable.height
                        ) {
                            // At density 3, height 500 and tooltip height 200, y = 12 + 300 =
                            // 312px.
                            placeable.place(
                                x = 0,
                                y = (4.dp.toPx() + offset).toInt()
                            )
                        }
                    }
                    .clickable { state.value = false }
            )
        }
    }
    // Once hidden, report the click after the fade-out has finished
    LaunchedEffect(state.value) {
        if (!state.value) {
            scope.launch {
                // Keep this delay equal to the fadeOut tween; a shorter one would call
                // onTooltipClick while the tooltip is still fading.
                delay(300)
                onTooltipClick()
            }
        }
    }
}
