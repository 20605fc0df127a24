/*
 * Describes one completed meal-tracker entry and renders it for analytics delivery.
 * eventProperties() builds a map of only the non-null values, and both toJson() and toBrazeJson()
 * derive from it. toProto() instead reads the fields directly into an EventPayloadMealTrackerDone,
 * wraps it in EventPayload and hands it to MealTrackerDoneProtoEvent. Instants go out as formatted
 * strings in the map but as epoch milliseconds in the proto.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadMealTrackerDone
import events.target.Target

import java.time.Instant

import org.json.JSONObject

/**
 * Every property is nullable, but only isUnboxing, scanId, scanIds and hasBarcode have defaults,
 * so callers must pass the rest, even when null.
 */
class MealTrackerDone(
    val trackId: String?,
    val sourcePath: String?,
    val hasDetails: Boolean?,
    val isUnboxing: Boolean? = null,
    val trackTime: Instant?,
    val isBreakFasting: Boolean?,
    val isFastingEnabled: Boolean?,
    val type: String?,
    val isTimeChanged: Boolean?,
    val specifics: String?,
    val note: String?,
    val userTimeUtc: Instant?,
    val hasNote: Boolean?,
    val mealTypeName: String?,
    val source: String?,
    val mealTypeSuggested: String?,
    val scanId: String? = null,
    val scanIds: List<String>? = null,
    val hasBarcode: Boolean? = null,
) : PaltaEvent {

    /**
     * Keys with no backing field are paired with literal null, and mapNotNull drops every null
     * pair, so those keys and any unset field never appear, while false and empty lists are kept.
     * With only trackId = "t1" and hasNote = false set, the result is {track_id=t1,
     * has_note=false}.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        Pair("track_id", trackId),
        Pair("tracker", null),
        Pair("source_path", sourcePath),
        Pair("has_details", hasDetails),
        Pair("is_unboxing", isUnboxing),
        Pair("track_time", trackTime?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) }),
        Pair("user_time_local", null),
        Pair("is_break_fasting", isBreakFasting),
        Pair("is_fasting_enabled", isFastingEnabled),
        Pair("type", type),
        Pair("is_time_changed", isTimeChanged),
        Pair("specifics", specifics),
        Pair("is_to_water_tracker", null),
        Pair("note", note),
        Pair("photo", null),
        Pair("search", null),
        Pair("freq", null),
        Pair("scan", null),
        Pair("basket_count", null),
        Pair("question_answers", null),
        Pair("user_time_utc", userTimeUtc?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) }),
        Pair("has_note", hasNote),
        Pair("has_voice", null),
        Pair("has_photo", null),
        Pair("meal_type_name", mealTypeName),
        Pair("source", source),
        Pair("meal_type", null),
        Pair("meal_type_suggested", mealTypeSuggested),
        Pair("selected_meal_time", null),
        Pair("scan_id", scanId),
        Pair("scan_ids", scanIds),
        Pair("has_barcode", hasBarcode),
        Pair("contains_my_meal_suggestion", null),
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * Built from the already filtered map, so unset fields are missing from the JSON rather than
     * written as JSON null.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val eventPayloadMealTrackerDoneBuilder = EventPayloadMealTrackerDone.newBuilder()
        if (trackId != null) {
            eventPayloadMealTrackerDoneBuilder.trackId = trackId
        }
        if (sourcePath != null) {
            eventPayloadMealTrackerDoneBuilder.sourcePath = sourcePath
        }
        // hasDetails, isBreakFasting, isFastingEnabled and isTimeChanged are required here. A null
        // in any of them throws NullPointerException, although eventProperties() accepts null for the same
        // fields.
        eventPayloadMealTrackerDoneBuilder.hasDetails = hasDetails!!
        if (isUnboxing != null) {
            eventPayloadMealTrackerDoneBuilder.isUnboxing = isUnboxing
        }
        // Converted to epoch milliseconds here, not the formatted string used by
        // eventProperties(); an Instant one second after the epoch becomes 1000.
        if (trackTime != null) {
            eventPayloadMealTrackerDoneBuilder.trackTime = trackTime.toEpochMilli()
        }
        // Same non-null requirement as hasDetails: the first null among these throws before the
        // payload is built, so no ProtoEvent is returned.
        eventPayloadMealTrackerDoneBuilder.isBreakFasting = isBreakFasting!!
        eventPayloadMealTrackerDoneBuilder.isFastingEnabled = isFastingEnabled!!
        if (type != null) {
            eventPayloadMealTrackerDoneBuilder.type = type
        }
        eventPayloadMealTrackerDoneBuilder.isTimeChanged = isTimeChanged!!
        if (specifics != null) {
            eventPayloadMealTrackerDoneBuilder.specifics = specifics
        }
        if (note != null) {
            eventPayloadMealTrackerDoneBuilder.note = note
        }
        if (userTimeUtc != null) {
            eventPayloadMealTrackerDoneBuilder.userTimeUtc = userTimeUtc.toEpochMilli()
        }
        if (hasNote != null) {
            eventPayloadMealTrackerDoneBuilder.hasNote = hasNote
        }
        if (mealTypeName != null) {
            eventPayloadMealTrackerDoneBuilder.mealTypeName = mealTypeName
        }
        if (source != null) {
            eventPayloadMealTrackerDoneBuilder.source = source
        }
        if (mealTypeSuggested != null) {
            eventPayloadMealTrackerDoneBuilder.mealTypeSuggested = mealTypeSuggested
        }
        if (scanId != null) {
            eventPayloadMealTrackerDoneBuilder.scanId = scanId
        }
        // An empty list adds nothing here, yet eventProperties() still sends it as an empty
        // scan_ids list.
        if (scanIds != null) {
            eventPayloadMealTrackerDoneBuilder.addAllScanIds(scanIds)
        }
        if (hasBarcode != null) {
            eventPayloadMealTrackerDoneBuilder.hasBarcode = hasBarcode
        }

        // The outer builder is passed on unbuilt, and MealTrackerDoneProtoEvent builds and
        // serializes it.
        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.mealTrackerDone = eventPayloadMealTrackerDoneBuilder.build()
        return MealTrackerDoneProtoEvent(eventPayloadBuilder, this)
    }

    /**
     * Only the exact string "Braze" gets the versioned name; every other target, including unknown
     * strings, falls back to the plain name.
     */
    override fun nameFor(target: String): String = when (target) {
        "Braze" -> { "tracker_meal_done_v3" }
        else -> "MealTrackerDone"
    }

    /**
     * Braze receives just source_path: the filter keeps that one key, so a null sourcePath yields
     * an empty object.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(
        eventProperties().filterKeys {
            when (it) {
                "source_path" -> true
                else -> false
            }
        }
    )

    /**
     * Amplitude, Braze and Palta, in that order. nameFor() maps each of these to its event name.
     */
    override fun targets(): List<String> = listOf(
        Target.AMPLITUDE,
        Target.BRAZE,
        Target.PALTA,
    ).map { it.value }

    /**
     * Matches nameFor() for every target except "Braze".
     */
    override fun name(): String = "MealTrackerDone"
}
