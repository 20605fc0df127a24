/*
 * Describes a tracker screen with a title, a type, an empty-state config, labels, phases and tips,
 * read from JSON by Gson; reversedLabel comes from "reverse_label". It uses the same field types
 * as ActivityWatchface but has no goals. Every field is private, so code outside can only compare,
 * hash or print an instance.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

class StepsWatchface(

    private val title: String,

    private val type: TrackerType,

    private val empty: TrackerEmptyConfig,

    private val label: List<TrackerTextWrapper>,

    private val phases: List<ValueRelationTrackerPhase>,

    private val tips: List<ValueRelationTrackerTip>,

    @SerializedName("reverse_label")
    private val reversedLabel: List<TrackerTextWrapper>
) {

    override fun toString(): String {
        return "StepsWatchface(title=$title, type=$type, empty=$empty, label=$label, phases=$phases, tips=$tips, reversedLabel=$reversedLabel)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepsWatchface) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (empty != other.empty) return false
        if (label != other.label) return false
        // Lists compare element by element and in order, so phases or tips that are reordered make
        // two watchfaces unequal.
        if (phases != other.phases) return false
        if (tips != other.tips) return false
        if (reversedLabel != other.reversedLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash; for
        // example, a title hash of 2 and a type hash of 3 give 65 after the first fold.
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + empty.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + phases.hashCode()
        result = 31 * result + tips.hashCode()
        result = 31 * result + reversedLabel.hashCode()
        return result
    }
}
