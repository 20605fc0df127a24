/*
 * Kind of BannerTask that carries a video uri, two button labels, workout id and completion and
 * viewed flags; the caller supplies the key.
 */
package life.simple.feature.home.ui.refactoring.listitems

data class VideoBannerTaskItemState(
    val title: String,
    val leftButton: String,
    val rightButton: String,
    val taskId: String,
    val videoUri: String,
    val workoutId: String,
    val isWelcomeWorkout: Boolean,
    val isCompleted: Boolean,
    val isCardViewed: Boolean,
    override val key: String
) : BannerTask
