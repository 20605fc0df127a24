/*
 * Lays out the consents screen from a single state object: title, description, one CheckedConsent
 * row per consent in list order, and a continue button at the bottom. It keeps no state of its
 * own; each tap goes up through the three callbacks, and the screen changes only when a new state
 * is passed in.
 */
package life.simple.feature.onboarding.consents.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.onboarding.OnboardingTitle
import life.simple.common.ui_compose.style.Size14I
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsUIState
import unnamed.MiscUtils

@Composable
internal fun ConsentsScreen(
    state: OnboardingConsentsUIState,
    onCheckboxClicked: (String) -> Unit,
    onConsentLinkClicked: (String) -> Unit,
    onButtonClicked: () -> Unit
) {
    Column {
        OnboardingTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 96.dp - 16.dp,
                    end = 20.dp
                ),
            text = state.title
        )

        Spacer(modifier = Modifier.height(17.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp),
            text = state.description,
            color = MiscUtils.getTextColorSecondary(),
            style = Size14I.copy(
                fontSize = 16.sp,
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Checkbox taps report the consent's id, but link taps report its url, so the two
        // callbacks get different fields of the same consent.
        state.consents.forEach { uiConsent ->
            CheckedConsent(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
                consent = uiConsent,
                onCheckedChange = remember(onCheckboxClicked, uiConsent) {
                    { _: Boolean -> onCheckboxClicked(uiConsent.id) }
                },
                onConsentLinkClick = remember(onConsentLinkClicked, uiConsent) {
                    { onConsentLinkClicked(uiConsent.url) }
                }
            )
        }

        // The weighted spacer takes the height left over in the Column, which pushes the button to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))

        ContinueButton(
            text = state.button,
            onClick = onButtonClicked,
            enabled = state.isButtonEnabled
        )
    }

}

@Composable
private fun ContinueButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    StyledButton(
        onClick = onClick,
        text = text,
        style = SimpleButtonStyle.Primary,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        enabled = enabled
    )
}
