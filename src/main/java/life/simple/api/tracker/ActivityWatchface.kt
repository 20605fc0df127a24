/*
 * Describes a tracker screen built from a title, a type, labels, tips, phases, goals and an
 * empty-state config, all filled from JSON by Gson. Only goals can be read from outside; the other
 * fields are private and are used only by equals, hashCode and toString. Gson sets private fields
 * by reflection, so each JSON key is the field name, except reversedLabel, which comes from
 * "reverse_label".
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

class ActivityWatchface(

    private val title: String,

    private val type: TrackerType,

    private val label: List<TrackerTextWrapper>,

    private val tips: List<ValueRelationTrackerTip>,

    private val phases: List<ValueRelationTrackerPhase>,

    val goals: List<ActivityGoal>,

    private val empty: TrackerEmptyConfig,

    @SerializedName("reverse_label")
    private val reversedLabel: List<TrackerTextWrapper>
) {

    override fun toString(): String {
        return "ActivityWatchface(title=$title, type=$type, label=$label, tips=$tips, phases=$phases, goals=$goals, empty=$empty, reversedLabel=$reversedLabel)"
    }

    /**
     * Compares every field; the lists compare element by element and in order, so the same tips in
     * another order make two watchfaces unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityWatchface) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (label != other.label) return false
        if (tips != other.tips) return false
        if (phases != other.phases) return false
        if (goals != other.goals) return false
        if (empty != other.empty) return false
        if (reversedLabel != other.reversedLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in the same order that equals checks them; reordering the fold
        // changes the hash values but keeps the equals contract.
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + tips.hashCode()
        result = 31 * result + phases.hashCode()
        result = 31 * result + goals.hashCode()
        result = 31 * result + empty.hashCode()
        result = 31 * result + reversedLabel.hashCode()
        return result
    }
}
