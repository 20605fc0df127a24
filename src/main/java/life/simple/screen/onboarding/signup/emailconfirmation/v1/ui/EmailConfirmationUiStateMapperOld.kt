/*
 * Turns EmailConfirmationStateOld into screen texts. Each label is taken from the remote config
 * wording when present and falls back to a bundled string resource otherwise. Templates that
 * mention the email are passed through formatSafely. The resend line is built as a Spannable with
 * an underlined tail. The config flag isGetStartedHidden decides both the primary button label and
 * whether a second open-email button appears, so those two outputs stay consistent.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1.ui

import android.text.style.UnderlineSpan
import life.simple.R
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.signup.emailconfirmation.v1.EmailConfirmationStateOld
import life.simple.screen.onboarding.signup.emailconfirmation.v1.EmailConfirmationUiStateOld
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class EmailConfirmationUiStateMapperOld(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<EmailConfirmationStateOld, EmailConfirmationUiStateOld> {

    /**
     * Builds plain text followed by an underlined part in one span sequence. Callers append a
     * trailing space to plainText so the two words do not run together.
     */
    private fun buildUnderlinedText(
        plainText: String,
        underlinedText: String
    ) = SimpleSpanBuilder().apply {
        append(
            SimpleSpanBuilder.Span(
                text = plainText
            )
        )
        append(
            SimpleSpanBuilder.Span(
                underlinedText,
                UnderlineSpan()
            )
        )
    }.build()

    // Falls back to the unformatted template if formatting fails.
    private fun String.formatSafely(text: String?): String {
        return runCatching {
            // Only one argument is supplied. A null email renders as the text "null" through %s,
            // and a template expecting a different type or more arguments throws, which triggers
            // the fallback.
            String.format(this, text)
        }.onFailure { Timber.d(it) }.getOrDefault(this)
    }

    override fun map(state: EmailConfirmationStateOld): EmailConfirmationUiStateOld {
        val emailCheckConfig = state.config
        val emailCheckWording = emailCheckConfig?.wording

        val titleText = emailCheckWording?.checkEmail
            ?: resourcesProvider.getString(R.string.email_login_screens_check_title)

        // The parentheses make formatSafely apply to whichever source won, the config text or the
        // resource.
        val bodyText = (emailCheckWording?.checkText
            ?: resourcesProvider.getString(R.string.email_login_screens_check_text))
            .formatSafely(state.email)

        // Comparing with true treats a missing config or a null flag as false, so the get-started
        // label is the default.
        val buttonText = if (emailCheckConfig?.isGetStartedHidden == true) {
            emailCheckConfig.wording?.openEmail
                ?: resourcesProvider.getString(R.string.email_login_screens_check_email_button_label)

        } else {
            emailCheckConfig?.wording?.getStarted
                ?: resourcesProvider.getString(R.string.email_login_screens_check_next_button_label)

        }

        // isResend selects the wait and resend wording pair instead of the initial disclaimer
        // pair. Both pairs are formatted with the email.
        val resendText = if (state.isResend) {
            buildUnderlinedText(
                plainText = (emailCheckConfig?.wording?.disclaimerWait
                    ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer_wait)).formatSafely(state.email).plus(" "),
                underlinedText = emailCheckConfig?.wording?.disclaimerWaitResend
                    ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer_wait_resend)
            )
        } else {
            buildUnderlinedText(
                plainText = (emailCheckConfig?.wording?.disclaimer
                    ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer)).formatSafely(state.email).plus(" "),
                underlinedText = emailCheckConfig?.wording?.disclaimerResend
                    ?: resourcesProvider.getString(R.string.email_login_screens_check_disclaimer_resend)
            )
        }

        val openEmailAppText = emailCheckConfig?.wording?.openEmail
            ?: resourcesProvider.getString(R.string.email_login_screens_check_email_button_label)

        val changeEmailText = (emailCheckConfig?.wording?.changeButton
            ?: resourcesProvider.getString(R.string.email_login_screens_check_change_button_label)).formatSafely(state.email)

        // The value is null → true, false → true and true → false. The second open-email button is
        // hidden exactly when the primary button already shows the open-email label.
        val shouldShowSecondaryOpenEmailApp =
            emailCheckConfig?.isGetStartedHidden?.not() ?: true

        return EmailConfirmationUiStateOld(
            startButtonText = buttonText,
            title = titleText,
            text = bodyText,
            resendText = resendText,
            openEmailText = openEmailAppText,
            changeEmailText = changeEmailText,
            shouldShowSecondaryOpenEmailApp = shouldShowSecondaryOpenEmailApp
        )
    }
}
