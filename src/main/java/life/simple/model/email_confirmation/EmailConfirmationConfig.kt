/*
 * Top-level config whose only field holds the email confirmation wording.
 */
package life.simple.model.email_confirmation

import androidx.annotation.Keep

@Keep
data class EmailConfirmationConfig(
    val emailConfirmationWording: EmailConfirmationWording
)
