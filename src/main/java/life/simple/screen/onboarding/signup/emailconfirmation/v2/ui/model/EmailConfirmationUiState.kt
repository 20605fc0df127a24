/*
 * Immutable screen state for the email confirmation step: text labels, the entered code with a
 * six-character default hint, spannable error and terms text, and loading and error flags.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.model

import androidx.compose.runtime.Stable
import life.simple.common.ui_compose.components.spannable_text.SpannableTextState

@Stable
data class EmailConfirmationUiState(
    val title: String,
    val subtitle: String,
    val code: String,
    val codeHint: String = "000000",
    val error: SpannableTextState,
    val changeEmail: String,
    val openMailApp: String,
    val terms: SpannableTextState,
    val isLoading: Boolean,
    val isError: Boolean
) {
    companion object
}
