/*
 * Orders meal items by date, oldest first; compareValues places items with a null date before all
 * dated ones.
 */
package life.simple.common.repository.fasting

import life.simple.db.meal.DbMealItemModel

class FastingLiveDataBuildFastingParamsComparator : Comparator<DbMealItemModel> {
    override fun compare(left: DbMealItemModel, right: DbMealItemModel): Int {
        return compareValues(left.date, right.date)
    }
}
