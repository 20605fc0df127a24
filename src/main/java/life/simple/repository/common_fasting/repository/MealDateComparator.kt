/*
 * Orders meals by date. Any other element type makes the casts throw a ClassCastException.
 */
package life.simple.repository.common_fasting.repository

import life.simple.db.meal.DbMealItemModel

class MealDateComparator<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int =
    compareValues((a as DbMealItemModel).date, (b as DbMealItemModel).date)

}
