/*
 * Turns an EmailState into the UI state for one of two screens: the email entry form or the
 * check-your-email screen. Every label comes from the optional wording, and a missing wording
 * object or field becomes an empty string. The typed email text is carried into both screens and
 * is also put into the check screen's secondary button and terms text.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.signup.email.v2.tea.model.EmailState
import life.simple.screen.onboarding.signup.email.v2.tea.model.EmailState.Screen
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

class EmailUiStateMapper :
    UiStateMapper<EmailState, EmailUiState> {

    override fun map(state: EmailState): EmailUiState {
        // The when has no else branch, so it must cover every Screen value; adding a value forces
        // a new branch here.
        return when (state.screen) {
            Screen.Email -> {
                // The button is enabled as soon as any character is typed, with no format check,
                // so even " a" enables it.
                EmailUiState.Email(
                    email = state.textFieldValue,
                    isEnabledButton = state.textFieldValue.text.isNotEmpty(),
                    title = state.wording?.signInTitle.orEmpty(),
                    subtitle = state.wording?.signInSubtitle.orEmpty(),
                    signInButton = state.wording?.signInButton.orEmpty()
                )
            }
            Screen.CHECK -> {
                val checkWord = state.wording?.checkYourEmailSecondaryButton.orEmpty() + " "

                val primaryButton = state.wording?.checkYourEmailPrimaryButton.orEmpty()
                // Every {email} placeholder in the terms is replaced with the typed text, then a
                // space and the clickable text are appended. With null terms the text starts with
                // that space. pressedText holds the same clickable text.
                EmailUiState.Check(
                    email = state.textFieldValue.text,
                    title = state.wording?.checkYourEmailTitle.orEmpty(),
                    subtitle = state.wording?.checkYourEmailSubtitle.orEmpty(),
                    primaryButton = primaryButton,
                    secondaryButton = checkWord + state.textFieldValue.text,
                    termsAndService = SpannableTextState(
                        text = (state.wording?.checkYourEmailTerms?.replace(
                            "{email}",
                            state.textFieldValue.text
                        )
                            ?: "") + " ${state.wording?.checkYourEmailClickableText.orEmpty()}",
                        pressedText = state.wording?.checkYourEmailClickableText.orEmpty()
                    )
                )
            }
        }
    }
}
