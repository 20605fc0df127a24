/*
 * Shows a three-stage gift reveal over a full-screen muted video. GiftboxScreen keeps the current
 * stage in remembered state. The bottom button, a timed effect and the close button move it from
 * Intro through GiftOpening to End. GiftboxStageContent and GiftboxTextBlock only read that stage
 * and the strings of GiftboxUIState to draw a centered title and description. During GiftOpening
 * the text and buttons are hidden and onOpen fires. After 4.5 seconds the stage becomes End, where
 * the close button calls onFinished and the main button calls onClaim.
 */
package life.simple.feature.streaks.giftbox.giftreceived.ui

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.exoplayer.ExoPlayer
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.feature.streaks.R

@Composable
internal fun GiftboxStageContent(
    state: GiftboxUIState,
    stage: GiftboxStage,
    modifier: Modifier,
) {
    // Visible in every stage except GiftOpening, so the text scales in at Intro and again when End
    // arrives after the opening delay.
    AnimatedVisibility(
        visible = stage != GiftboxStage.GiftOpening,
        modifier = modifier.fillMaxSize().padding(horizontal = 24.dp),
        enter = scaleIn(),
        exit = fadeOut()
    ) {
        // GiftOpening falls to the else branch and draws nothing.
        when (stage) {
            GiftboxStage.Intro -> GiftboxTextBlock(state.youEarnedGiftTitle, state.youEarnedGiftDescription)
            GiftboxStage.End -> GiftboxTextBlock(state.giftUnlockedTitle, state.giftUnlockedDescription)
            else -> Unit
        }
    }
}

@Composable
internal fun GiftboxScreen(
    state: GiftboxUIState,
    modifier: Modifier = Modifier,
    onFinished: () -> Unit,
    onClaim: () -> Unit,
    onOpen: () -> Unit
) {
    // The screen starts at Intro whenever it enters composition; remember keeps the stage across
    // recompositions only while this composable stays in the tree.
    var stageState by remember { mutableStateOf(GiftboxStage.Intro) }
    // The system theme picks both the video and its placeholder drawable, so a theme switch while
    // the screen is shown swaps both.
    val videoUrl = if (isSystemInDarkTheme()) state.videoDarkUrl else state.videoLightUrl
    val imageResource = if (isSystemInDarkTheme()) R.drawable.blinky_mysterybox_dark_v1 else R.drawable.blinky_mysterybox_light_v1
    // Keyed on the stage, so the effect restarts on every stage change, but only a GiftOpening run
    // does work; nothing else leaves GiftOpening, because the button that could change the stage
    // is hidden then.
    LaunchedEffect(stageState) {
        if (stageState == GiftboxStage.GiftOpening) {
            onOpen()
            // The delay starts only after onOpen returns, because onOpen runs on this effect's
            // coroutine, once per entry into GiftOpening.
            val introDuration = 4.5.toDuration(DurationUnit.SECONDS)
            delay(introDuration)
            stageState = GiftboxStage.End
        }
    }

    Box(
        modifier = modifier.fillMaxSize().background(SimpleTheme.colors.background)
    ) {
        // Drawn first, so every later child of the Box overlays the video; isBlinkVideo is false
        // only at Intro, and onError does nothing.
        ExoPlayer(
            uri = Uri.parse(videoUrl),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            isMuted = true,
            isBlinkVideo = stageState != GiftboxStage.Intro,
            placeholder = {
                Image(
                    painter = painterResource(imageResource),
                    contentDescription = null
                )
            },
            onError = {}
        )

        // The close button appears only at End, inset by the safeDrawing insets and then 16 dp
        // from the top-right corner.
        AnimatedVisibility(
            visible = stageState == GiftboxStage.End,
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(16.dp)
                .align(Alignment.TopEnd),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            IconButton(onClick = onFinished) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // Gets the live stage on each recomposition; the 200 dp top padding places the text lower
        // than the center of the screen.
        GiftboxStageContent(
            state = state,
            stage = stageState,
            modifier = Modifier.fillMaxSize().padding(top = 200.dp).align(Alignment.Center),
        )
        // Uses the same visibility rule as GiftboxStageContent, so the button fades out while the
        // gift opens and fades back in at End.
        AnimatedVisibility(
            visible = stageState != GiftboxStage.GiftOpening,
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Intro opens the gift, End claims the reward
            Button(
                onClick = {
                    if (stageState == GiftboxStage.End) onClaim() else stageState = GiftboxStage.GiftOpening
                }
            ) {
                // Outside End the Intro label is used, which also covers GiftOpening while the
                // button fades out.
                Text(
                    text = if (stageState == GiftboxStage.End) state.giftUnlockedActionButton
                    else state.youEarnedGiftActionButton
                )
            }
        }
    }
}

/**
 * Stacks the title above the description, centered both ways in the space it is given and 24 dp
 * apart; the two texts share a color source and differ only in style.
 */
@Composable
private fun GiftboxTextBlock(title: String, description: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = io.intercom.android.sdk.helpcenter.articles.d.z(),
            textAlign = TextAlign.Center,
            style = TitleTextStyle,
        )
        Text(
            text = description,
            color = io.intercom.android.sdk.helpcenter.articles.d.z(),
            textAlign = TextAlign.Center,
            style = BodyTextStyle,
        )
    }
}
