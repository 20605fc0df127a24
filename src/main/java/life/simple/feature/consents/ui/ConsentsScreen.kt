/*
 * Draws a vertically scrolling consents screen entirely from a ConsentsUIState: an icon, a title,
 * a subtitle, a description, one CheckedConsentItem per consent, an optional label and a continue
 * button. The composables keep no state of their own apart from the scroll position, and every tap
 * is handed to a caller-supplied callback. A checkbox change therefore appears on screen only once
 * the caller passes in a new state. Each tappable part carries a tag from ConsentsScreenTag so UI
 * tests can find it.
 */
package life.simple.feature.consents.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size14I
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState
import unnamed.MiscUtils

@Composable
fun consentsScreen(state: ConsentsUIState, onConsentChecked: (ConsentsUIState.UiConsent) -> Unit, onConsentTextClick: (ConsentsUIState.UiConsent) -> Unit, onContinueClick: () -> Unit) {
    // The background comes after systemBarsPadding in the chain, so it fills only the area inside
    // the system bar insets, and the whole padded content scrolls together.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding()
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .testTag(ConsentsScreenTag.CONTAINER)
    ) {

        Image(
            painter = painterResource(id = R.drawable.light_icon),
            contentDescription = null,
            modifier = Modifier.padding(start = 24.dp, top = 52.dp, end = 0.dp, bottom = 32.dp)
        )

        Text(
            text = state.title,
            style = Size24L,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 12.dp)
        )

        Text(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 12.dp)
                .fillMaxWidth(),
            text = state.subtitle,
            style = Size14I,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Start,
        )

        Text(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 28.dp)
                .fillMaxWidth(),
            text = state.description,
            style = Size12I,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Start,
        )

        // Rows follow the order of state.consents. Each lambda captures the consent of its own
        // iteration, so a tap reports that row's item rather than the last one.
        for (consent in state.consents) {
            // The first lambda is the check handler and the second is the text-click handler,
            // passed by position.
            CheckedConsentItem(
                consent,
                {
                    onConsentChecked(consent)
                },
                {
                    onConsentTextClick(consent)
                },
                modifier = Modifier
                    .padding(start = 12.dp, end = 24.dp, top = 0.dp, bottom = 8.dp)
                    .testTag(ConsentsScreenTag.CONSENT_ITEM + consent.id)
            )
        }

        // The label and its 16dp top gap appear only when optionalLabel is non-null. A null value
        // adds nothing to the layout.
        if (state.optionalLabel != null) {
            Text(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                        bottom = 4.dp,
                    )
                    .fillMaxWidth(),
                text = state.optionalLabel,
                style = Size14K,
                color = MiscUtils.getTextColorPrimary(),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The button's label and enabled flag both come from the state, so the caller decides when
        // continuing is allowed.
        continueButton(isButtonEnabled = state.isButtonEnabled, onClickContinue = onContinueClick, consentText = state.button)
    }
}

/**
 * Draws a full-width primary StyledButton tagged CONTINUE_BUTTON. When enabled is false,
 * onClickContinue is passed through but the button is shown as disabled.
 */
@Composable
fun continueButton(isButtonEnabled: Boolean, consentText: String, onClickContinue: () -> Unit) {
    StyledButton(
        onClick = onClickContinue,
        text = consentText,
        style = SimpleButtonStyle.Primary,
        enabled = isButtonEnabled,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 24.dp)
            .fillMaxWidth()
            .testTag(ConsentsScreenTag.CONTINUE_BUTTON),
    )
}
