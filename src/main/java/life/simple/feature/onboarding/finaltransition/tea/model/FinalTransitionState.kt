package life.simple.feature.onboarding.finaltransition.tea.model

/**
 * State of the final onboarding transition: the texts from the page params, the user's name once
 * loaded and the step the auto-advance has reached.
 */
data class FinalTransitionState(
    val videoLight: String,
    val videoDark: String,
    val userName: String?,
    val step: FinalTransitionStep,
    val loadingText: String,
    val journeyReady: String,
    val journeyReadyFinal: String,
    val millionsPeopleTitle: String,
    val millionsPeopleSubtitle: String,
    val tasksTitle: String,
    val tasksSubtitle: String,
    val firstTask: String,
    val secondTask: String,
    val thirdTask: String,
    val usersCountTitle: String,
    val usersCountSubtitle: String,
    val review: String,
    val reviewAuthor: String,
    val basedOn: String,
) {

    enum class FinalTransitionStep {
        IDLE,
        USERS_COUNT,
        TASKS_COUNT,
        PEOPLE_COUNT,
        FINAL;

        companion object {
            /**
             * The steps in the order the screen shows them.
             */
            val steps: Array<FinalTransitionStep> = entries.toTypedArray()
        }
    }
}
