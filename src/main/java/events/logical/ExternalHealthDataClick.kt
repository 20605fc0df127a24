/*
 * Records a click on external health data as an analytics event. Its "action" and "source" are
 * fixed values written into both the property map and the protobuf message, while the source path
 * is required and the two data-type fields are optional. toProto() builds an
 * EventPayloadExternalHealthDataClick, places it in the externalHealthDataClick field of an
 * EventPayload and returns the serialized bytes.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExternalHealthDataClick
import events.target.Target
import org.json.JSONObject

class ExternalHealthDataClick(val sourcePath: String, val dataTypesAllowed: List<String>?, val hasAllDataTypesAllowed: Boolean?) : PaltaEvent {
    override fun name() = "ExternalHealthDataClick"
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("action" to "on", "source" to "healthConnect", "source_path" to sourcePath, "data_types_allowed" to dataTypesAllowed, "has_all_data_types_allowed" to hasAllDataTypesAllowed).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val category = EventPayloadExternalHealthDataClick.newBuilder().apply {
            // These match the constant "action" and "source" values in eventProperties().
            action = "on"
            source = "healthConnect"
            // sourcePath is non-nullable, so unlike the other fields it is set without a check.
            sourcePath = this@ExternalHealthDataClick.sourcePath
            // A non-null empty list stays in the map as an empty value. In the protobuf message, a
            // repeated field with no elements looks the same as one never set.
            if (this@ExternalHealthDataClick.dataTypesAllowed != null) {
                addAllDataTypesAllowed(this@ExternalHealthDataClick.dataTypesAllowed)
            }
            if (this@ExternalHealthDataClick.hasAllDataTypesAllowed != null) {
                hasAllDataTypesAllowed = this@ExternalHealthDataClick.hasAllDataTypesAllowed
            }
        }.build()
        val payload = EventPayload.newBuilder().apply {
            externalHealthDataClick = category
        }.build()
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(target: String) = "ExternalHealthDataClick"
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
