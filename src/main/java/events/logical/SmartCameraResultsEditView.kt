/*
 * Describes one view of smart-camera results as an analytics event, with a single count, score and
 * text instead of previous and current pairs. eventProperties() feeds toJson() and toBrazeJson(),
 * and toProto() fills a protobuf payload that SmartCameraResultsEditViewProtoEvent serializes.
 * Both paths skip any null field.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.enums.NutritionScore
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraResultsEditView
import events.target.Target

import java.math.BigDecimal

import org.json.JSONObject

/**
 * scanId and text have no default, so callers must pass them explicitly; null is still allowed for
 * them and is then omitted from both outputs.
 */
class SmartCameraResultsEditView(
    private val openSource: SmartCameraOpenSource? = null,
    private val interactionId: String? = null,
    private val timeSinceStart: BigDecimal? = null,
    private val photoSource: SmartCameraScanPhotoSource? = null,
    private val mode: SmartCameraScanMode? = null,
    private val scanId: String?,
    private val totalCount: Int? = null,
    private val score: NutritionScore? = null,
    private val text: String?,
    private val barcode: String? = null,
    private val sourcePath: String? = null,
) : PaltaEvent {
    override fun name(): String = "SmartCameraResultsEditView"

    /**
     * Ignores language, so every language gets the same text as name().
     */
    override fun nameFor(language: String): String = name()

    /**
     * Returns a new one-element list each call, routing the event only to the Target.PALTA target.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA.value)
    }

    /**
     * Enums go by name here but by number in toProto(); BigDecimal goes as toString text, so 1.50 stays
     * "1.50".
     */
    override fun eventProperties(): Map<String, Any> =
        listOfNotNull(
            openSource?.let { "open_source" to it.name },
            interactionId?.let { "interaction_id" to it },
            timeSinceStart?.let { "time_since_start" to it.toString() },
            photoSource?.let { "photo_source" to it.name },
            mode?.let { "mode" to it.name },
            scanId?.let { "scan_id" to it },
            totalCount?.let { "total_count" to it },
            score?.let { "score" to it.name },
            text?.let { "text" to it },
            barcode?.let { "barcode" to it },
            sourcePath?.let { "source_path" to it },
        ).toMap()

    /**
     * toJson() and toBrazeJson() return the same content, each a fresh JSONObject.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * An event whose fields are all null yields an empty JSONObject from either method.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    
    /**
     * Inside apply, bare names are the builder's properties, so the
     * this@SmartCameraResultsEditView qualifier is needed to read the event's own values. A null
     * field is skipped and left as the builder started it.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSmartCameraResultsEditView.newBuilder().apply {
            this@SmartCameraResultsEditView.openSource?.let {
                this.openSource = it.value
            }
            this@SmartCameraResultsEditView.interactionId?.let {
                this.interactionId = it
            }
            this@SmartCameraResultsEditView.timeSinceStart?.let {
                // Uses the same toString text as the map, so 3.0 goes as "3.0".
                this.timeSinceStart = it.toString()
            }
            this@SmartCameraResultsEditView.photoSource?.let {
                this.photoSource = it.value
            }
            this@SmartCameraResultsEditView.mode?.let {
                this.mode = it.value
            }
            this@SmartCameraResultsEditView.scanId?.let {
                this.scanId = it
            }
            this@SmartCameraResultsEditView.totalCount?.let {
                // totalCount widens from Int to Long, so 42 is sent as 42L with no loss.
                this.totalCount = it.toLong()
            }
            this@SmartCameraResultsEditView.score?.let {
                // score goes as its enum value number here, unlike the name used in
                // eventProperties().
                this.score = it.value
            }
            this@SmartCameraResultsEditView.text?.let {
                this.text = it
            }
            this@SmartCameraResultsEditView.barcode?.let {
                this.barcode = it
            }
            this@SmartCameraResultsEditView.sourcePath?.let {
                this.sourcePath = it
            }
        }
        // Only the inner payload is built here; SmartCameraResultsEditViewProtoEvent builds the
        // outer EventPayload builder and turns it into bytes.
        return SmartCameraResultsEditViewProtoEvent(
            EventPayload.newBuilder().setSmartCameraResultsEditView(payload.build()),
            this
        )
    }
}
