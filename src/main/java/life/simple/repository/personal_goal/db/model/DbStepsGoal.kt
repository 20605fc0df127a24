package life.simple.repository.personal_goal.db.model

/**
 * Steps value is a whole number, widened to Double when sent.
 */
data class DbStepsGoal(
    val id: String,
    val createdAtInSeconds: Long,
    val isSynchronisedWithBackend: Boolean,
    val goalValue: Long
) : DbPersonalGoal(id = id, createdAtInSeconds = createdAtInSeconds, isSynchronisedWithBackend = isSynchronisedWithBackend)
