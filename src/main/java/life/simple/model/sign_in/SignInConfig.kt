/*
 * Holds the text for an email sign-in flow as nested immutable data classes, grouped into email
 * entry, email confirmation and error wording. The classes hold only strings and nested wordings,
 * with no behaviour.
 */
package life.simple.model.sign_in

data class SignInConfig(
    val emailWording: EmailWording,
    val emailConfirmationWording: EmailConfirmationWording,
    val emailConfirmationCodeWording: EmailConfirmationWording,
    val errorWording: ErrorWordings
) {

    data class EmailWording(
        val signIn: Wording,
        val signInWebUser: Wording,
        val signUp: Wording
    ) {

        data class Wording(
            val title: String,
            val subtitle: String,
            val emailTitle: String,
            val sendEmailButton: String,
            val otherMethodsButton: String?,
            val euConsent: EuConsent?
        )

        data class EuConsent(
            val text: String,
            val termsOfUse: String,
            val privacyPolicy: String
        )
    }

    data class EmailConfirmationWording(
        val title: String,
        val subtitle: String,
        val changeEmail: String,
        val openMailApp: String,
        val terms: UnderlineText,
        val termsAfterResend: UnderlineText
    ) {

        /**
         * Keeps the whole text and the part to underline as two separate strings.
         */
        data class UnderlineText(
            val text: String,
            val underlinePart: String
        )
    }

    data class ErrorWordings(
        val common: BaseErrorWording.ErrorWording,
        val wrongEmail: BaseErrorWording.ErrorWording,
        val tooManyEmailAttempts: BaseErrorWording.ErrorWording,
        val tooManyCodeAttempts: BaseErrorWording.ErrorWording,
        val tokenExpired: BaseErrorWording.ErrorWording,
        val accountBlocked: BaseErrorWording.SupportWording,
        val invalidCode: AlertWording
    ) {

        /**
         * A marker interface with no members that gives ErrorWording and SupportWording one shared
         * supertype.
         */
        interface BaseErrorWording {

            data class ErrorWording(
                val title: String,
                val message: String,
                val button: String
            ) : BaseErrorWording

            data class SupportWording(
                val title: String,
                val message: String,
                val closeButton: String,
                val supportButton: String
            ) : BaseErrorWording
        }

        data class AlertWording(val message: String)
    }
}
