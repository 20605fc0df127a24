/*
 * Draws a daily check-in banner card from a BannerV2ContentState: a rounded box holding the title,
 * an HTML-rendered body and a button that animates in or out. The state alone decides what is
 * shown, and a button tap hands the button's payload back through the caller's onClick. Three
 * previews draw the composable with sample states.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size20K
import life.simple.feature.dailycheckin.ui.banners.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.banners.v2.html_text.HtmlText

/**
 * Clipping comes before background, so the primary colour is painted inside the 24dp rounded shape
 * rather than as a square. onClick defaults to a no-op, so callers such as the previews may leave
 * it out.
 */
@Composable
fun BannerV2Content(
    state: BannerV2ContentState,
    modifier: Modifier = Modifier,
    onClick: (DailyCheckInButtonPayload) -> Unit = {},
) {
    // The banner starts from the passed modifier.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp))
            .background(SimpleTheme.colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp)) {
            Text(
                text = state.title,
                color = SimpleTheme.colors.text.primary,
                style = Size20K,
            )
            Spacer(modifier = Modifier.height(8.dp))
            HtmlText(state.bodyHtml)
            // Button slides in and out vertically from the top, keeping its width
            val enter = fadeIn() +
                expandIn(expandFrom = Alignment.TopCenter) {
                    // expandIn passes the full measured size. Returning that width with height 0
                    // means that a 300x56 button starts at 300x0 and grows to 300x56.
                    IntSize(width = it.width, height = 0)
                }
            // Exit mirrors enter: the button fades while its height shrinks to 0 toward the top.
            val exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.TopCenter) {
                IntSize(width = it.width, height = 0)
            }
            // The content stays composed until the exit animation ends, and it keeps reading
            // state.button during that time.
            AnimatedVisibility(
                visible = state.isShowButton,
                enter = enter,
                exit = exit,
            ) {
                // Inside run, text, isPrimary, iconStart and iconEnd come from the button.
                // isPrimary picks Avo, otherwise AvoAlternate. The 20dp top padding sits inside
                // the animated content, so that gap collapses along with the button.
                state.button.run {
                    SimpleButton(
                        onClick = { onClick(state.button.payload) },
                        text = text,
                        style = if (isPrimary) SimpleButtonStyle.Avo else SimpleButtonStyle.AvoAlternate,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 20.dp),
                        startIconRes = iconStart,
                        endIconRes = iconEnd,
                    )
                }

            }
        }
    }
}

/**
 * Each preview passes only a sample state and relies on the default no-op onClick.
 */
@Composable
@Preview
private fun BannerV2ContentButtonPrimaryPreview() {
    BannerV2Content(
        state = BannerV2ContentState.greetingState,
    )
}

@Composable
@Preview
private fun BannerV2ContentButtonSecondaryPreview() {
    BannerV2Content(
        state = BannerV2ContentState.goToTrackState,
    )
}

@Composable
@Preview
private fun BannerV2ContentNoButtonPreview() {
    BannerV2Content(
        state = BannerV2ContentState.hiddenButtonState,
    )
}
