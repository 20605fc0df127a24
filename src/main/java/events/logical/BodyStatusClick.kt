/*
 * Records a click on a body status item, carrying an optional stage and stage id. eventProperties
 * is the single source for both JSON forms, and toProto builds a protobuf payload from the same
 * two fields, so the JSON and binary forms carry the same values. Each conversion builds new
 * output on every call from the constructor values, which never change.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyStatusClick
import events.target.Target
import org.json.JSONObject

class BodyStatusClick(private val stage: String?, private val stageId: String?): PaltaEvent {
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(key: String): String {
        return "BodyStatusClick"
    }

    /**
     * Null properties are left out of the map, so toBrazeJson() and toJson() build identical JSON that holds only
     * keys with a value.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf<String, Any?>(
            "stage" to stage,
            "stage_id" to stageId,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodyStatusClick(EventPayloadBodyStatusClick.newBuilder()
                .apply {
                     // Generated protobuf setters throw on null, so each optional field is set
                     // only when present. With stage = "fasting" and stageId = null, only stage is
                     // written, which matches the JSON {"stage":"fasting"}.
                     if (this@BodyStatusClick.stage != null && this@BodyStatusClick.stage is String) {
                        this.setStage(this@BodyStatusClick.stage)
                     }
                    if (this@BodyStatusClick.stageId != null && this@BodyStatusClick.stageId is String) {
                        this.setStageId(this@BodyStatusClick.stageId)
                    }
                }
                .build())
            .build()
        return object : ProtoEvent {
            // The header stays empty, and only the serialized payload carries data.
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodyStatusClick"
    }
}
