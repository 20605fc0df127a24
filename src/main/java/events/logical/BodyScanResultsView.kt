/*
 * Reports a body-scan results screen with fifteen optional fields, sent both as a property map for
 * JSON and as a protobuf payload wrapped by BodyScanResultsViewToProtoEvent. Decimal values travel
 * as strings in both forms, with digits exactly as BigDecimal.toString writes them. bmi is the
 * only field sent as a number.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadBodyScanResultsView
import events.target.Target
import org.json.JSONObject

class BodyScanResultsView(
    val interactionId: String?,
    val openSource: SmartCameraOpenSource?,
    val photoSource: SmartCameraScanPhotoSource?,
    val scanId: String?,
    val healthRating: String?,
    val bodyFatPrc: java.math.BigDecimal?,
    val measurements: ArrayList<java.math.BigDecimal>?,
    val bmr: String?,
    val waistHeightRatio: java.math.BigDecimal?,
    val waistHipRatio: java.math.BigDecimal?,
    val bmi: kotlin.Int?,
    val leanMass: String?,
    val fatMass: String?,
    val bodyShape: String?,
    val bodyShapeIndex: java.math.BigDecimal?
) : PaltaEvent {
    override fun name() = "BodyScanResultsView"
    override fun nameFor(screenName: String) = "BodyScanResultsView"

    override fun targets() = listOf(Target.PALTA).map { it.value }
    override fun toJson() = JSONObject(eventProperties())
    /**
     * A null field drops out of the map. An empty measurements list is not null, so it still
     * appears, as an empty array once JSONObject wraps the list.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
                "interaction_id" to interactionId,
                "open_source" to openSource?.name,
                "photo_source" to photoSource?.name,
                "scan_id" to scanId,
                "health_rating" to healthRating,
                "body_fat_prc" to bodyFatPrc?.toString(),
                "measurements" to measurements?.map { it.toString() },
                "bmr" to bmr,
                "waist_height_ratio" to waistHeightRatio?.toString(),
                "waist_hip_ratio" to waistHipRatio?.toString(),
                "bmi" to bmi,
                "lean_mass" to leanMass,
                "fat_mass" to fatMass,
                "body_shape" to bodyShape,
                "body_shape_index" to bodyShapeIndex?.toString()
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadBodyScanResultsView = EventPayloadBodyScanResultsView.newBuilder()
        interactionId?.run { eventPayloadBodyScanResultsView.setInteractionId(this) }
        openSource?.let { eventPayloadBodyScanResultsView.setOpenSource(it.value) }
        photoSource?.let { eventPayloadBodyScanResultsView.setPhotoSource(it.value) }
        scanId?.run { eventPayloadBodyScanResultsView.setScanId(this) }
        healthRating?.run { eventPayloadBodyScanResultsView.setHealthRating(this) }
        // toString keeps the BigDecimal scale, so 25.50 is sent as "25.50", not "25.5". The same
        // holds for the ratio and index fields below.
        bodyFatPrc?.run { eventPayloadBodyScanResultsView.setBodyFatPrc(this.toString()) }
        // Each measurement becomes its own string entry, in list order. A null list is skipped,
        // and an empty list adds no entries.
        measurements?.run { eventPayloadBodyScanResultsView.addAllMeasurements(this.map { it.toString() }) }
        bmr?.run { eventPayloadBodyScanResultsView.setBmr(this) }
        waistHeightRatio?.run { eventPayloadBodyScanResultsView.setWaistHeightRatio(this.toString()) }
        waistHipRatio?.run { eventPayloadBodyScanResultsView.setWaistHipRatio(this.toString()) }
        // bmi is widened to Long, so any Int value is copied exactly.
        bmi?.run { eventPayloadBodyScanResultsView.setBmi(this.toLong()) }
        leanMass?.run { eventPayloadBodyScanResultsView.setLeanMass(this) }
        fatMass?.run { eventPayloadBodyScanResultsView.setFatMass(this) }
        bodyShape?.run { eventPayloadBodyScanResultsView.setBodyShape(this) }
        bodyShapeIndex?.run { eventPayloadBodyScanResultsView.setBodyShapeIndex(this.toString()) }
        val eventPayload = EventPayload.newBuilder().apply {
            setBodyScanResultsView(eventPayloadBodyScanResultsView.build())
        }
        // The wrapper serializes at construction, so the returned event's bytes already hold every
        // field set above.
        return BodyScanResultsViewToProtoEvent(eventPayload)
    }
}
