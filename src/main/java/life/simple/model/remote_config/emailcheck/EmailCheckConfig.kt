/*
 * Gson maps remote-config JSON into these email-check settings, and any missing key leaves its
 * field null.
 */
package life.simple.model.remote_config.emailcheck

import com.google.gson.annotations.SerializedName

data class EmailCheckConfig(

    @SerializedName("getStartedHidden")
    val isGetStartedHidden: Boolean?,

    @SerializedName("wording")
    val wording: EmailCheckWording?

)
