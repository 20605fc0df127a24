/*
 * Orders meal intakes by ascending date, so the fasting collector can scan fasting starts and ends
 * chronologically.
 */
package life.simple.repository.fasting

import kotlin.comparisons.compareValues

import life.simple.model.db.food_tracker.DbMealIntakeModel

class MealIntakeDateComparator : Comparator<DbMealIntakeModel> {
    override fun compare(first: DbMealIntakeModel, second: DbMealIntakeModel): Int {
        return compareValues(first.date, second.date)
    }
}
