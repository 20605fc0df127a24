/*
 * Sealed set of chat script steps filled from JSON, where each subclass carries its payload under
 * its own key. Every step has an id, an optional next step id and a list of conditions, set after
 * construction because they are lateinit or defaulted. isComplete tells whether a step has what it
 * needs, and only Message overrides it, returning false while its payload is missing.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

sealed class ApiChatScriptStep {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, and the same
     * holds for conditions and the lateinit payloads below.
     */
    lateinit var id: String

    @SerializedName("next_id")
    var nextStepId: String? = null
    lateinit var conditions: List<ApiChatCondition>

    open fun isComplete(): Boolean = true

    class Message : ApiChatScriptStep() {
        var message: InnerMessage? = null

        override fun isComplete(): Boolean {
            // An absent inner message leaves this step incomplete, unlike every other subclass,
            // which keeps the default of true.
            return message != null
        }

        data class InnerMessage(
            val messages: List<ApiChatMessage>,
            var id: String,
            @SerializedName("input_options")
            var inputOptions: List<ApiChatInputOption>?,
            @SerializedName("input_type")
            var inputType: ApiChatScriptInputType
        )
    }

    class GoToServer : ApiChatScriptStep() {
        @SerializedName("go_to_server")
        lateinit var data: InnerGoToServer

        data class InnerGoToServer(
            val endpoint: String,
            @SerializedName("wait_strings")
            val waitStrings: List<List<String>>,
            @SerializedName("error_strings")
            val errorStrings: List<List<String>>,
            @SerializedName("retry_button")
            val errorRetryButton: String
        )
    }

    class SetPlan : ApiChatScriptStep() {
        @SerializedName("set_plan")
        lateinit var data: Data

        data class Data(
            val plan: String,
            val offset: String,
            @SerializedName("days_off")
            val daysOff: String
        )
    }

    class Paywall : ApiChatScriptStep() {
        /**
         * Unlike the other payloads this one is nullable, and even when present its layoutId may
         * still be null.
         */
        @SerializedName("paywall")
        var data: Data? = null

        data class Data(
            @SerializedName("offer_layout_id")
            var layoutId: String?
        )
    }

}
