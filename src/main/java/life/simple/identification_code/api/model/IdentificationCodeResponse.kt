/*
 * Gson shape of the code response, with the JSON key code filling code.
 */
package life.simple.identification_code.api.model

import com.google.gson.annotations.SerializedName

data class IdentificationCodeResponse(
    @SerializedName("code")
    val code: String
)
