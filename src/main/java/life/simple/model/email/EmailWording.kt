/*
 * Holds the wording for a sign-in prompt and a check-your-email prompt, read by Gson from
 * snake_case keys through SerializedName. @Keep stops code shrinking from renaming or removing the
 * class, which Gson fills reflectively by field name.
 */
package life.simple.model.email

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmailWording(
    @SerializedName("sign_in_title")
    val signInTitle: String,
    @SerializedName("sign_in_subtitle")
    val signInSubtitle: String,
    @SerializedName("sign_in_button")
    val signInButton: String,

    @SerializedName("check_your_email_title")
    val checkYourEmailTitle: String,
    @SerializedName("check_your_email_subtitle")
    val checkYourEmailSubtitle: String,
    @SerializedName("check_your_email_primary_button")
    val checkYourEmailPrimaryButton: String,
    @SerializedName("check_your_email_secondary_button")
    val checkYourEmailSecondaryButton: String,
    @SerializedName("check_your_email_terms")
    val checkYourEmailTerms: String,
    @SerializedName("check_your_email_clickable_text")
    val checkYourEmailClickableText: String
)
