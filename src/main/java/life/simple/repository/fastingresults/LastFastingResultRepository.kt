/*
 * Combines the latest fasting-start and fasting-end meal records into one FastingResult stream.
 * getLastFastingResult observes both DAO sources through a MediatorLiveData and keeps each newest
 * record in a captured local. It emits only once both are non-null, and buildFastingResult turns
 * the pair into the result.
 */
package life.simple.repository.fastingresults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.time.Duration
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao

class LastFastingResultRepository(private val mealItemDao: MealItemDao) {

    fun buildFastingResult(dbFastingStart: DbMealItemModel, dbFastingEnd: DbMealItemModel): FastingResult {
        // The duration is end minus start in whole seconds, truncated to Int; a start at 08:00 and
        // an end at 20:00 give 43200, and an end before the start gives a negative value.
        return FastingResult(
            durationSeconds = Duration.between(dbFastingStart.time, dbFastingEnd.time).seconds.toInt(),
            start = dbFastingStart.time,
            end = dbFastingEnd.time,
            moodScore = dbFastingEnd.moodScore
        )
    }

    fun getLastFastingResult(): LiveData<FastingResult> {
        val mediator = MediatorLiveData<FastingResult>()

        var fastStart: DbMealItemModel? = null
        var fastEnd: DbMealItemModel? = null
        mediator.addSource(mealItemDao.lastFastingStart()) { newFastStart ->
            fastStart = newFastStart
            // Either source may emit first, so nothing is emitted until the other record is also
            // non-null; after that, every change to either record re-emits.
            if (newFastStart != null && fastEnd != null) {
                mediator.value = buildFastingResult(
                    dbFastingStart = newFastStart,
                    dbFastingEnd = fastEnd!!
                )
            }
        }
        mediator.addSource(mealItemDao.lastFastingEnd()) { newFastEnd ->
            fastEnd = newFastEnd
            if (fastStart != null && newFastEnd != null) {
                mediator.value = buildFastingResult(
                    dbFastingStart = fastStart!!,
                    dbFastingEnd = newFastEnd
                )
            }
        }

        return mediator
    }
}
