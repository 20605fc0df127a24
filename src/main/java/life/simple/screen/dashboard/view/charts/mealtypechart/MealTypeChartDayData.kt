/*
 * Stateless type: equals treats any two instances as equal, hashCode throws unconditionally, and
 * toString returns a fixed string.
 */
package life.simple.screen.dashboard.view.charts.mealtypechart

class MealTypeChartDayData {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MealTypeChartDayData) {
            return false
        }
        // With no fields to compare, same type means equal.
        return true
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "MealTypeChartDayData(dayOfWeek=null, items=null)"
}
