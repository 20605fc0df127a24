/*
 * A tracker phase at a value, measured from start or goal, with a background, an optional icon and
 * replacement text.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

import life.simple.model.api.common.ApiImage

data class ValueRelationTrackerPhase(
    val value: Float,
    val background: TrackBackground,
    val icon: ApiImage?,
    val replacement: TrackerReplacement?,
    @SerializedName("relative_to") val relation: TrackerValueRelation
)
