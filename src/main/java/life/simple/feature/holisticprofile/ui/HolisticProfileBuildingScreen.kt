/*
 * Renders the screen shown while the holistic profile is being built: a scrolling column with a
 * title, a description and a square timer, plus a button pinned over its bottom edge. The text and
 * the timer state come from the Building UI model. The clock source, the timer's finish event and
 * the button click are passed straight through to the caller.
 */
package life.simple.feature.holisticprofile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.holisticprofile.ui.model.HolisticProfileUiState
import life.simple.feature.ui.timer.HolisticProfileTimer

@Composable
internal fun HolisticProfileBuildingScreen(
    building: HolisticProfileUiState.Building,
    onClock: () -> Long,
    onTimerFinish: () -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier,
) {
    // The Box lets the button sit on top of the scrolling column instead of scrolling with it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, so a redraw does not
        // reset the content to the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = building.title,
                modifier = Modifier.padding(
                    start = 40.dp,
                    top = 40.dp,
                    end = 40.dp,
                ),
                color = SimpleTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = titleTextStyle,
            )

            Text(
                text = building.description,
                modifier = Modifier.padding(
                    start = 40.dp,
                    top = 16.dp,
                    end = 40.dp,
                ),
                color = SimpleTheme.colors.text.secondary,
                textAlign = TextAlign.Center,
                style = bodyTextStyle,
            )

            // The 112dp bottom padding leaves room below the timer, so the overlaid button does
            // not cover it at the end of the scroll. aspectRatio(1f) makes the timer as tall as it
            // is wide.
            HolisticProfileTimer(
                state = building.timerState,
                onClock = onClock,
                onFinish = onTimerFinish,
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 48.dp,
                        end = 24.dp,
                        bottom = 112.dp,
                    )
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
        }

        // Aligned to BottomCenter in the Box, the button stays fixed at the bottom while the
        // column scrolls beneath it. The lambda forwards each click to onButtonClick.
        SimpleButton(
            onClick = { onButtonClick() },
            text = building.buttonText,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 64.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                )
                .align(Alignment.BottomCenter),
        )
    }
}
