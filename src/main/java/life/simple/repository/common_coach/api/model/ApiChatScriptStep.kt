/*
 * Models one chat script step read from JSON: every kind shares an id, an optional next-step id
 * and a list of conditions, and each subclass adds one payload: a message with input options, a
 * server call with wait and error strings, a plan setting or a paywall. hasContent is true for
 * every step except a Message whose message is null.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

sealed class ApiChatScriptStep {
    @SerializedName("next_id")
    var nextStepId: String? = null
    /**
     * These are lateinit, so reading id or conditions before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var conditions: List<ApiChatCondition>
    open val hasContent: Boolean
        get() = true

    class Message : ApiChatScriptStep() {

        var message: InnerMessage? = null
        override val hasContent: Boolean
            get() = this.message != null

        data class InnerMessage(
            val messages: List<ApiChatMessage>,
            val id: String,
            @SerializedName("input_options")
            val inputOptions: List<ApiChatInputOption>?,
            @SerializedName("input_type")
            val inputType: ApiChatScriptInputType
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

        @SerializedName("paywall")
        var data: Data? = null

        data class Data(
            @SerializedName("offer_layout_id")
            val layoutId: String? = null
        )
    }
}
