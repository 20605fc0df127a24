/*
 * Renders a fixed-height banner for one task: a cropped background picture, a translucent overlay,
 * a centred title and a pill-shaped button at the bottom. The composable keeps no state of its
 * own. Every interaction is sent upward through onEvent as a HomeUiEvent built from fields of
 * BannerTaskItemState. The box is hooked to onFirstVisible keyed by state.key, and its callback
 * reports the shown banner with the cta and title.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.ui.refactoring.listitems.BannerTaskItemState

import unnamed.ComposeUtils

/**
 * A tap on the banner opens its task; the button raises the banner's call to action.
 */
@Composable
fun BannerTaskItem(
    state: BannerTaskItemState,
    onEvent: (HomeUiEvent) -> Unit
) {
    // Modifiers apply in order: padding comes before clip and simpleClickable. So the 32.dp
    // rounded corners and the tappable area sit inside the 16.dp side margins and 10.dp top gap,
    // not at the outer edge. The tap passes no indication, and it sends the task id, while the
    // button sends the banner type.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(216.dp)
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .clip(RoundedCornerShape(32.dp))
            .simpleClickable(
                onClick = {
                    onEvent(HomeUiEvent.BannerTaskClicked(state.taskId))
                },
                indication = null
            )
            .onFirstVisible(
                key = state.key,
                false,
                onVisible = {
                    onEvent(
                        HomeUiEvent.OnMealTimeBubbleWasShown(
                            cta = state.cta,
                            content = state.title
                        )
                    )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The picture fills the whole box, and ContentScale.Crop keeps its aspect ratio by
        // trimming whatever overflows at any width. It is decorative, so it has no content
        // description.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.daily_task_log_meal_background),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // Box children draw in order, so this 20% alpha layer of the theme's systemOverlay colour
        // lies over the image and under the title and button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    SimpleTheme.currentColors.background.systemOverlay.copy(alpha = 0.2F)
                )
        )
        // The title is centred both ways in the box. The 20.dp horizontal padding keeps wrapped
        // lines away from the rounded edges.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .align(Alignment.Center),
            text = state.title,
            color = ComposeUtils.readTextColor(),
            textAlign = TextAlign.Center,
            style = Size28L
        )
        // The background is drawn before the clip with the same 120.dp shape, so the pill colour
        // and the clipped content share one outline. The button is placed 12.dp above the bottom
        // edge.
        StyledButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp)
                .background(
                    color = SimpleTheme.currentColors.buttonColors.primary,
                    shape = RoundedCornerShape(120.dp)
                )
                .clip(
                    RoundedCornerShape(120.dp)
                ),
            onClick = {
                onEvent(HomeUiEvent.BannerTask.CtaClicked(state.type))
            },
            style = SimpleButtonStyle.TextPrimary,
            text = state.cta
        )
    }
}
