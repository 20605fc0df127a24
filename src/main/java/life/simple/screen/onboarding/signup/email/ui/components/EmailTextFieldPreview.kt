/*
 * Shows EmailTextField in the Compose preview with the sample email state, a fresh FocusRequester
 * and no-op callbacks, so typing and Send change nothing.
 */
package life.simple.screen.onboarding.signup.email.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview

import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

@Preview
@Composable
fun EmailTextFieldPreview() = EmailTextField(
    EmailUiState.sampleEmail(),
    FocusRequester(),
    {},
    {},
    {}
)
