/*
 * Builds today's fruit-and-vegetable performance factor from logged meals and the weight-loss
 * performance config. Meal items between the start and end of the current day are flattened into
 * tag value ids, which are then counted against the config's vegetable ids. That count is scaled
 * to at most 20 points, and the points select a category. The chain runs from the DAO through map,
 * then two switchMaps on the config, and feeds this mediator.
 */
package life.simple.repository.common_performance.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.time.OffsetDateTime
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.db.meal.MealItemDao
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig.PerformanceCategory
import life.simple.util.endOfDay
import life.simple.util.startOfDay
import timber.log.Timber

private const val TARGET_VEGETABLES_PER_DAY = 4

class FruitsAndVegetablesPerformanceLiveData(
    private val mealItemDao: MealItemDao,
    private val configRepository: WeightLossPerformanceConfigRepository
) : MediatorLiveData<PerformanceFactor.FruitsAndVegetables>() {

    init {
        // The day bounds are computed once, when the object is constructed.
        val dayStart = OffsetDateTime.now().startOfDay()
        val dayEnd = OffsetDateTime.now().endOfDay()
        // Meals whose tags are null add nothing. Each tag adds all of its value ids, and
        // duplicates are kept.
        val mealsLiveData = mealItemDao
            .observeMealsInRangeList(dayStart, dayEnd)
            .map { meals ->
                meals
                    .flatMap { it.mealTrackModel.tags.orEmpty() }
                    .flatMap { it.valueIds }
            }

        // Re-counts whenever the meals or the config emit. An id logged twice counts twice, and a
        // null vegetables config gives an empty id list and a count of 0.
        val fruitsAndVegetablesCountLiveData = mealsLiveData.switchMap { vegetableIds ->
            configRepository.asLiveData().map { repository ->
                val ids = repository
                    .vegetables
                    ?.ids
                    .orEmpty()

                vegetableIds
                    .count { mealId ->
                        val contains = ids.contains(mealId)

                        contains
                    }
            }
        }

        val fruitsAndVegetablesDataLiveData = fruitsAndVegetablesCountLiveData
            .switchMap { eatenVegetables ->
                configRepository.asLiveData().map { repository ->
                    val eaten = eatenVegetables.toDouble()
                    // Points are capped at 20
                    val scoreNumber = eaten / TARGET_VEGETABLES_PER_DAY * 20
                    // For example, 3 matches give 3 / 4 * 20 = 15.0 points, and 6 give 30.0, which
                    // is capped to 20.0. toInt then truncates, so 1 match gives 5.0 and index 5.
                    val score = if (scoreNumber > 20) 20.0 else scoreNumber
                    Timber.d("[Performance] [Fruits&Vegetables] points: $score")
                    val index = score.toInt()

                    // If no category range holds the index, or the categories are null, a category
                    // is built from the config wording.
                    val category = repository
                        .vegetables
                        ?.categories
                        ?.find { index in it.points.range }
                        ?: PerformanceCategory.createFromWording(repository.wording)

                    PerformanceFactor.FruitsAndVegetables(category, eaten)
                }
            }

        this.addSource(fruitsAndVegetablesDataLiveData) { value = it }
    }

}
