package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingTimerViewClick
import events.target.Target
import org.json.JSONObject

/**
 * Both fields are non-null, so a() always keeps both keys, e.g. {"specifics": "s", "timer_window":
 * "w"}, and c() sets both proto fields.
 */
class FastingTimerViewClick(
    val specifics: String,
    val timerWindow: String
) : PaltaEvent {

    override fun name() = "FastingTimerViewClick"

    override fun d(key: String) = name()

    override fun a() = with(
        mapOf(
            "specifics" to specifics,
            "timer_window" to timerWindow
        )
    ) {
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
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
     * Sent to the PALTA target only, and f() returns its value as a one-element list.
     */
    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }
}
