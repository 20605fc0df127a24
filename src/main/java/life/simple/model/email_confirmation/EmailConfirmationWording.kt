/*
 * Text strings for the email confirmation screen; each UnderlineText pairs a full text with the
 * part meant for underlining.
 */
package life.simple.model.email_confirmation

import androidx.annotation.Keep

@Keep
data class EmailConfirmationWording(
    val title: String,
    val subtitle: String,
    val errorText: UnderlineText,
    val changeEmail: String,
    val openMailApp: String,
    val terms: UnderlineText,
    val termsAfterResend: UnderlineText
) {
    @Keep
    data class UnderlineText(val text: String, val underlinePart: String)
}
