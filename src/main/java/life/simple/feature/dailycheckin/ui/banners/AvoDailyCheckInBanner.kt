/*
 * Renders a daily check-in card with the Avo icon, a centered title and subtitle, and an optional
 * row of buttons. The ActionsBanner state is split between the private TextSection and
 * ButtonsSection composables. Events flow back out through two callbacks: each button click passes
 * that button's payload to onButtonClick, and position reports from the showcase target reach
 * onShowcaseStateChange. The preview drives the card with three sample buttons.
 */
package life.simple.feature.dailycheckin.ui.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.showcaseTarget
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

/**
 * Only state is required. Both callbacks default to empty lambdas, so a caller that ignores clicks
 * or showcase updates can leave them out.
 */
@Composable
fun AvoDailyCheckInBanner(
    modifier: Modifier = Modifier,
    state: AvoCheckInBannerState.ActionsBanner,
    onButtonClick: (DailyCheckInButtonPayload) -> Unit = {},
    onShowcaseStateChange: (ShowcaseState) -> Unit = {}
) {
    // The showcase target and the container tag sit on the outer Box, so both cover the whole
    // card, outside its rounded fill and padding. The showcase callback gets a ShowcaseState built
    // from the reported position and isShowcaseEnabled.
    Box(
        modifier = modifier
            .showcaseTarget(state.isShowcaseEnabled) { targetPosition ->
                onShowcaseStateChange(ShowcaseState(targetPosition, state.isShowcaseEnabled))
            }
            .testTag(AvoDailyCheckInBannerTag.container)
    ) {
        // Background comes before padding in the chain, so the rounded fill also covers the 24dp
        // inset around the content. The horizontal alignment centers every child, including the
        // button row.
        Column(
            modifier = Modifier
                .background(a_2.d(), RoundedCornerShape(24.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AvoIcon()
            Spacer(modifier = Modifier.height(16.dp))
            TextSection(state.title, state.subtitle)

            // The 24dp spacer sits inside this check, so an empty button list leaves the card
            // ending right under the subtitle with no extra gap.
            if (state.buttons.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                ButtonsSection(state.buttons, onButtonClick)
            }
        }
    }
}

/**
 * Preview with three buttons, no leading icons and the showcase turned off; both callbacks keep
 * their no-op defaults.
 */
@Composable
@Preview
private fun AvoDailyCheckInBannerPreview() {
    AvoDailyCheckInBanner(
        state = AvoCheckInBannerState.ActionsBanner(
            title = "Start your check-in with Avo",
            subtitle = "Check-ins build your plan, giving you actions that’ll build healthy habits.",
            isShowcaseEnabled = false,
            buttons = listOf(
                AvoCheckInBannerState.ActionsBanner.Button(
                    text = "Start now",
                    payload = DailyCheckInButtonPayload("Start now"),
                    iconStart = null
                ),
                AvoCheckInBannerState.ActionsBanner.Button(
                    text = "Moderate",
                    payload = DailyCheckInButtonPayload("Moderate"),
                    iconStart = null
                ),
                AvoCheckInBannerState.ActionsBanner.Button(
                    text = "High",
                    payload = DailyCheckInButtonPayload("High"),
                    iconStart = null
                )
            )
        )
    )
}

/**
 * Lays out all buttons in one Row with 8dp gaps, vertically centered. The Row neither scrolls nor
 * wraps, so every button shares the card's width.
 */
@Composable
private fun ButtonsSection(
    buttons: List<AvoCheckInBannerState.ActionsBanner.Button>,
    onButtonClick: (DailyCheckInButtonPayload) -> Unit,
) {
    Row(
        modifier = Modifier.testTag(AvoDailyCheckInBannerTag.buttonsSection),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Buttons appear in list order, and each click lambda captures its own button, so the
        // matching payload is reported. iconStart may be null, as in the preview.
        buttons.forEach { button ->
            SimpleButton(
                onClick = { onButtonClick(button.payload) },
                text = button.text,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.testTag("button.testTag"),
                leadingIcon = button.iconStart,
            )
        }
    }
}

/**
 * Emits two Texts and a spacer with no layout of its own, so they stack inside the caller's Column
 * and take its horizontal centering. TextAlign.Center also centers wrapped lines within each Text.
 */
@Composable
private fun TextSection(title: String, subtitle: String) {
    Text(
        text = title,
        style = titleTextStyle,
        color = a_2.z(),
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = subtitle,
        style = subtitleTextStyle,
        color = a_2.A(),
        textAlign = TextAlign.Center
    )
}
