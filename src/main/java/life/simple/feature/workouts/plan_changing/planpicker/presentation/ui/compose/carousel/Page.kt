/*
 * Renders one plan card: a 16:9 video area with a badge in its bottom corner, then a title, a
 * description and a call-to-action button. All text comes from the page's wording. Tapping the
 * button sends the whole page back through onEvent. The video area crossfades between a spinner
 * and a player view, depending on the page's showPlayerLoader flag. The ExoPlayer is supplied by
 * the caller and is only attached to and detached from the view here, never created or released.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeText
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState

import unnamed.MiscUtils

@Composable
internal fun Page(
    modifier: Modifier = Modifier,
    page: PlanPickerUiState.Page,
    onEvent: (PlanPickerUiState.Page) -> Unit,
    player: ExoPlayer?
) {

    val wording = page.wording

    // The card is clipped before the background is drawn, so the surface colour gets the 24dp
    // rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(MiscUtils.getSurfaceColorSecondary()),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The padding comes before the clip and the aspect ratio, so the rounded 16:9 frame is
            // measured inside the 20dp side insets.
            Box(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 20.dp,
                        bottom = 24.dp
                    )
                    .clip(RoundedCornerShape(24.dp))
                    .aspectRatio(16 / 9f),
                contentAlignment = Alignment.TopStart
            ) {

                VideoLoader(
                    modifier = Modifier.fillMaxSize(),
                    player = player,
                    showPlayerLoader = page.showPlayerLoader
                )

                // Placed after the video in the same Box, so it is drawn on top of the video.
                Badge(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(16.dp),
                    text = wording.badge
                )

            }

            Text(
                text = wording.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = MiscUtils.getTextColorSecondary(),
                style = Size24L,
                textAlign = TextAlign.Center
            )

            // The fixed 68dp height keeps every card's layout the same. Long descriptions shrink
            // down to no smaller than 10sp instead of growing the card.
            AutoResizeText(
                text = wording.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .padding(
                        start = 20.dp,
                        top = 8.dp,
                        end = 20.dp
                    ),
                style = Size16I,
                textAlign = TextAlign.Center,
                minTextSize = 10.sp,
                color = MiscUtils.getTextColorPrimary()
            )

            // Keeping the lambda while page and onEvent stay the same hands BottomButton a stable
            // onClick, so the button is not recomposed only because of a new lambda instance.
            val onClick = remember(page, onEvent) {
                { onEvent(page) }
            }

            // While ctaLoading is true the button is both disabled and shows progress, so repeated
            // taps cannot fire the event again during a load.
            BottomButton(
                modifier = Modifier.testTag("PlanPickerScreen.pageBuildPlanButton"),
                text = wording.cta,
                enabled = !page.ctaLoading,
                isLoading = page.ctaLoading,
                onClick = onClick
            )

        }

    }

}

/**
 * Fades over 300ms between a centred progress spinner and an embedded PlayerView. The player view
 * is removed from composition while the loader shows.
 */
@Composable
private fun VideoLoader(
    modifier: Modifier,
    player: ExoPlayer?,
    showPlayerLoader: Boolean
) {

    Crossfade(
        targetState = showPlayerLoader,
        modifier = modifier,
        animationSpec = tween(300),
        label = "video loader crossfade"
    ) {

        if (it) {

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }

        } else {

            // The factory runs only when the view is created, so the player is bound at creation
            // time. onRelease clears it when the view leaves composition (for example when the
            // loader returns), so the ExoPlayer is not left attached to a discarded view.
            AndroidView(
                factory = {

                    PlayerView(it).apply {
                        this.player = player
                        useController = false
                        // Keeps the last frame on screen when the player is reset, instead of
                        // showing a blank view.
                        setKeepContentOnPlayerReset(true)
                        controllerAutoShow = false
                        controllerShowTimeoutMs = 0
                        // Zoom mode fills the whole 16:9 frame, cropping the video if its ratio
                        // differs, so there are no letterbox bars inside the rounded corners.
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = { view -> view.player = null }
            )

        }

    }
}
