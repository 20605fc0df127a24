/*
 * Shows a modal card centred in a full-screen box, fading and scaling it in when it first appears
 * and back out before popping the router. One Animatable drives both the card's scale and its
 * alpha. A remembered closing flag is shared by back presses, scrim taps and the buttons, so every
 * dismissal takes the same hide path and pops only once. "Send result" stores a result on the
 * router before hiding, while "Open another dialog" pushes a new dialog without closing this one.
 */
package life.simple.common.navigation.sample.compose.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.ui.Screen
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.simpleClickable
import unnamed.MiscUtils

/**
 * Sample dialog screen that renders its own scrim and an animated card.
 */
class SampleDialogScreen(
    val router: Router,
    val destination: Destination
) : Screen {

    @Composable
    override fun renderContent() {
        // Runs from 0 to 1 and serves as both scale factor and alpha, so at 0.5 the card is drawn
        // at half size and half opacity.
        val dialogAlpha = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        // Kept in Compose state so the BackHandler below recomposes as disabled once hiding
        // begins.
        val isClosing = remember { mutableStateOf(false) }
        // Only translucent destinations (the sample dialog and sheet) draw a scrim over the stack.
        val isInTab = !destination.isNotSampleBottomSheet()

        // Fades the card out once, then closes the screen even if the animation is cancelled
        fun startHide() {
            val onHidden: () -> Unit = { router.popBack() }
            // Repeated taps or back presses during the 180 ms fade return here, so popBack is
            // reached at most once per hide.
            if (isClosing.value) return
            isClosing.value = true
            scope.launch {
                try {
                    dialogAlpha.animateTo(0f, animationSpec = tween(180))
                } finally {
                    // NonCancellable lets the pop finish even when the coroutine is cancelled
                    // mid-fade, for example when this content leaves composition.
                    withContext(NonCancellable) { onHidden() }
                }
            }
        }

        // Keyed on Unit, so the 220 ms fade-in runs once when this content enters composition and
        // is not restarted by recomposition.
        LaunchedEffect(Unit) {
            dialogAlpha.animateTo(1f, animationSpec = tween(220))
        }
        // Disabled while closing, so back presses during the fade go to other handlers instead of
        // starting a second hide.
        BackHandler(enabled = !isClosing.value) {
            startHide()
        }

        // When isInTab is false the box gets no background and no click handler, so taps outside
        // the card do not dismiss it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(if (isInTab) Modifier
                    .background(SimpleTheme.currentColors.background.systemOverlay)
                    .simpleClickable({ startHide() }, null)
                else Modifier),
            contentAlignment = Alignment.Center
        ) {
            // Scale and alpha come before clip and background, so the rounded shape and its fill
            // shrink and fade together with the content, and the card spans 85% of the width.
            Column(
                modifier = Modifier
                    .scale(dialogAlpha.value, dialogAlpha.value)
                    .alpha(dialogAlpha.value)
                    .fillMaxWidth(0.85f)
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.currentColors.background.primary)
                    .simpleClickable({
                        // Do nothing - prevents click-through to scrim
                    }, null)
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Modal dialog demo",
                    style = Size18K,
                    color = MiscUtils.getTextColorSecondary(),
                )
                Text(
                    text = "Self-rendered translucent entry. Tap the scrim or press back to dismiss.",
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size14J
                )

                // The result is set before startHide, so it is already on the router when popBack
                // runs after the fade.
                StyledButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Send result",
                    style = SimpleButtonStyle.Primary,
                    onClick = {
                        router.setResult(NavigationSampleComposeResult("Hello"))
                        startHide()
                    }
                )
                // startHide is not called, so this dialog stays underneath the newly opened one.
                StyledButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Open another dialog",
                    style = SimpleButtonStyle.Secondary,
                    onClick = { router.navigateTo(SampleDialogDestination()) }
                )
                StyledButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Dismiss",
                    style = SimpleButtonStyle.Secondary,
                    onClick = { startHide() }
                )
            }
        }
    }

    companion object
}
