/*
 * Carries the user-facing texts for the email-check screen, each parsed by Gson from a JSON key
 * with the same name.
 */
package life.simple.model.remote_config.emailcheck

import com.google.gson.annotations.SerializedName

/**
 * Every text is nullable, so a key missing from the JSON arrives as null and callers must handle
 * that case.
 */
data class EmailCheckWording(
    @SerializedName("changeButton")
    val changeButton: String?,

    @SerializedName("checkText")
    val checkText: String?,

    @SerializedName("disclaimerWait")
    val disclaimerWait: String?,

    @SerializedName("disclaimer")
    val disclaimer: String?,

    @SerializedName("disclaimerWaitResend")
    val disclaimerWaitResend: String?,

    @SerializedName("disclaimerResend")
    val disclaimerResend: String?,

    @SerializedName("openEmail")
    val openEmail: String?,

    @SerializedName("checkEmail")
    val checkEmail: String?,

    @SerializedName("getStarted")
    val getStarted: String?
)
