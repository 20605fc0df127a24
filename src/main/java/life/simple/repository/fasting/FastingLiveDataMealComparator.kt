/*
 * Sorts meal items by date in ascending order. compareValues places null dates first.
 */
package life.simple.repository.fasting

import life.simple.db.meal.DbMealItemModel

class FastingLiveDataMealComparator : Comparator<DbMealItemModel> {
    override fun compare(a: DbMealItemModel, b: DbMealItemModel) = compareValues(a.date, b.date)
}
