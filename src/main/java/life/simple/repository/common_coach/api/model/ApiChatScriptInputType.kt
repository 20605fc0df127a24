/*
 * Lists the kinds of input a script step can request, mapped from snake_case wire names; None
 * means no input.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

enum class ApiChatScriptInputType {
    @SerializedName("free_text") FreeText,
    @SerializedName("select_one_of") SelectOneOf,
    @SerializedName("select_many") SelectMany,
    @SerializedName("number") Number,
    @SerializedName("none") None
}
