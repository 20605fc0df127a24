package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.NutritionScore
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayloadSmartCameraDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * User performed some action (or its logical completion) in interactive sequence with Smart Camera.
 *
 * @param openSource where the user first entered the smart camera flow
 * @param interactionId the same uuid was used in SmartCameraOpen event
 * @param timeSinceStart how much time has passed since the start of the user interaction
 * @param photoSource source of scan photo
 * @param mode mode of scanning
 * @param scanId uuid of the scanned item in case of success
 * @param totalCount total calories or protein in case of success
 * @param score nutrition score in case of success
 * @param text either the urn of error or the list of edible objects [title - quantity - calories - score, ...]
 * @param autoSelected if there were more than one possible object, than suggest the most appropriate one
 * @param action what action were performed to create this scanning - create, add, retry in case of success
 * @param wasEdited true, if food was edited using SmartCameraFoodListEdit flow
 * @param barcode scanned barcode
 */
public class SmartCameraDone(
    public  val openSource: SmartCameraOpenSource,
    public  val interactionId: String,
    public  val timeSinceStart: BigDecimal?,
    public  val photoSource: SmartCameraScanPhotoSource?,
    public  val mode: SmartCameraScanMode,
    public  val scanId: String?,
    public  val totalCount: Int?,
    public  val score: NutritionScore? = null,
    public  val text: String,
    public  val autoSelected: Boolean?,
    public  val action: String,
    public  val wasEdited: Boolean? = null,
    public  val barcode: String? = null,
) : PaltaEvent {
    // Event properties; entries without a value are left out.
    public override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "open_source" to openSource.name,
        "interaction_id" to interactionId,
        "time_since_start" to timeSinceStart?.toString(),
        "photo_source" to photoSource?.name,
        "mode" to mode.name,
        "scan_id" to scanId,
        "total_count" to totalCount,
        "score" to score?.name,
        "text" to text,
        "auto_selected" to autoSelected,
        "action" to action,
        "was_edited" to wasEdited,
        "was_food_shared" to null,
        "was_food_sharing_state_changed" to null,
        "barcode" to barcode,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * eventProperties() also lists was_food_shared and was_food_sharing_state_changed with fixed null values, so
     * they never appear in toJson() or toBrazeJson().
     */
    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public  override fun nameFor(key: String): String = "SmartCameraDone"

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun name(): String = "SmartCameraDone"

    public override fun toProto(): ProtoEvent {
        val proto = EventPayloadSmartCameraDone.newBuilder()
        proto.setOpenSource(openSource.value)
        proto.setInteractionId(interactionId)
        // BigDecimal.toString() may use exponent notation; unscaled value 1 with scale -3 prints
        // as "1E+3".
        timeSinceStart?.let { proto.setTimeSinceStart(it.toString()) }
        photoSource?.let { proto.setPhotoSource(it.value) }
        proto.setMode(mode.value)
        // Optional fields are set only when non-null, since protobuf setters reject null; unset
        // fields keep their proto defaults.
        scanId?.let { proto.setScanId(it) }
        // totalCount is widened from Int to Long for the proto. A null totalCount is left unset,
        // as eventProperties() simply omits it.
        totalCount?.let { proto.setTotalCount(it.toLong()) }
        score?.let { proto.setScore(it.value) }
        proto.setText(text)
        // autoSelected is also set only when non-null; events built without it leave the field
        // unset.
        autoSelected?.let { proto.setAutoSelected(it) }
        proto.setAction(action)
        wasEdited?.let { proto.setWasEdited(it) }
        barcode?.let { proto.setBarcode(it) }
        val dataProto = events.proto.EventPayload.newBuilder()
            .setSmartCameraDone(proto)
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY

            override val content: ByteString = dataProto.toByteString()
        }
    }

    /**
     * Sent to a single target only.
     */
    public override fun targets() = listOf(Target.PALTA).map { it.value }
}
