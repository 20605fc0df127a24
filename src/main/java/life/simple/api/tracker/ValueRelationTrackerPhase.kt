/*
 * One tracker phase: a value read relative to start or goal through relative_to, with a
 * background, an optional icon and optional replacement text.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName
import life.simple.api.common.model.ApiImage

data class ValueRelationTrackerPhase(
    val value: Float,
    val background: TrackBackground,
    val icon: ApiImage?,
    val replacement: TrackerReplacement?,

    @SerializedName(value = "relative_to")
    val relation: TrackerValueRelation
)
