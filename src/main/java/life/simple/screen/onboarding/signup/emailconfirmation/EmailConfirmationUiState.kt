/*
 * Display values for the confirmation dialog. resendText is a SpannableStringBuilder, so it can
 * carry styled spans, and a boolean controls the secondary open-email option.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import android.text.SpannableStringBuilder

data class EmailConfirmationUiState(
  val startButtonText: String,
  val title: String,
  val text: String,
  val resendText: SpannableStringBuilder,
  val openEmailText: String,
  val changeEmailText: String,
  val shouldShowSecondaryOpenEmailApp: Boolean
)
