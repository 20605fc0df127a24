/*
 * Draws a full-screen splash from a SplashUIState.BlinkyAlmostDeadSplashUIState: a top background,
 * a centred Blinky player with a timed message bubble over it, an annotation line, a bottom action
 * button and a round close button in the top-right corner. A LaunchedEffect plays the state's
 * messages one after another by writing to a single remembered state, which CustomMessageContainer
 * reads on each recomposition. The two click callbacks go straight to the button and the close
 * circle; this screen holds no other state.
 */
package life.simple.feature.blinky.ui.almostdead

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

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
import life.simple.feature.blinky.R
import life.simple.feature.blinky.ui.SplashUIState

import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun BlinkyAlmostDeadSplashScreen(
    state: SplashUIState.BlinkyAlmostDeadSplashUIState,
    mediaPreparationManager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onCloseClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    // Holds the message currently on screen, with null meaning no bubble; remember keeps it across
    // recompositions but not across activity recreation.
    val customMessageState = remember {
        mutableStateOf<BlinkyUIState.BlinkyMessage?>(null)
    }
    // Shows each message after its start delay, then hides it again after its display duration.
    LaunchedEffect(state.messages) {
        // onEach suspends, so messages run strictly in sequence and each delay starts when the
        // previous message hides: a message with delay 1000 and visibility 2000 appears at 1s and
        // hides at 3s, and the next one's delay starts counting from 3s. A new messages list
        // cancels this coroutine and starts again from the first message.
        state.messages.asFlow()
            .onEach {
                delay(it.delayDuration)
                customMessageState.value = it
                delay(it.visibilityDuration)
                // Clearing to null lets the container hide the bubble during the gap before the
                // next message's delay ends.
                customMessageState.value = null
            }
            .collect()
    }
    // Picks a solid black or white fill for the whole screen from the system dark-theme setting,
    // not from the app theme.
    val topContainerGradient = if (isSystemInDarkTheme()) {
        Color.Black
    } else {
        Color.White
    }
    // Children stack in declaration order, so the close button is drawn last and sits above
    // everything else for touches.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(topContainerGradient)
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Fixed at 400dp tall and pinned top-start by the box alignment, behind the centred
        // column.
        BlinkyCwlsBackground(
            cwlsType = CwlsUiType.NoData,
            modifier = Modifier
                .height(400.dp),
            width = 180f,
        )
        // spacedBy with CenterVertically keeps the player group and the text together as a block
        // in the vertical centre, 16dp apart.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                BlinkyPlayer(
                    state = state.blinky,
                    manager = mediaPreparationManager,
                    modifier = Modifier
                        .size(300.dp),
                    provider = playerSurfaceProvider,
                )
                CustomMessageContainer(
                    message = customMessageState.value,
                    modifier = Modifier
                        .offset(y = (-112).dp),
                    style = Size24L,
                )
            }
            Text(
                text = state.annotation,
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size16I,
            )
        }
        // Aligned to the bottom of the outer box, so it overlays the full-size column rather than
        // taking space from it.
        StyledButton(
            onClick = onActionClick,
            text = state.actionButton,
            style = SimpleButtonStyle.TextPrimaryBackground,
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .align(Alignment.BottomCenter),
            shape = RoundedCornerShape(24.dp),
        )
        // Padding comes before size, so the 44dp circle sits 16dp inside the corner; clip before
        // clickable keeps the ripple inside the circle.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .size(44.dp)
                .background(
                    ComposeUtils.readTextColor(),
                    CircleShape
                )
                .clip(CircleShape)
                .clickable(onClick = onCloseClick)
                .align(
                    alignment = Alignment.TopEnd
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(id = R.drawable.ds_close),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp),
                tint = MiscUtils.getTextColorSecondary(),
            )
        }
    }
}
