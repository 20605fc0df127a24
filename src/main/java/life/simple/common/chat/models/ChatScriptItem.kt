/*
 * One scripted chat entry: its id, the messages it shows, its input type with options, and its
 * conditions.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatScriptItem(

    @SerializedName("input_options")
    var inputOptions: List<ChatInputOption>,

    var id: String,

    @SerializedName("input_type")
    var inputType: ChatScriptInputType,

    var conditions: List<ChatCondition>,

    var messages: List<ChatMessage>
)
