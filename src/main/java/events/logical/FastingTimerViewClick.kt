package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingTimerViewClick
import events.target.Target
import org.json.JSONObject

/**
 * Both fields are non-null, so eventProperties() always keeps both keys, e.g. {"specifics": "s", "timer_window":
 * "w"}, and toProto() sets both proto fields.
 */
class FastingTimerViewClick(
    val specifics: String,
    val timerWindow: String
) : PaltaEvent {

    override fun name() = "FastingTimerViewClick"

    override fun nameFor(key: String) = name()

    override fun eventProperties() = with(
        mapOf(
            "specifics" to specifics,
            "timer_window" to timerWindow
        )
    ) {
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val packageEvent = EventPayloadFastingTimerViewClick.newBuilder()
        packageEvent.setSpecifics(specifics)
        packageEvent.setTimerWindow(timerWindow)

        val builder = EventPayload.newBuilder()
        builder.setFastingTimerViewClick(packageEvent.build())
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = builder.build().toByteString()
        }
    }
    /**
     * Sent to the PALTA target only, and targets() returns its value as a one-element list.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
