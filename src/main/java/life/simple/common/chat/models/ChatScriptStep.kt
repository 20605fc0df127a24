/*
 * Polymorphic model for one chat script step, filled by Gson after ChatScriptStepDeserializer
 * picks the subclass from the JSON type field. Every step shares an id, its conditions and an
 * optional next step id. Each subclass adds a payload read from a key named after its step kind.
 * Callers can use isValid to reject steps whose payload came back empty.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

sealed class ChatScriptStep {

    /**
     * Lateinit and set only by Gson, so reading it when the JSON lacked the key throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conditions: List<ChatCondition>

    lateinit var id: String

    @SerializedName("next_id")
    var nextStepId: String? = null

    /**
     * Only Message overrides this, so every other step counts as valid even when its payload is
     * missing.
     */
    open fun isValid(): Boolean = true

    class Message : ChatScriptStep() {

        var message: InnerMessage? = null

        override fun isValid(): Boolean {
            return message != null
        }

        data class InnerMessage(

            var messages: List<ChatMessage>,

            var id: String,

            @SerializedName("input_options")
            var inputOptions: List<ChatInputOption>?,

            @SerializedName("input_type")
            var inputType: ChatScriptInputType
        )
    }

    class SetPlan : ChatScriptStep() {

        @SerializedName("set_plan")
        lateinit var data: Data

        data class Data(

            var plan: String,

            var offset: String,

            @SerializedName("days_off")
            var daysOff: String
        )
    }

    class GoToServer : ChatScriptStep() {

        @SerializedName("go_to_server")
        lateinit var data: InnerGoToServer

        data class InnerGoToServer(

            var endpoint: String,

            @SerializedName("wait_strings")
            var waitStrings: List<List<String>>,

            @SerializedName("error_strings")
            var errorStrings: List<List<String>>,

            @SerializedName("retry_button")
            var errorRetryButton: String
        )
    }

    class Paywall : ChatScriptStep() {

        @SerializedName("paywall")
        var data: Data? = null

        data class Data(

            @SerializedName("offer_layout_id")
            var layoutId: String?
        )
    }
}
