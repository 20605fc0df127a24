/*
 * Holds a list of workout type options; each option is a flat record of eight required strings
 * with no nested types.
 */
package life.simple.model.workouts.config

data class WorkoutTypeChooserConfig(
    val types: List<WorkoutType>,
) {
    data class WorkoutType(
        val id: String,
        val badge: String,
        val cta: String,
        val preview: String,
        val title: String,
        val subtitle: String,
        val thumbnail: String,
        val type: String,
    )
}
