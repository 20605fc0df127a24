/*
 * Renders EmailScreen in the Compose preview with fixed sample state and a fresh FocusRequester.
 * Every callback stays at its no-op default.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

@Preview
@Composable
public fun EmailScreenPreview() {
  // The field starts pre-filled, so the preview shows a typed address.
  EmailScreen(
      email =
          EmailUiState.Email(TextFieldValue("sample.user@mail.example"), true,
          "Let’s sign you in",
          "Enter your email to access your personal plan", "Email my link"),
      focusRequester = FocusRequester()
  )
}
