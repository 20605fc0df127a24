/*
 * Models a floating-button setup: a keepLast flag and a list of messages, each with an id, a
 * layout, a background, a size, an alignment and the subscription state it is meant for.
 */
package life.simple.remoteconfig.model.floatingbutton

import com.google.gson.annotations.SerializedName

data class FloatingButtonConfig(
    val keepLast: Boolean,
    val messages: List<Message>
) {
    data class Message(
        val id: String,
        val layout: String,
        val background: String,
        val align: Align,
        val width: Int,
        val height: Int,
        val eligibleSubscriptionState: State
    ) {
        enum class Align {
            /**
             * Gson matches the lowercase strings from SerializedName, not the constant names.
             */
            @SerializedName("left")
            LEFT,
            @SerializedName("right")
            RIGHT,
            @SerializedName("center")
            CENTER;

            /**
             * The empty companion lets extension functions be declared on Align.Companion.
             */
            companion object
        }

        enum class State {
            @SerializedName("free")
            FREE,

            @SerializedName("premium")
            PREMIUM,

            @SerializedName("any")
            ANY;

            companion object
        }
    }
}
