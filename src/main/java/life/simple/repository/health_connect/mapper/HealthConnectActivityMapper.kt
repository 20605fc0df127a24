/*
 * Translates a Health Connect exercise-session type code into a pair of strings in one stateless
 * lookup, with a category first and a subtype second. Codes without their own branch fall back to
 * a generic workouts pair, so every integer gets a result.
 */
package life.simple.repository.health_connect.mapper

import androidx.health.connect.client.records.ExerciseSessionRecord

internal object HealthConnectActivityMapper {

    /**
     * Takes the integer exercise type of an ExerciseSessionRecord and returns (category, subtype).
     * For example, EXERCISE_TYPE_RUNNING_TREADMILL gives ("running", "indoor"). It never throws
     * and never returns null.
     */
    fun mapExerciseType(
        exerciseType: Int,
    ): Pair<String, String> {
        // Each branch compares against a library constant rather than a literal number, so the
        // mapping follows whatever values those constants hold. Any type without a branch here
        // lands in the else branch as ("workouts", "other").
        return when (exerciseType) {
            ExerciseSessionRecord.EXERCISE_TYPE_BASEBALL -> Pair(
                "team_sport", "baseball"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_BASKETBALL -> Pair(
                "team_sport", "basketball"
            )
            // For cycling, running and swimming, the subtype separates indoor from outdoor
            // variants instead of naming the sport, so both codes of one sport share a category.
            ExerciseSessionRecord.EXERCISE_TYPE_BIKING -> Pair("cycling", "outdoor")
            ExerciseSessionRecord.EXERCISE_TYPE_BIKING_STATIONARY -> Pair(
                "cycling", "indoor"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_FENCING -> Pair(
                "individual_sports", "fencing"
            )
            // Hiking sits under the walking category with hiking as its subtype, next to plain
            // walking, which maps to outdoor.
            ExerciseSessionRecord.EXERCISE_TYPE_HIKING -> Pair(
                "walking", "hiking"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_ICE_HOCKEY -> Pair(
                "team_sport", "ice_hockey"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_PILATES -> Pair(
                "workouts", "pilates"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_ROCK_CLIMBING -> Pair(
                "individual_sports", "climbing"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING -> Pair(
                "running", "outdoor"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_RUNNING_TREADMILL -> Pair(
                "running", "indoor"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_SKIING -> Pair(
                "individual_sports", "apline_skiing"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_SOCCER -> Pair(
                "team_sport", "soccer"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING -> Pair(
                "workouts", "strength"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_STRETCHING -> Pair(
                "workouts", "stretching"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_OPEN_WATER -> Pair(
                "swimming", "outdoor"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_POOL -> Pair(
                "swimming", "indoor"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_VOLLEYBALL -> Pair(
                "team_sport", "volleyball"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_WALKING -> Pair(
                "walking",
                "outdoor"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_WATER_POLO -> Pair(
                "team_sport", "waterpolo"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_WEIGHTLIFTING -> Pair(
                "workouts", "weightlifting"
            )
            ExerciseSessionRecord.EXERCISE_TYPE_YOGA -> Pair(
                "workouts", "yoga"
            )
            else -> Pair("workouts", "other")
        }
    }
}
