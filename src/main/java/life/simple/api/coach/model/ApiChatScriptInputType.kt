/*
 * Input kinds a chat step can accept; Gson maps each lowercase JSON string to its constant through
 * SerializedName.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

enum class ApiChatScriptInputType {
    @SerializedName("free_text")
    FreeText,

    @SerializedName("select_one_of")
    SelectOneOf,

    @SerializedName("select_many")
    SelectMany,

    @SerializedName("number")
    Number,

    @SerializedName("none")
    None
}
