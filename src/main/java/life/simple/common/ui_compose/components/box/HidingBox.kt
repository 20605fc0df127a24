/*
 * Wraps content in a full-size box that reports activity through onChanged. Any pointer event
 * reports true and restarts a timer, and delayMillis after the last event, while visible, it
 * reports false. The controller is remembered once and handed to descendants through a composition
 * local, where autoHideTarget reads its interacting flag.
 */
package life.simple.common.ui_compose.components.box

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.delay

/**
 * Defaults to null, so autoHideTarget used outside a HidingBox sees no controller.
 */
internal val localHidingBoxController = staticCompositionLocalOf<AutoHideVisibilityController?> { null }

@Composable
fun HidingBox(
    modifier: Modifier,
    delayMillis: Long,
    visible: Boolean,
    onChanged: (Boolean) -> Unit,
    content: @Composable BoxScope.() -> Unit
) {

    val controller = remember {
        AutoHideVisibilityController(
            onChanged = onChanged
        )
    }

    // Bumped on every pointer event to restart the auto-hide timer
    val interactionState = remember { mutableIntStateOf(0) }

    // Mirrors the visible parameter into the controller; a change to hidden also resets
    // interacting to true and reports true.
    LaunchedEffect(key1 = visible) {
        controller.visible.value = visible
        if (!visible) {
            controller.interacting.value = true
            controller.onChanged(true)
        }
    }

    // Keyed on the counter, so each pointer event cancels the pending timer and starts a new one;
    // with delayMillis 3000 and an event at 1000 ms, false is reported at 4000 ms.
    LaunchedEffect(
        key1 = interactionState.intValue,
        key2 = visible
    ) {
        if (!visible) {
            return@LaunchedEffect
        }

        delay(delayMillis)

        // Rechecks visibility, since it may have been cleared while waiting.
        if (controller.visible.value) {
            controller.interacting.value = false
            controller.onChanged(false)
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    // Events are only observed on the Main pass, with no consume call; every
                    // event, including this first one, bumps the counter once in the loop below.
                    awaitPointerEvent(PointerEventPass.Main)
                    while (true) {
                        interactionState.intValue++
                        controller.interacting.value = true
                        controller.onChanged(true)
                        awaitPointerEvent(PointerEventPass.Main)
                    }
                }
            }
    ) {
        CompositionLocalProvider(
            localHidingBoxController provides controller
        ) {
            content()
        }
    }
}

fun Modifier.autoHideTarget(): Modifier = composed {
    val controller = localHidingBoxController.current
    // Without a controller it counts as interacting; reading the state inside composed recomposes
    // the modifier when the flag flips.
    val visible = controller?.interacting?.value ?: true
    if (visible) {
        Modifier
    } else {
        // While not interacting, an empty pointerInput is appended in place of the bare Modifier.
        Modifier.pointerInput(Unit) {}
    }
}
