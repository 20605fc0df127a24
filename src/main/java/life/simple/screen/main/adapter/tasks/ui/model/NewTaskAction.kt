/*
 * Lists the closed set of things tapping a task can trigger. Objects cover actions that take no
 * data. Data classes carry an article or story id, a deep link with a nullable outside-app flag,
 * or the texts of a confirmation popup. Being sealed, a when over it can be exhaustive.
 */
package life.simple.screen.main.adapter.tasks.ui.model

sealed class NewTaskAction {
    object EndFast : NewTaskAction()
    object ReachHydrationGoal : NewTaskAction()
    object NoAction : NewTaskAction()
    data class ReadArticle(val articleId: String) : NewTaskAction()
    data class ReadStory(val storyId: String) : NewTaskAction()
    object Invite : NewTaskAction()
    data class OpenDeepLink(val deepLink: String, val handleOutsideApp: Boolean?) : NewTaskAction()
    object StartFasting : NewTaskAction()
    object Subscribe : NewTaskAction()
    object RateApp : NewTaskAction()
    object SignIn : NewTaskAction()
    object TrackWeight : NewTaskAction()

    data class ShowPopup(
        val title: String,
        val text: String,
        val yesButton: String,
        val noButton: String,
        val laterText: String,
    ) : NewTaskAction()
}
