package life.simple.screen.activity_feedback.ui.model

/**
 * What the feedback screen is shown for; passed as the screen's "mode" navigation argument.
 * Activity is a plain physical activity; the others are backed by a workout.
 */
enum class ActivityFeedbackMode {
    Activity,
    Walking,
    Workout,
    WelcomeWorkoutRegular,
    WelcomeWorkoutWalking;

    /**
     * Every mode but a plain physical activity is backed by a workout.
     */
    fun isWorkout(): Boolean = this != Activity

    fun isWorkoutRelated(): Boolean = isWorkout()

    fun isWelcomeWorkout(): Boolean = this == WelcomeWorkoutRegular || this == WelcomeWorkoutWalking

    /**
     * Shown when the welcome workout has just been finished: with the workout rating dialog on, the dialog asks for
     * its rating instead of the screen's own card, while a plan workout or walk keeps its rating card.
     */
    fun isFinishing(): Boolean = isWelcomeWorkout()
}
