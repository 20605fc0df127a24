/*
 * Pairs a text and a Long time with a PeriodTimeRelation, either period start or period end, which
 * Gson reads from the JSON key "relative_to". Instances compare by all three fields.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

class FastingTrackerTip(

    private val time: Long,

    @SerializedName("relative_to")
    private val relation: PeriodTimeRelation,

    private val text: TrackerText
) {

    override fun toString(): String {
        return "FastingTrackerTip(time=$time, relation=$relation, text=$text)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingTrackerTip) return false
        if (time != other.time) return false
        // Enum constants are singletons, so relation matches only when both tips hold the same
        // constant.
        if (relation != other.relation) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + relation.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
