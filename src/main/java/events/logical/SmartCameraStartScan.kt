/*
 * Describes the start of a smart-camera scan as an analytics event with up to six optional fields,
 * rendered three ways. eventProperties() keeps only the non-null fields, and toJson() and
 * toBrazeJson() both wrap that same map. toProto() copies the same non-null fields into an
 * EventPayloadSmartCameraStartScan nested in an EventPayload. The only shared state is the
 * immutable constructor values, so the methods can be called in any order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraStartScan
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * На момент начала сканирования
 * */
class SmartCameraStartScan(
    /** Источник открытия */
    val openSource: SmartCameraOpenSource? = null,
    /** Идентификатор сессии открытия */
    val interactionId: String? = null,
    /** Время с открытия */
    val timeSinceStart: BigDecimal? = null,
    /** Источник фото */
    val photoSource: SmartCameraScanPhotoSource? = null,
    val mode: SmartCameraScanMode? = null,
    /** ID сканирования */
    val scanId: String? = null
) : PaltaEvent {

    /**
     * The name is also the value nameFor() returns for every production argument.
     */
    override fun name() = "SmartCameraStartScan"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun nameFor(production: String) = name()

    /**
     * Enum fields are sent by their Kotlin name here, while toProto() sends their value property.
     * timeSinceStart goes through BigDecimal.toString(), so 1.50 stays "1.50". Pairs with a null
     * value are dropped, so an event built with only scanId = "a" gives {scan_id=a}.
     */
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "open_source" to openSource?.name,
            "interaction_id" to interactionId,
            "time_since_start" to timeSinceStart?.toString(),
            "photo_source" to photoSource?.name,
            "mode" to mode?.name,
            "scan_id" to scanId
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = toJson()

    /**
     * Each setter runs only when its field is non-null, so unset proto fields keep their defaults.
     * The built payload is placed in the EventPayload wrapper, and the returned ProtoEvent has an
     * empty header.
     */
    override fun toProto(): ProtoEvent {
        val paltaEvent = EventPayloadSmartCameraStartScan.newBuilder()
            .apply {
                this@SmartCameraStartScan.openSource?.let { setOpenSource(it.value) }
                this@SmartCameraStartScan.interactionId?.let { setInteractionId(it) }
                this@SmartCameraStartScan.timeSinceStart?.let { setTimeSinceStart(it.toString()) }
                this@SmartCameraStartScan.photoSource?.let { setPhotoSource(it.value) }
                this@SmartCameraStartScan.mode?.let { setMode(it.value) }
                this@SmartCameraStartScan.scanId?.let { setScanId(it) }
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSmartCameraStartScan(paltaEvent)
            }

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
