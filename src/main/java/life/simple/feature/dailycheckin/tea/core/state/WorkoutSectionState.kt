/*
 * Describes a workout section for display: an optional title plus an optional list of preview
 * entries, where any single entry may also be null.
 */
package life.simple.feature.dailycheckin.tea.core.state

data class WorkoutSectionState(
    val sectionTitle: String? = null,
    val workoutContentPreviewStates: List<WorkoutContentPreviewState?>? = null
) {

    /**
     * Every property has a default, so an entry can be built from only the known values; position
     * defaults to 0 and every flag defaults to false.
     */
    data class WorkoutContentPreviewState(
        val id: String? = null,
        val sectionId: String? = null,
        val position: Int = 0,
        val contentType: ContentType? = null,
        val title: String? = null,
        val aspectRatio: Float? = null,
        val hasInteractive: Boolean = false,
        val image: String? = null,
        val isNew: Boolean = false,
        val isRead: Boolean = false,
        val isTriggeredContent: Boolean = false,
        val isLocked: Boolean = false,
        val isPremium: Boolean = false
    )
}
