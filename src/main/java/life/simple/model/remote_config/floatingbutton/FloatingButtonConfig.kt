/*
 * Holds the floating-button settings: a keepLast flag and a list of messages, each with a layout,
 * light and optional dark backgrounds, an alignment, a width and height, and the subscription
 * state it applies to.
 */
package life.simple.model.remote_config.floatingbutton

import com.google.gson.annotations.SerializedName

data class FloatingButtonConfig(
    val keepLast: Boolean,
    val messages: List<Message>
) {
    data class Message(
        val id: String,
        val layout: String,
        val background: String,
        val backgroundDark: String?,
        val align: Align,
        val width: Int,
        val height: Int,
        val eligibleSubscriptionState: State
    ) {
        enum class State {
            @SerializedName("free")
            FREE,

            @SerializedName("premium")
            PREMIUM,

            @SerializedName("any")
            ANY
        }

        enum class Align {
            @SerializedName("left")
            LEFT,

            @SerializedName("right")
            RIGHT,

            @SerializedName("center")
            CENTER
        }
    }
}
