/*
 * Wraps the email screen wording, which Gson reads from the key email.
 */
package life.simple.model.remote_config.auth

import com.google.gson.annotations.SerializedName

data class AuthorizationCustomWordingConfig(
    @SerializedName("email")
    val emailConfig: EmailConfig
)
