package life.simple.repository.personal_goal.db.model

/**
 * Field order differs from sibling goals, so construct with named arguments.
 */
data class DbActivityGoal(
    val id: String,
    val isSynchronisedWithBackend: Boolean,
    val createdAtInSeconds: Long,
    val goalValue: Long
) : DbPersonalGoal(id = id, createdAtInSeconds = createdAtInSeconds, isSynchronisedWithBackend = isSynchronisedWithBackend)
