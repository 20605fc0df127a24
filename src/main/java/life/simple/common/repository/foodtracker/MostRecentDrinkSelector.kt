package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel

/**
 * At every level, a tie goes to the group met first in list order.
 */
object MostRecentDrinkSelector : Function<List<DbMealItemModel>, DrinkModel> {

    // Narrows down to the most frequent drink, then its most frequent tag, then its most frequent volume
    override fun apply(models: List<DbMealItemModel>): DrinkModel {
        // An empty list, or one with no drink of positive factor, ends with first() throwing
        // NoSuchElementException.
        return models
            .map { model ->
                model.mealTrack.water?.drinks ?: emptyList()
            }
            .flatten()
            .filter { it.factor > 0 }
            .groupBy { it.drinkId }
            .maxBy { it.value.size }
            ?.value.orEmpty()
            .groupBy { it.additionalTagId }
            .maxBy { it.value.size }
            ?.value.orEmpty()
            .groupBy { it.milliliters }
            .maxBy { it.value.size }
            ?.value.orEmpty()
            .first()
    }
}
