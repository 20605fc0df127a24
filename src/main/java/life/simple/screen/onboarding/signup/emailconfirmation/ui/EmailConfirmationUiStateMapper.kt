/*
 * Turns the email-confirmation screen state into the strings and spans the screen shows. Each text
 * comes from the remote wording in state.config when it is present, and from a bundled string
 * resource otherwise. Texts that contain the email go through formatSafely. The disclaimer is
 * built by buildUnderlinedText as plain text followed by an underlined link. map is the only
 * public entry point, and its only dependency is the resources provider.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.ui

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import androidx.compose.runtime.internal.StabilityInferred
import life.simple.R
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.signup.emailconfirmation.EmailConfirmationState
import life.simple.screen.onboarding.signup.emailconfirmation.EmailConfirmationUiState
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

@StabilityInferred(parameters = 0)
class EmailConfirmationUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
): UiStateMapper<EmailConfirmationState, EmailConfirmationUiState> {

    /**
     * Appends plainText unstyled and then linkText with an UnderlineSpan, so only the trailing
     * link part is underlined.
     */
    private fun buildUnderlinedText(plainText: String, linkText: String): SpannableStringBuilder {
        val builder = SimpleSpanBuilder()
        builder.append(SimpleSpanBuilder.Span(plainText))
        builder.append(SimpleSpanBuilder.Span(linkText, UnderlineSpan()))
        return builder.build()
    }

    /**
     * Substitutes arg into format with String.format. A malformed format throws; the error is
     * logged and the raw format is returned, so the screen still gets text. A format with no
     * specifier comes back unchanged because the extra argument is ignored.
     */
    private fun formatSafely(format: String, arg: String): String {
        return runCatching { String.format(format, arg) }
            .onFailure { Timber.e(it) }
            .getOrDefault(format)
    }

    override fun map(state: EmailConfirmationState): EmailConfirmationUiState {

        val email = state.email
        val wording = state.config?.wording

        val title = wording?.checkEmail
            ?: resourcesProvider.getString(R.string.email_login_screens_check_title)
        val textFormat = wording?.checkText
            ?: resourcesProvider.getString(R.string.email_login_screens_check_text)
        val text = formatSafely(textFormat, email)

        // A missing config counts as not hidden, so the get-started label and the open-email
        // button are the defaults.
        val isGetStartedHidden = state.config?.isGetStartedHidden ?: false

        // When get-started is hidden, the main button takes the open-email label and
        // isOpenEmailButtonVisible is false, so that label appears only once.
        val continueLabel = if (isGetStartedHidden) {
            wording?.openEmail
                ?: resourcesProvider.getString(R.string.email_login_screens_check_email_button_label)
        } else {
            wording?.getStarted
                ?: resourcesProvider.getString(R.string.email_login_screens_check_next_button_label)
        }
        // isResend picks the wait wording over the primary wording. Both branches put one space
        // between the formatted text and the link.
        val disclaimer: SpannableStringBuilder = if (state.isResend) {
            // wait disclaimer + resend link
            val plain = wording?.disclaimerWait
                ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer_wait)
            val linkText = wording?.disclaimerWaitResend
                ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer_wait_resend)
            buildUnderlinedText(formatSafely(plain, email) + " ", linkText)
        } else {
            // primary case
            val plain = wording?.disclaimer
                ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer)
            val linkText = wording?.disclaimerResend
                ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer_resend)
            buildUnderlinedText(formatSafely(plain, email) + " ", linkText)
        }

        val openEmailButtonLabel = wording?.openEmail
            ?: resourcesProvider.getString(R.string.email_login_screens_check_email_button_label)

        val changeButtonLabelFormat = wording?.changeButton
            ?: resourcesProvider.getString(R.string.email_login_screens_check_change_button_label)
        // The change-email label also receives the email, for example a format with one %s becomes
        // the label with the address in its place.
        val changeButtonLabel = formatSafely(changeButtonLabelFormat, email)

        return EmailConfirmationUiState(
            buttonLabel = continueLabel,
            title = title,
            text = text,
            disclaimer = disclaimer,
            openEmailButtonLabel = openEmailButtonLabel,
            changeEmailButtonLabel = changeButtonLabel,
            isOpenEmailButtonVisible = !isGetStartedHidden
        )
    }
}
