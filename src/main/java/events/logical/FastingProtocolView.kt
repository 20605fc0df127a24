/*
 * Builds one analytics event describing a viewed fasting schedule and renders it as a filtered
 * property map, as JSON or as a protobuf payload. Both JSON methods wrap eventProperties(), so
 * they stay identical. toProto() copies the fields into their own message, wraps it in
 * EventPayload, and returns the serialized bytes with an empty header. The JSON path accepts null
 * durations, but the proto path does not.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingProtocolView
import events.target.Target
import org.json.JSONObject

class FastingProtocolView(
    val fastingProtocolType: String,
    val fastingWindowDuration: Int?,
    val eatingWindowDuration: Int?,
    val startFastingSchedule: String,
    val finishFastingSchedule: String,
    val description: String? = null,
    val sourcePath: String? = null,
    val isFastingOn: Boolean? = null
) : PaltaEvent {

    override fun name() = "FastingProtocolView"

    override fun nameFor(key: String) = name()

    /**
     * Only null is dropped, not false. With description and sourcePath null and isFastingOn false,
     * the map keeps "is_fasting_on" -> false and omits the other two.
     */
    override fun eventProperties() = with(
        mapOf(
            "fasting_protocol_type" to fastingProtocolType,
            "fasting_window_duration" to fastingWindowDuration,
            "eating_window_duration" to eatingWindowDuration,
            "start_fasting_schedule" to startFastingSchedule,
            "finish_fasting_schedule" to finishFastingSchedule,
            "description" to description,
            "source_path" to sourcePath,
            "is_fasting_on" to isFastingOn
        )
    ) {
        // Keys with a null value are dropped, so toJson() and toBrazeJson() carry only the fields that were set.
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val packageEvent = EventPayloadFastingProtocolView.newBuilder()

        packageEvent.setFastingProtocolType(fastingProtocolType)
        // A null duration throws NullPointerException here, even though the same object converts
        // to JSON without error.
        packageEvent.setFastingWindowDuration(fastingWindowDuration!!.toLong())
        packageEvent.setEatingWindowDuration(eatingWindowDuration!!.toLong())
        packageEvent.setStartFastingSchedule(startFastingSchedule)
        packageEvent.setFinishFastingSchedule(finishFastingSchedule)
        // Protobuf setters reject null, so each optional field is set only when present and
        // otherwise keeps its proto default.
        if (description != null) {
            packageEvent.setDescription(description)
        }
        if (sourcePath != null) {
            packageEvent.setSourcePath(sourcePath)
        }
        if (isFastingOn != null) {
            packageEvent.setIsFastingOn(isFastingOn)
        }

        val builder = EventPayload.newBuilder()
        builder.setFastingProtocolView(packageEvent.build())
        return object : ProtoEvent {
            // The header is always empty, and all event data travels in content as EventPayload
            // bytes.
            override val header = ByteString.EMPTY
            override val content = builder.build().toByteString()
        }
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

}
