/*
 * Request body whose Kotlin code field is sent as "confirmation_code".
 */
package life.simple.model.api.user

import com.google.gson.annotations.SerializedName

data class ApiVerificationCodeRequest(
    @SerializedName("confirmation_code")
    val code: String
)
