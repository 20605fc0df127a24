/*
 * Kinds of user input a chat step can ask for, each read by Gson from a snake_case JSON string.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

enum class ChatScriptInputType {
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
