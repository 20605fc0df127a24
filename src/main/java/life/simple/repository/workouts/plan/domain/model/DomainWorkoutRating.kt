/*
 * Holds one workout's rating value, note and tags; the generated equals compares all four fields.
 */
package life.simple.repository.workouts.plan.domain.model

data class DomainWorkoutRating(
    val tags: List<String>,
    val value: Int,
    val workoutId: String,
    val note: String,
) {

    // Hash and string form follow the order workoutId, value, note, tags
    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal ratings always hash alike.
        var result = workoutId.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + note.hashCode()
        return 31 * result + tags.hashCode()
    }

    override fun toString(): String =
        "DomainWorkoutRating(workoutId=$workoutId, value=$value, note=$note, tags=$tags)"
}
