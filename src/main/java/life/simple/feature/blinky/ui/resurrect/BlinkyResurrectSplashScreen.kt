/*
 * Renders a full-screen splash where the animated character plays over a background, with timed
 * messages above it, an annotation below it and a continue button at the bottom. Two launched
 * effects drive the screen's state: one sets showContent after one second, which switches the
 * background style and fades in the button. The other walks through state.messages in order and
 * puts at most one message at a time into messageState. The media manager and player surface
 * provider go straight to BlinkyPlayer, and onContinue is invoked only by the button.
 */
package life.simple.feature.blinky.ui.resurrect

import unnamed.MiscUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.blinky.cwls.CustomMessageContainer
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.blinky.player.BlinkyPlayer
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.blinky.ui.SplashUIState

@Composable
fun BlinkyResurrectSplashScreen(
    state: SplashUIState.BlinkyResurrectedSplashState,
    manager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onContinue: () -> Unit,
) {
    // Holds the message currently on screen, or null when none is shown; it is written only by the
    // message effect below.
    val messageState: MutableState<BlinkyUIState.BlinkyMessage?> = remember { mutableStateOf(null) }
    // False for the first second, so the continue button is absent and the background uses the
    // gray style until then.
    val showContent = remember { mutableStateOf(false) }

    // Keyed on Unit, so the timer starts once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        delay(1.seconds)

        showContent.value = true
    }

    // Shows each message after its start delay and hides it again after its duration.
    LaunchedEffect(state.messages) {
        // Because onEach runs sequentially, each delay starts only after the previous message has
        // hidden: with two messages of delay 1s and visibility 2s, the first shows from 1s to 3s
        // and the second from 4s to 6s.
        state.messages
            .asFlow()
            .onEach {
                delay(it.delayDuration)
                messageState.value = it
                delay(it.visibilityDuration)
                messageState.value = null
            }
            .collect()
    }

    // Children stack in order, so the background is drawn first and the column and button are
    // layered over it.
    Box(
        modifier = modifier
            .testTag(BlinkyResurrectSplashScreenTag.container)
            .fillMaxSize()
            .background(
                if (isSystemInDarkTheme()) Color.Black else Color.White,
                RectangleShape
            )
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Switches from the gray style to the no-data style at the same moment the button fades
        // in.
        BlinkyCwlsBackground(
            modifier = Modifier.height(400.dp),
            cwlsType = if (showContent.value.not()) CwlsUiType.Gray else CwlsUiType.NoData,
            width = 180f,
        )
        // spacedBy with CenterVertically keeps the player and annotation together as a block in
        // the vertical middle, 16dp apart.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Both children of this Box are centered on each other, so the message overlays
                // the 300dp player rather than taking its own row.
                BlinkyPlayer(
                    state = state.blinky,
                    manager = manager,
                    modifier = Modifier
                        .size(300.dp)
                        .testTag(BlinkyResurrectSplashScreenTag.blinkyPlayer),
                    provider = playerSurfaceProvider,
                )
                // The -112dp offset puts the message's center 112dp above the player's center,
                // still inside the player's 150dp half-height.
                CustomMessageContainer(
                    message = messageState.value,
                    modifier = Modifier
                        .offset(y = (-112).dp)
                        .testTag(BlinkyResurrectSplashScreenTag.message),
                    style = Size24L,
                )
            }
            Text(
                text = state.annotation,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I,
                textAlign = TextAlign.Center,
            )
        }
        // Aligned to the bottom of the outer Box, so the button overlays the column instead of
        // pushing the centered content up.
        AnimatedVisibility(
            visible = showContent.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .align(Alignment.BottomCenter),
            enter = fadeIn(),
        ) {
            StyledButton(
                onClick = onContinue,
                text = state.actionButton,
                style = SimpleButtonStyle.TextPrimaryBackground,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(24.dp),
            )
        }
    }
}
