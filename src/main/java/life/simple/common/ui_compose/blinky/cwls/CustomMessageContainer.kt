/*
 * Shows a speech-cloud popup for the current message and animates the switch between messages. A
 * remembered state list holds each message being shown or leaving. Whenever the message argument
 * changes, an effect adds the new message and animates it in. It also animates out every other
 * listed entry and removes it once its three animations finish. The Box then draws every listed
 * entry, pinned to the top or bottom by its cloud position.
 */
package life.simple.common.ui_compose.blinky.cwls

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cloud.renderBlinkyCloudPopup
import life.simple.common.ui_compose.style.Size16K
import unnamed.SharedUtils

@Composable
fun CustomMessageContainer(
    message: BlinkyUIState.BlinkyMessage?,
    modifier: Modifier = Modifier,
    style: TextStyle = Size16K,
    animationDuration: Int = 250,
    action: (BlinkyUIState.BlinkyMessage) -> Unit = {}
) {
    // Remembered so the list outlives recompositions. Being a state list, each add or remove
    // recomposes the Box below.
    val messages = remember {
        mutableStateListOf<AnimatedMessage>()
    }
    // Tied to the composition rather than to the effect, so exit animations keep running when a
    // new message restarts the effect. The entrance launches below belong to the effect and are
    // cancelled by such a restart.
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(key1 = message) {
        if (message != null) {
            // A message whose key is already listed ends the effect here, before the exit pass, so
            // nothing is added and nothing is removed.
            if (messages.any { it.message.key == message.key }) return@LaunchedEffect
            val item = AnimatedMessage(message = message)
            messages.add(item)
            // The three entrance animations run concurrently, each over animationDuration
            // milliseconds.
            launch {
                item.alpha.animateTo(
                    1f,
                    tween(durationMillis = animationDuration)
                )
            }
            launch {
                item.enterOffset.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = animationDuration
                    )
                )
            }
            launch {
                item.exitOffset.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = animationDuration
                    )
                )
            }
        }

        // Fade out and slide away every message that is no longer the current one, then drop it
        messages.filter { it.message.key != message?.key }.forEach { item ->
            coroutineScope.launch {
                // The leaving item slides away from its anchored edge. A Top cloud moves to +20, a
                // Bottom cloud to -20.
                val enterOffset = when (item.message.cloudState.position) {
                    BlinkyCloudState.Position.Top -> 20f
                    BlinkyCloudState.Position.Bottom -> -20f
                }
                // Waits for all three exit animations, so the item stays drawn until fully faded
                // and moved.
                joinAll(
                    launch {
                        item.alpha.animateTo(
                            0f,
                            tween(durationMillis = animationDuration)
                        )
                    },
                    launch {
                        item.enterOffset.animateTo(
                            targetValue = enterOffset,
                            animationSpec = tween(
                                durationMillis = animationDuration
                            )
                        )
                    },
                    launch {
                        item.exitOffset.animateTo(
                            targetValue = -20f,
                            animationSpec = tween(
                                durationMillis = animationDuration
                            )
                        )
                    }
                )
                // Removal changes the state list, which recomposes the Box without this entry.
                messages.remove(item)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // During a switch the outgoing and incoming messages are both listed, so they overlap for
        // about one animation duration.
        messages.forEach { item ->
            val verticalAlignment = when (item.message.cloudState.position) {
                // Top clouds sit at the top centre of the Box, Bottom clouds at the bottom centre.
                BlinkyCloudState.Position.Top -> Alignment.TopCenter
                BlinkyCloudState.Position.Bottom -> Alignment.BottomCenter
            }
            // Top clouds get a 100.dp gap above them and Bottom clouds get the same gap below, via
            // the padding that follows.
            val topPadding = when (item.message.cloudState.position) {
                BlinkyCloudState.Position.Top -> 100.dp
                BlinkyCloudState.Position.Bottom -> 0.dp
            }
            val bottomPadding = when (item.message.cloudState.position) {
                BlinkyCloudState.Position.Top -> 0.dp
                BlinkyCloudState.Position.Bottom -> 100.dp
            }
            // The height cap of 240.dp comes before alignment and padding. The graphics layer
            // applies the item's animated alpha and offsets to the popup.
            renderBlinkyCloudPopup(
                state = item.message.cloudState,
                modifier = Modifier
                    .heightIn(max = 240.dp)
                    .align(verticalAlignment)
                    .padding(
                        top = topPadding,
                        bottom = bottomPadding
                    )
                    .graphicsLayer(AnimatedMessageGraphicsLayer(item))
                    .testTag("BlinkyMessageTags.customMessage"),
                onClick = {
                    action(item.message)
                },
                style = style
            )
        }
    }

}

/**
 * Renders a single Top-positioned message with a long text and up to 12 lines, with a no-op click
 * action.
 */
@Preview
@Composable
fun CustomMessageContainerPreview() {
    val message = BlinkyUIState.BlinkyMessage(
        key = SharedUtils.randomUuid(),
        cloudState = BlinkyCloudState.create(
            text = "Hey Zzzagum, I\u2019m Blinky, your bestest buddy your bestest buddy your bestest buddy",
            position = BlinkyCloudState.Position.Top,
            maxLines = 12
        ),
        isLast = false,
        suspendChange = false,
        visibilityDuration = 3.seconds,
        delayDuration = 0.seconds,
        hasFreeTrend = false,
        blinkyEnabled = false
    )
    CustomMessageContainer(
        message = message,
        action = {}
    )
}
