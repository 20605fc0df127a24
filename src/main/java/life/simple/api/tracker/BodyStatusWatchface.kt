/*
 * Groups a title and a type with lists of periods and tips. Each element type compares by content,
 * so equals here checks the whole nested structure.
 */
package life.simple.api.tracker

class BodyStatusWatchface(

    private val title: String,

    private val type: TrackerType,

    private val periods: List<BodyStatusPeriod>,

    private val tip: List<BodyStatusTip>
) {

    override fun toString(): String {
        return "BodyStatusWatchface(title=$title, type=$type, periods=$periods, tip=$tip)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyStatusWatchface) return false
        if (title != other.title) return false
        if (type != other.type) return false
        // List comparison keeps order, so the same periods in a different order make two
        // watchfaces unequal.
        if (periods != other.periods) return false
        if (tip != other.tip) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + periods.hashCode()
        result = 31 * result + tip.hashCode()
        return result
    }
}
