/*
 * Turns each message received on an Ably channel into exactly one ParsedAblyEvent and passes it to
 * scope.h. Messages named "NewComment" are decoded with Gson into an AblyMessage and built into a
 * NewComment event. Every other message, and any message whose decoding or event building throws,
 * becomes ParsedAblyEvent.UnSupportedEvent.
 */
package unnamed

import com.google.gson.Gson
import io.ably.lib.realtime.Channel
import io.ably.lib.types.Message
import io.intercom.android.sdk.AblyManager
import io.intercom.android.sdk.logger.LumberMill
import io.intercom.android.sdk.m5.conversation.data.AblyMessage
import io.intercom.android.sdk.m5.conversation.data.ParsedAblyEvent
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.channels.ProducerScope

/**
 * # AblyMessageListener2
 *
 * Callback for incoming Ably messages. Parses "NewComment" events and sends the result to the producer scope.
 */
class AblyMessageListener2(
    val manager: AblyManager,
    val scope: ProducerScope<ParsedAblyEvent>
) : Channel.MessageListener {

    override fun onMessage(message: Message) {
        LumberMill.c.a(
            "AblyManager: Received message: ${message.name}"
        )

        // The name check is exact and case-sensitive, so any other name, including a null one,
        // skips decoding entirely.
        val parsedEvent = if (message.name == "NewComment") {
            try {
                val ablyMessage = Gson().fromJson(
                    message.data.toString(),
                    AblyMessage::class.java
                )

                // The second argument is the string "true" when the Part's g flag is false, and an
                // empty string when it is true.
                ParsedAblyEvent.ConversationAblyEvent.NewComment(
                    ablyMessage.a().a().toString(),
                    Part(ablyMessage.a().b())
                        .g.let { if (!it) (!it).toString() else "" },
                    ablyMessage.a().b()
                )
            } catch (e: Exception) {
                println(
                    SharedUtils.appendExceptionMessage(
                        e,
                        StringBuilder("AblyManager: JSON parsing error: ")
                    )
                )
                e.printStackTrace()
                // The exception is printed and swallowed rather than rethrown, so one malformed
                // payload yields UnSupportedEvent and the listener keeps handling later messages.
                ParsedAblyEvent.UnSupportedEvent
            }
        } else {
            ParsedAblyEvent.UnSupportedEvent
        }

        LumberMill.c.a("AblyManager: Parsed event: $parsedEvent")
        // Both branches reach this call, so unsupported and failed messages are forwarded too, not
        // dropped.
        scope.h(parsedEvent)
    }
}
