/*
 * Holds a tip's value, text and relation, reading the relation from JSON key relative_to.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

data class ValueRelationTrackerTip(
    val value: Float,
    @SerializedName("relative_to")
    val relation: TrackerValueRelation,
    val text: TrackerText,
)
