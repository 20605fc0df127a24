/*
 * Immutable state for a titled workout section and its list of content previews, each with
 * position, type, image and flags such as locked or premium.
 */
package life.simple.feature.home.tea.core.state

data class WorkoutSectionState(
    val sectionTitle: String,
    val workoutContentPreviewStates: List<WorkoutContentPreviewState>
) {

    /**
     * Each preview also records the id of its owning section.
     */
    data class WorkoutContentPreviewState(
        val id: String,
        val sectionId: String,
        val position: Int,
        val contentType: ContentType,
        val title: String?,
        val aspectRatio: Double?,
        val hasInteractive: Boolean,
        val image: String?,
        val isNew: Boolean,
        val isRead: Boolean,
        val isTriggeredContent: Boolean,
        val isLocked: Boolean,
        val isPremium: Boolean,
    )
}
