/*
 * Models an analytics event for the PALTA target from five optional values: two ids and three
 * enums. eventProperties turns the non-null ones into a snake_case map that both JSON methods
 * copy, while toProto writes the same non-null values into a protobuf payload wrapped in the root
 * EventPayload. Null values are left out of both forms, so the map and the protobuf carry the same
 * set of fields.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraAddPhotoDone
import events.target.Target
import org.json.JSONObject

class SmartCameraAddPhotoDone(
    val interactionId: String? = null,
    val openSource: SmartCameraOpenSource? = null,
    val photoSource: SmartCameraScanPhotoSource? = null,
    val scanId: String? = null,
    val scanMode: SmartCameraScanMode? = null,
): PaltaEvent {

    override fun nameFor(source: String): String = "SmartCameraAddPhotoDone"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // Enums go in by name, and scanMode is stored under the key mode; for example
        // SmartCameraAddPhotoDone(scanId = "s1") yields only {scan_id=s1}.
        var res = listOf(
            "interaction_id" to interactionId,
            "open_source" to openSource?.name,
            "photo_source" to photoSource?.name,
            "scan_id" to scanId,
            "mode" to scanMode?.name,
        )
        
        
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
        return res
    }

    override fun toProto(): ProtoEvent {

        val payloadBuilder = EventPayloadSmartCameraAddPhotoDone.newBuilder()
        // Each setter runs only for a non-null value, so unset fields keep their protobuf
        // defaults. Enums are written as their value property, not their name.
        interactionId?.let { payloadBuilder.interactionId = it }
        openSource?.let { payloadBuilder.openSource = it.value }
        photoSource?.let { payloadBuilder.photoSource = it.value }
        scanId?.let { payloadBuilder.scanId = it }
        scanMode?.let { payloadBuilder.mode = it.value }
        val payload = payloadBuilder.build()
        val rootBuilder = EventPayload.newBuilder()
        rootBuilder.smartCameraAddPhotoDone = payload

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = rootBuilder.build().toByteString()
        }
    }

    override fun name(): String = "SmartCameraAddPhotoDone"
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(this.eventProperties())
}
