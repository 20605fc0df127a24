/*
 * Combines the DAO's last meal before a fast and first meal after it into one live FastingResult.
 * Each observer stores its meal in a variable captured by the getter and posts a result only once
 * both meals are non-null. The start and end come from the two meals' dates, and the mood score
 * comes from the first meal after the fast.
 */
package life.simple.common.repository.fastingresults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao

import org.threeten.bp.Duration

class LastFastingResultRepository(private val mealItemDao: MealItemDao) {

    val lastFastingResult: LiveData<FastingResult>
        get() {
            // Every read of the property builds a new mediator with its own meal pair, so two
            // reads share no state.
            val fastingResults = MediatorLiveData<FastingResult>()

            var lastMeal: DbMealItemModel? = null
            var firstMeal: DbMealItemModel? = null

            fastingResults.addSource(
                mealItemDao.lastMealBeforeFasting(),
                Observer {
                    lastMeal = it
                    val lastMealNonNull = lastMeal
                    val firstMealNonNull = firstMeal

                    // A null from either source clears that meal, so nothing is posted until a
                    // non-null meal arrives again.
                    if (lastMealNonNull != null && firstMealNonNull != null) {
                        fastingResults.postValue(buildFastingResult(lastMealNonNull, firstMealNonNull))
                    }
                }
            )

            fastingResults.addSource(
                mealItemDao.firstMealAfterFasting(),
                Observer {
                    firstMeal = it
                    val firstMealNonNull = firstMeal
                    val lastMealNonNull = lastMeal

                    if (lastMealNonNull != null && firstMealNonNull != null) {
                        fastingResults.postValue(buildFastingResult(lastMealNonNull, firstMealNonNull))
                    }
                }
            )

            return fastingResults
        }

    private fun buildFastingResult(lastMeal: DbMealItemModel, firstMeal: DbMealItemModel): FastingResult {
        // This is negative when the first meal predates the last one; e.g. 16 hours between them
        // gives 57600 seconds after truncation to Int.
        val duration = Duration.between(lastMeal.date, firstMeal.date)
        val durationSeconds = duration.seconds.toInt()
        val start = lastMeal.date
        val end = firstMeal.date
        val moodScore = firstMeal.moodScore
        return FastingResult(durationSeconds, start, end, moodScore)
    }
}
