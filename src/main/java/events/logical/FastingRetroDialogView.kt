/*
 * Builds one analytics event carrying a single dialog id and renders it as a property map, as JSON
 * or as a protobuf payload. The map lists four keys, but three are fixed to null and get filtered
 * out. The proto likewise sets only the id, wraps it in EventPayload, and ships the bytes as
 * content with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingRetroDialogView
import events.target.Target
import org.json.JSONObject

class FastingRetroDialogView(
    val fastingDialogId: String
) : PaltaEvent {

    override fun name() = "FastingRetroDialogView"

    override fun nameFor(key: String) = name()

    /**
     * Only fasting_dialog_id is non-null, so after filtering eventProperties() holds that single key, e.g.
     * {"fasting_dialog_id": "d1"}.
     */
    override fun eventProperties() = with(
        mapOf(
            "local_dt" to null,
            "fasting_protocol_id" to null,
            "fasting_dialog_id" to fastingDialogId,
            "text" to null
        )
    ) {
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val packageEvent = EventPayloadFastingRetroDialogView.newBuilder()
        // Only the id is copied, matching the map, and the other proto fields stay at their
        // defaults.
        packageEvent.setFastingDialogId(fastingDialogId)

        val builder = EventPayload.newBuilder()
        builder.setFastingRetroDialogView(packageEvent.build())
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = builder.build().toByteString()
        }
    }

    /**
     * The result is a one-element list with the single target's value.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
