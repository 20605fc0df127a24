/*
 * Models the two states of the email sign-up step as a sealed hierarchy: Email holds the editable
 * field value and whether its button is enabled, and Check holds the entered address as plain
 * text, button labels and terms text.
 */
package life.simple.screen.onboarding.signup.email.v2.ui.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.common.ui_compose.components.spannable_text.SpannableTextState

sealed class EmailUiState {

    @Stable
    data class Email(
        val email: TextFieldValue,
        val isEnabledButton : Boolean,
        val title: String,
        val subtitle: String,
        val signInButton: String
    ) : EmailUiState()

    @Stable
    data class Check(
        val email: String,
        val title: String,
        val subtitle: String,
        val primaryButton: String,
        val secondaryButton: String,
        val terms: SpannableTextState
    ) : EmailUiState()

    companion object
}
