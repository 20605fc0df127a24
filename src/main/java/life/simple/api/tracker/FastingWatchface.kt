/*
 * Holds a title, a type and a map from FastingState to FastingPeriod, so each state has at most
 * one period.
 */
package life.simple.api.tracker

class FastingWatchface(

    private val title: String,

    private val type: TrackerType,

    private val periods: Map<FastingState, FastingPeriod>
) {

    override fun toString(): String {
        return "FastingWatchface(title=$title, type=$type, periods=$periods)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingWatchface) return false
        if (title != other.title) return false
        if (type != other.type) return false
        // Map equality ignores entry order but needs the same set of keys and an equal period for
        // each key.
        if (periods != other.periods) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + periods.hashCode()
        return result
    }
}
