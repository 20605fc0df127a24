/*
 * Closed set of actions a task can trigger. Article, story and deep-link actions carry their
 * target, the popup carries its texts, and the rest are data-free singletons.
 */
package life.simple.screen.mainnew.adapter.tasks

sealed class NewTaskAction {
    data class ReadArticle(val articleId: String) : NewTaskAction()

    data class ReadStory(val storyId: String) : NewTaskAction()

    /**
     * handleOutsideApp is nullable, so an absent flag stays distinct from false.
     */
    data class OpenDeepLink(val deepLink: String, val handleOutsideApp: Boolean?) : NewTaskAction()

    object Subscribe : NewTaskAction()

    object SignIn : NewTaskAction()

    object TrackWeight : NewTaskAction()

    object ReachHydrationGoal: NewTaskAction()

    object StartFasting: NewTaskAction()

    object EndFast: NewTaskAction()

    object NoAction : NewTaskAction()

    object RateApp : NewTaskAction()

    object Invite: NewTaskAction()

    data class ShowPopup(
        val title: String,
        val text: String,
        val yesButton: String,
        val noButton: String,
        val laterText: String,
    ): NewTaskAction()
}
