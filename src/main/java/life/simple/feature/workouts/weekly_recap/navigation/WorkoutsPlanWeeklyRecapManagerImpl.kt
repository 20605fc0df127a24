/*
 * Keeps a hash of the current workout plan and reports, once per change, whether the plan differs
 * from the hash last saved in the key-value store. Each plan emission, collected in the given
 * scope, recomputes the in-memory hash. Reading isRecapDue compares that hash with the stored one
 * and then overwrites the stored one. sendRecap sets a flag that makes the next emission zero the
 * stored hash.
 */
package life.simple.feature.workouts.weekly_recap.navigation

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope

import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager

internal class WorkoutsPlanWeeklyRecapManagerImpl(
    private val kvStore: WorkoutKVStore,
    repository: WorkoutsPlanRepository,
    scope: CoroutineScope
) : WorkoutsPlanWeeklyRecapManager {

    private val workoutHash = AtomicInteger(0)

    private val needsReset = AtomicBoolean(false)

    init {
        repository.observe().distinctUntilChanged()
            .onEach { plans ->
                workoutHash.set(getHash(plans))

                // getAndSet clears the flag atomically, so one sendRecap zeroes the stored hash on
                // only one emission.
                val oldNeedsReset = needsReset.getAndSet(false)
                if (oldNeedsReset) {
                    kvStore.workoutsPlanHash = 0
                }
            }.launchIn(scope)
    }

    override fun sendRecap() {
        needsReset.set(true)
    }

    /**
     * Example: with 0 stored and a current hash of 123, this returns false and stores 123. A later
     * plan hashing to 456 returns true and stores 456, and reading again returns false.
     */
    override val isRecapDue: Boolean get() {
        // Zero means no emission yet or an empty plan, and the store is then left untouched.
        if (workoutHash.get() != 0) {
            val oldHash = kvStore.workoutsPlanHash
            kvStore.workoutsPlanHash = workoutHash.get()
            if (oldHash != 0 && oldHash != workoutHash.get()) return true
        }
        return false
    }

    override val recapCount: Int get() = workoutHash.get()

    // Hash of the workouts sorted by date, each built from its id and date; 0 for an empty plan
    private fun getHash(workouts: List<DomainWorkout>): Int {
        // reduce throws on an empty list, so this guard is required.
        if (workouts.isEmpty()) return 0
        return workouts
            .sortedBy { it.date }
            .map { workout ->
                var hash = 5381
                for (byte in workout.id.toByteArray(Charsets.UTF_8)) {
                    hash = hash * 33 xor byte.toInt()
                }
                var mixed = hash + (workout.date.toEpochDay() * 1000L).toInt()
                mixed += mixed shl 10
                mixed = (mixed shr 6) xor mixed
                mixed += mixed shl 3
                mixed = mixed xor (mixed shr 11)
                mixed + (mixed shl 15)
            }
            .reduce { acc, next ->
                val sum = acc + next
                // Int sums and shifts wrap on overflow, and this fold depends on order, which is
                // why the list is sorted by date first.
                val mixed = sum + (sum shl 10)
                mixed xor (mixed shr 6)
            }
    }
}
