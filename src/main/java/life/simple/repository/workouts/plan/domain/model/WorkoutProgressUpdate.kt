/*
 * Records a workout's position by set and exercise round with cumulative seconds and calories; the
 * generated equals and copy use only the six constructor fields.
 */
package life.simple.repository.workouts.plan.domain.model

data class WorkoutProgressUpdate(
    val workoutId: String,
    val setId: String,
    val setIndex: Int,
    val exerciseRoundIndex: Int,
    val cumulativeDurationSec: Int,
    val cumulativeCalories: Int
) {

    /**
     * Set in the body, so it is always 0 and copy() or equals() never touch it.
     */
    val lifeTime: Int = 0

    // lifeTime takes part in the hash and string form as well
    override fun hashCode(): Int {
        var result = workoutId.hashCode()
        result = 31 * result + setId.hashCode()
        result = 31 * result + setIndex.hashCode()
        result = 31 * result + exerciseRoundIndex.hashCode()
        result = 31 * result + cumulativeDurationSec.hashCode()
        result = 31 * result + cumulativeCalories.hashCode()
        // Adding constant 0 keeps equal objects hashing alike.
        return 31 * result + lifeTime.hashCode()
    }

    override fun toString(): String =
        "WorkoutProgressUpdate(workoutId=$workoutId, setId=$setId, setIndex=$setIndex, " +
            "exerciseRoundIndex=$exerciseRoundIndex, cumulativeDurationSec=$cumulativeDurationSec, " +
            "cumulativeCalories=$cumulativeCalories, lifeTime=$lifeTime)"
}
