/*
 * Describes one smart-camera results edit as an analytics event with paired previous and current
 * values, and renders it two ways. eventProperties() builds a map that toJson() and toBrazeJson()
 * wrap, and toProto() fills a protobuf payload that SmartCameraResultsEditDoneProtoEvent
 * serializes. Every field is nullable, and both outputs skip a null field instead of writing a
 * placeholder. The instance holds only vals, so repeated calls give equal results and no call
 * order is required.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.enums.NutritionScore
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraResultsEditDone
import events.target.Target

import java.math.BigDecimal

import org.json.JSONObject

/**
 * scanId, textPrevious and textCurrent have no default, so every call site must name them. Null is
 * still accepted for them, and a null one is left out of both outputs like any other field.
 * Previous and current values are stored independently, and nothing checks that a pair differs.
 */
class SmartCameraResultsEditDone(
    private val openSource: SmartCameraOpenSource? = null,
    private val interactionId: String? = null,
    private val timeSinceStart: BigDecimal? = null,
    private val photoSource: SmartCameraScanPhotoSource? = null,
    private val mode: SmartCameraScanMode? = null,
    private val scanId: String?,
    private val totalCountPrevious: Int? = null,
    private val scorePrevious: NutritionScore? = null,
    private val textPrevious: String?,
    private val textCurrent: String?,
    private val scoreCurrent: NutritionScore? = null,
    private val totalCountCurrent: Int? = null,
    private val barcode: String? = null,
    private val servingSizeValuePrevious: Int? = null,
    private val servingSizeValueCurrent: Int? = null,
    private val servingSizeUnitPrevious: String? = null,
    private val servingSizeUnitCurrent: String? = null,
    private val quantityPrevious: BigDecimal? = null,
    private val quantityCurrent: BigDecimal? = null,
    private val measurementUnitPrevious: String? = null,
    private val measurementUnitCurrent: String? = null,
    private val sourcePath: String? = null,
) : PaltaEvent {
    override fun name(): String = "SmartCameraResultsEditDone"

    /**
     * The language argument is ignored, so every language gets the same text as name().
     */
    override fun nameFor(language: String): String = name()

    /**
     * Builds a new one-element list on each call, so the event is routed only to the target that
     * Target.PALTA names.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA.value)
    }

    /**
     * Keys are snake_case. Enums go by name here, while toProto() sends their numbers, so renaming a
     * constant changes this map but not the proto. BigDecimal goes as its toString text, keeping
     * scale and possibly exponent form: 1.50 stays "1.50", and 1E+3 gives "1E+3".
     */
    override fun eventProperties(): Map<String, Any> =
        listOfNotNull(
            openSource?.let { "open_source" to it.name },
            interactionId?.let { "interaction_id" to it },
            timeSinceStart?.let { "time_since_start" to it.toString() },
            photoSource?.let { "photo_source" to it.name },
            mode?.let { "mode" to it.name },
            scanId?.let { "scan_id" to it },
            totalCountPrevious?.let { "total_count_previous" to it },
            scorePrevious?.let { "score_previous" to it.name },
            textPrevious?.let { "text_previous" to it },
            textCurrent?.let { "text_current" to it },
            scoreCurrent?.let { "score_current" to it.name },
            totalCountCurrent?.let { "total_count_current" to it },
            barcode?.let { "barcode" to it },
            servingSizeValuePrevious?.let { "serving_size_value_previous" to it },
            servingSizeValueCurrent?.let { "serving_size_value_current" to it },
            servingSizeUnitPrevious?.let { "serving_size_unit_previous" to it },
            servingSizeUnitCurrent?.let { "serving_size_unit_current" to it },
            quantityPrevious?.let { "quantity_previous" to it.toString() },
            quantityCurrent?.let { "quantity_current" to it.toString() },
            measurementUnitPrevious?.let { "measurement_unit_previous" to it },
            measurementUnitCurrent?.let { "measurement_unit_current" to it },
            sourcePath?.let { "source_path" to it },
        ).toMap()

    /**
     * toJson() and toBrazeJson() carry the same map; each call builds a fresh JSONObject.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * The map holds only strings and Ints, with enums already turned into their names, so
     * JSONObject nests nothing; an event whose fields are all null gives an empty object.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    
    /**
     * Inside apply, bare names such as openSource resolve to the generated builder's properties.
     * The this@SmartCameraResultsEditDone qualifier is what reads the event's own field; without
     * it, the read would resolve to the builder's property of the same name.
     */
    override fun toProto(): ProtoEvent {
        // Each null field is skipped, leaving that builder field as the builder started it, while
        // the map marks the same case by leaving out the key.
        val payload = EventPayloadSmartCameraResultsEditDone.newBuilder().apply {
            this@SmartCameraResultsEditDone.openSource?.let {
                // Enums are sent as their value number, not their name, so a constant whose value
                // is 2 writes 2.
                this.openSource = it.value
            }
            this@SmartCameraResultsEditDone.interactionId?.let {
                this.interactionId = it
            }
            this@SmartCameraResultsEditDone.timeSinceStart?.let {
                // Sent as the same toString text the map uses, so 12.50 goes as the string
                // "12.50", not as a number.
                this.timeSinceStart = it.toString()
            }
            this@SmartCameraResultsEditDone.photoSource?.let {
                this.photoSource = it.value
            }
            this@SmartCameraResultsEditDone.mode?.let {
                this.mode = it.value
            }
            this@SmartCameraResultsEditDone.scanId?.let {
                this.scanId = it
            }
            this@SmartCameraResultsEditDone.totalCountPrevious?.let {
                // Int widens to Long with toLong(), which never changes the value: 250 becomes
                // 250L, and a negative count keeps its sign. The serving-size values below are
                // widened the same way.
                this.totalCountPrevious = it.toLong()
            }
            this@SmartCameraResultsEditDone.scorePrevious?.let {
                // Both scores go by value number here but by name in eventProperties(), so the two
                // outputs differ for the same score.
                this.scorePrevious = it.value
            }
            this@SmartCameraResultsEditDone.textPrevious?.let {
                this.textPrevious = it
            }
            this@SmartCameraResultsEditDone.textCurrent?.let {
                this.textCurrent = it
            }
            this@SmartCameraResultsEditDone.scoreCurrent?.let {
                this.scoreCurrent = it.value
            }
            this@SmartCameraResultsEditDone.totalCountCurrent?.let {
                this.totalCountCurrent = it.toLong()
            }
            this@SmartCameraResultsEditDone.barcode?.let {
                this.barcode = it
            }
            this@SmartCameraResultsEditDone.servingSizeValuePrevious?.let {
                this.servingSizeValuePrevious = it.toLong()
            }
            this@SmartCameraResultsEditDone.servingSizeValueCurrent?.let {
                this.servingSizeValueCurrent = it.toLong()
            }
            this@SmartCameraResultsEditDone.servingSizeUnitPrevious?.let {
                this.servingSizeUnitPrevious = it
            }
            this@SmartCameraResultsEditDone.servingSizeUnitCurrent?.let {
                this.servingSizeUnitCurrent = it
            }
            this@SmartCameraResultsEditDone.quantityPrevious?.let {
                // Decimals go as the same toString text used in eventProperties(), so both outputs agree.
                this.quantityPrevious = it.toString()
            }
            this@SmartCameraResultsEditDone.quantityCurrent?.let {
                this.quantityCurrent = it.toString()
            }
            this@SmartCameraResultsEditDone.measurementUnitPrevious?.let {
                this.measurementUnitPrevious = it
            }
            this@SmartCameraResultsEditDone.measurementUnitCurrent?.let {
                this.measurementUnitCurrent = it
            }
            // sourcePath is the last field set, and when apply returns, payload is still an
            // unbuilt builder.
            this@SmartCameraResultsEditDone.sourcePath?.let {
                this.sourcePath = it
            }
        }
        // The inner payload is built here and set on a fresh EventPayload builder, which is passed
        // on unbuilt so that SmartCameraResultsEditDoneProtoEvent can build and serialize it. Each
        // toProto() call makes new builders, so results from separate calls share no state.
        return SmartCameraResultsEditDoneProtoEvent(
            EventPayload.newBuilder().setSmartCameraResultsEditDone(payload.build()),
            this
        )
    }
}
