/*
 * Closed set of actions a task can carry. Most cases are argument-free singletons, while
 * ReadArticle, ReadStory, OpenDeepLink and ShowPopup carry their data, so a when over TaskAction
 * can be exhaustive.
 */
package life.simple.screen.main.adapter.myDay.model

sealed class TaskAction {
    object NoAction : TaskAction()
    data class ReadArticle(val articleId: String) : TaskAction()
    data class ReadStory(val storyId: String) : TaskAction()
    object StartFasting : TaskAction()
    object EndFast : TaskAction()
    object ReachHydrationGoal : TaskAction()
    object SignIn : TaskAction()
    object Subscribe : TaskAction()
    data class OpenDeepLink(
        val deepLink: String,
        val handleOutsideApp: Boolean?
    ) : TaskAction()
    data class ShowPopup(
        val title: String,
        val text: String,
        val yesButton: String,
        val noButton: String,
        val laterText: String
    ) : TaskAction()
    object TrackWeight : TaskAction()
    object RateApp : TaskAction()
    object Invite : TaskAction()
}
