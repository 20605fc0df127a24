/*
 * Four flags: whether the user ate around or after the start-fasting interval, today and
 * yesterday.
 */
package life.simple.repository.fasting.model

data class StartFastingConditions(
    val userHasMealAroundStartFastingIntervalToday: Boolean,
    val userHasMealAfterStartFastingIntervalToday: Boolean,
    val userHasMealAroundStartFastingIntervalYesterday: Boolean,
    val userHasMealAfterStartFastingIntervalYesterday: Boolean,
)
