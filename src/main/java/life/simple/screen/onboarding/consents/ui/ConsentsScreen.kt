/*
 * Renders the onboarding consents step as a Compose screen driven entirely by an
 * OnboardingConsentsUIState: a title, a description, one CheckedConsent row per consent, then a
 * continue button at the bottom. The screen keeps no state of its own. Every click goes out
 * through the caller's lambdas, so a checked box or an enabled button only appears once the caller
 * passes in a new state. ContinueButton wraps the shared primary button, and PreviewScreen
 * supplies a fixed one-consent state for the IDE preview.
 */
package life.simple.screen.onboarding.consents.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.gms.internal.mlkit_common.DataResultListener

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.onboarding.OnbordingTitle
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsUIState
import life.simple.screen.onboarding.consents.tea.model.UiConsent

/**
 * Stateless: this recomposes whenever the caller passes a new state, and the three lambdas are the
 * only way user actions leave the screen.
 */
@Composable
fun ConsentsScreen(
    state: OnboardingConsentsUIState,
    onCheckboxClicked: (String) -> Unit,
    onConsentUrlClicked: (String) -> Unit,
    onButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OnbordingTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 80.dp, end = 20.dp),
            title = state.title
        )

        Spacer(modifier = Modifier.size(17.dp))

        Text(
            text = state.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp),
            color = DataResultListener.textColor(),
            style = BodyTextStyle.copy(lineHeight = 16.sp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Adds one row per entry, in list order. With an empty list no rows appear, and the spacer
        // below still separates the description from the button.
        for (consent in state.consents) {
            // Both callbacks identify the consent by its id
            CheckedConsent(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
                consent = consent,
                onCheckboxClicked = {
                    onCheckboxClicked(consent.id)
                },
                onConsentUrlClicked = {
                    onConsentUrlClicked(consent.id)
                }
            )
        }

        // Takes the height left after the fixed children, which keeps the button at the bottom.
        // The column has no scroll modifier, so with many consents this space shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))

        // Whether the button can be pressed comes only from state.isButtonEnabled, not from the
        // checkbox values shown here.
        ContinueButton(
            enabled = state.isButtonEnabled,
            text = state.button,
            onClick = onButtonClicked
        )
    }
}

@Composable
fun ContinueButton(enabled: Boolean, text: String, onClick: () -> Unit) {
    // The padding is applied before fillMaxWidth, so the button spans the width minus 16dp on each
    // side. That makes it slightly wider than the 20dp-inset content above.
    val modifier = Modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
        .fillMaxWidth()
    SimpleButton(
        onClick = onClick,
        text = text,
        style = SimpleButtonStyle.Primary,
        modifier = modifier,
        enabled = enabled
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewScreen() {
    // A single checked consent with an empty tail is enough to show one row and an enabled button.
    val consents = listOf(
        UiConsent(
            id = "id",
            head = "I agree to submit my health data, to be treated in accordance with Acme\u2019s ",
            highlight = "Privacy Policy",
            tail = "",
            url = "www.google.com",
            isChecked = true
        ),
    )
    ConsentsScreen(
        state = OnboardingConsentsUIState(
            title = "Let's Simplify\nyour wellness journey",
            description = "Some description",
            button = "Continue",
            isButtonEnabled = true,
            consents = consents
        ),
        onCheckboxClicked = {},
        onConsentUrlClicked = {},
        onButtonClicked = {}
    )
}
