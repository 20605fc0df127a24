/*
 * Keeps a fingerprint of the current workout plan in hash and recomputes it on every emission from
 * the repository. The constructor starts collecting in the given scope, so hash is 0 until the
 * first emission and then follows the latest list. Each workout's id and date are mixed into one
 * Int, in date order, and these values are then folded together.
 */
package life.simple.feature.workouts.weekly_recap.navigation

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope

import life.simple.repository.workouts.cache.WorkoutPreferences
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class WeeklyRecapScreenAvailability(
    private val preferences: WorkoutPreferences,
    workoutsPlanRepository: WorkoutsPlanRepository,
    scope: CoroutineScope,
) {

    /**
     * Written from the collecting coroutine; it is 0 both before the first emission and for an
     * empty plan.
     */
    var hash: Int = 0

    init {
        workoutsPlanRepository
            .observe()
            .onEach {
                val hashesToReduce = mutableListOf<Int>()

                if (it.isEmpty()) {
                    hash = 0
                } else {
                    // Sorting by date makes the result ignore the incoming order, except among
                    // workouts on the same date, which keep their relative order.
                    it.sortedBy { workoutData -> workoutData.date }.forEach {
                        val factor = 33
                        var result = 5381

                        // fold the UTF-8 bytes of the workout id into the hash
                        it.id.toByteArray().forEach { result = result * factor xor it.toInt() }

                        // mix in the workout date (epoch day * 1000)
                        it.date.toEpochDay().times(1000).toInt().also { result += it }

                        // append left
                        result += (result shl 10)

                        // append right / xor
                        result = (result shr 6) xor result

                        // more left
                        result += (result shl 3)

                        // more right / xor
                        result = (result shr 11) xor result

                        // more left
                        result += (result shl 15)


                        // All Int arithmetic above wraps on overflow; for example, epoch day 19000
                        // adds 19,000,000.
                        hashesToReduce.add(result)
                    }

                    // Folds left to right, so order matters. A single workout's value is returned
                    // without this extra mixing.
                    hashesToReduce.reduce { acc, i ->
                        var left = acc + i
                        left += (left shl 10)

                        // shr keeps the sign bit, so a negative sum stays negative before the xor.
                        left = (left shr 6) xor left

                        left
                    }.also { hash = it}
                }
            }.launchIn(scope)
    }
}
