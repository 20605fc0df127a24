/*
 * Stateless type: equals treats any two instances as equal, hashCode throws unconditionally, and
 * toString returns a fixed string.
 */
package life.simple.screen.dashboard.view.charts.mealtypechart

class MealTypeChartItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MealTypeChartItem) {
            return false
        }
        // Comparing 0f with itself always yields 0, so this returns true.
        return 0f.compareTo(0f) == 0
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        // The computed hash is discarded before the throw.
        0f.hashCode()
        throw NullPointerException()
    }

    override fun toString(): String = "MealTypeChartItem(partOfDay=0.0, mealType=null, color=null)"
}
