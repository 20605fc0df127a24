/*
 * Hosts the task details screen in Compose. It builds a TEA view model from the component's actors
 * and the nav args, renders its state, turns each effect into navigation and sends back presses to
 * the view model. While composed, it also watches two keys in the saved state of its own back
 * stack entry. Bundles posted there go to the meal feedback and noting tracker collectors, which
 * call back into navigator.
 */
package life.simple.screen.task_details.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.core.tea.component.Actor
import life.simple.model.content.ContentSource
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.screen.activity.MainActivity
import life.simple.screen.task_details.di.TaskDetailsComponentViewModel
import life.simple.screen.task_details.navigation.TaskDetailsNavigator
import life.simple.screen.task_details.tea.TaskDetailsReducer
import life.simple.screen.task_details.tea.TaskDetailsViewModel
import life.simple.screen.task_details.tea.actor.AutocompleteTaskActor
import life.simple.screen.task_details.tea.actor.ChangeTaskStatusActor
import life.simple.screen.task_details.tea.actor.ConfigActor
import life.simple.screen.task_details.tea.actor.LoadCrmContentSectionActor
import life.simple.screen.task_details.tea.actor.LoadTaskDetailsActor
import life.simple.screen.task_details.tea.actor.ObserveTaskActor
import life.simple.screen.task_details.tea.analytics.TaskDetailsAnalytics
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEvent
import life.simple.screen.task_details.tea.core.TaskDetailsEffect
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.tea.model.FeedContentData
import life.simple.screen.task_details.tea.model.TaskDetailsData
import life.simple.screen.task_details.tea.model.TaskDetailsState
import life.simple.screen.task_details.ui.compose.TaskDetailsScreen
import timber.log.Timber

class TaskDetailsFragment: ComposeFragment() {

    /**
     * Carries either the preloaded task or only its id, plus the source that the reducer receives.
     */
    private val navArgs: TaskDetailsFragmentArgs by navArgs()

    /**
     * Scoped to this fragment's ViewModelStore, so the component survives configuration changes
     * together with the task details view model.
     */
    private val componentViewModel by viewModels<TaskDetailsComponentViewModel>(
        factoryProducer = { ViewModelFactory { TaskDetailsComponentViewModel() } }
    )

    /**
     * The factory runs only when the fragment's store holds no instance yet, so createViewModel is
     * not called again after a configuration change.
     */
    private val taskDetailsViewModel by viewModels<TaskDetailsViewModel>(
        factoryProducer = { ViewModelFactory { createViewModel() } }
    )

    /**
     * Resolved once from the component and shared with both collectors through fragment.navigator.
     * NONE skips locking on first access.
     */
    internal val navigator: TaskDetailsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).taskDetailsNavigator
    }

    /**
     * Built from the component's dependencies. With preloaded details the screen starts as Success
     * with InitializeByTaskDetails, with an id alone as Loading with InitializeById.
     */
    private fun createViewModel(): TaskDetailsViewModel {
        val dependencies = componentViewModel.getComponent(this).dependencies
        val taskDetails = navArgs.task
        val taskId = navArgs.taskId
        // Four of the six actors use taskRepository; the feed section and config actors use their
        // own repositories.
        val actors = setOf<Actor<TaskDetailsCommand, TaskDetailsEvent>>(
            ObserveTaskActor(dependencies.taskRepository),
            LoadTaskDetailsActor(dependencies.taskRepository),
            LoadCrmContentSectionActor(dependencies.feedRepository),
            ChangeTaskStatusActor(dependencies.taskRepository),
            AutocompleteTaskActor(dependencies.taskRepository),
            ConfigActor(dependencies.configRepository),
        )
        // Only taskDetailsData depends on the args. Feed content always starts as Loading, both
        // flags start false and the config starts empty until an actor supplies one.
        val state = TaskDetailsState(
            taskDetailsData = if (taskDetails == null) TaskDetailsData.Loading(taskId) else TaskDetailsData.Success(taskDetails),
            feedContentData = FeedContentData.Loading,
            showFireworkAnimations = false,
            showSkipTaskBottomSheet = false,
            config = DailyTasksConfig.empty()
        )
        val initialEvents: List<TaskDetailsEvent> = listOf(
            if (taskDetails != null) TaskDetailsUiEvent.InitializeByTaskDetails(taskDetails) else TaskDetailsUiEvent.InitializeById(taskId)
        )
        // 68: the common actors slot is left out.
        return TaskDetailsViewModel(
            state,
            actors,
            null,
            TaskDetailsReducer(TaskDetailsAnalytics(dependencies.analytics), navArgs.source),
            initialEvents,
            TaskDetailsUiStateMapper(),
            68
        )
    }

    @Composable
    override fun ScreenContent() {
        // Collected with the lifecycle, so updates pause while the fragment is below STARTED. Each
        // new state recomposes the screen.
        val state = taskDetailsViewModel.state.collectAsStateWithLifecycle().value

        val context = LocalActivity.current
        // Light status bar while this screen is shown (setTabBarVisible styles the status bar), then
        // the value read before comes back. Outside MainActivity nothing changes.
        DisposableEffect(context) {
            val activity = context as? MainActivity
            // When the activity is not MainActivity, this reads false, but the restore on dispose
            // does nothing either.
            val oldVisibility = activity?.getIsTabBarVisible() == true

            activity?.setTabBarVisible(true)
            // The effect is keyed on the activity. If the key changes, this restore runs before
            // the effect reads the value again.
            onDispose {
                activity?.setTabBarVisible(oldVisibility)
            }
        }

        val navController = findNavController()
        // Keyed on the nav controller. Collecting a StateFlow never completes, so each key gets
        // its own child coroutine; otherwise the second collector would never start. Both stop
        // when the effect leaves composition.
        LaunchedEffect(navController) {
            launch {
                // The entry may already be gone from the back stack
                val backStackEntry = try {
                    navController.getBackStackEntry(R.id.task_details_fragment)
                } catch (_: Exception) {
                    // Only this collector is skipped, and it stays skipped until the effect
                    // restarts.
                    return@launch
                }
                // filterNotNull drops the null default, so only a posted bundle reaches the
                // collector. A bundle already stored when collection starts is handled at once,
                // because a StateFlow hands its current value to each new collector.
                backStackEntry
                    .savedStateHandle
                    .getStateFlow<Bundle?>("KEY_MEAL_RECOGNITION_STARTED", null)
                    .filterNotNull()
                    .collect(HandleMealFeedbackLoadingCollector(this@TaskDetailsFragment, backStackEntry))
            }

            // Same pattern as above, for the noting tracker key and its collector.
            launch {
                val backStackEntry = try {
                    navController.getBackStackEntry(R.id.task_details_fragment)
                } catch (_: Exception) {
                    return@launch
                }
                backStackEntry
                    .savedStateHandle
                    .getStateFlow<Bundle?>("KEY_NAVIGATE_TO_NOTING_TRACKER", null)
                    .filterNotNull()
                    .collect(HandleNavigateToNotingTrackerCollector(this@TaskDetailsFragment, backStackEntry))
            }
        }

        taskDetailsViewModel
            .effects
            .collectAsEffect(lifecycleState = Lifecycle.State.STARTED) { effect ->
                when (effect) {
                    is TaskDetailsEffect.CloseScreen -> {
                        findNavController().navigateUp()
                    }

                    is TaskDetailsEffect.NavigateFeedContent -> {
                        // Positional, in the navigator's order: content (story) id, source, task id,
                        // view id.
                        navigator.openFeedContent(
                            this@TaskDetailsFragment,
                            effect.contentId,
                            effect.contentSource,
                            effect.taskId,
                            effect.viewId,
                        )
                    }

                    is TaskDetailsEffect.NavigateByDeeplink -> {
                        // Tries the nav graph first and falls back to the system; see
                        // navigateToScreenByDeeplink.
                        navigateToScreenByDeeplink(effect.deeplink)
                    }

                    is TaskDetailsEffect.OpenStory -> {
                        // The story opens from the daily tasks with no task or view id.
                        navigator.openFeedContent(
                            this@TaskDetailsFragment,
                            effect.storyId,
                            ContentSource.DAILY_TASKS,
                            "",
                            "",
                        )
                    }

                    is TaskDetailsEffect.NavigateToAvoChat -> {
                        // Unlike NavigateByDeeplink, this deeplink always goes straight to the
                        // system and is never tried against the nav graph.
                        val intent = Intent(Intent.ACTION_VIEW, effect.deeplink.toUri())
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        findOverlayContainer().drainPending()
                    }
                }
        }

        // A back press never pops directly. It reaches the view model as CloseButtonClicked, so
        // the reducer decides whether to close.
        BackHandler {
            taskDetailsViewModel.accept(TaskDetailsUiEvent.CloseButtonClicked)
        }

        // Every UI event goes straight to the view model's accept.
        TaskDetailsScreen(
            state,
            taskDetailsViewModel::accept,
        )
    }

    /**
     * Slides the new screen in from the right and the old one out to the left; popping runs the
     * reverse.
     */
    private fun navigateToScreenByDeeplink(deeplink: String) {
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left)
            .setPopEnterAnim(R.anim.enter_from_left)
            .setPopExitAnim(R.anim.exit_to_right)
            .build()

        runCatching {
            // NavController.navigate throws IllegalArgumentException when no destination in the
            // graph matches the request. runCatching turns that into the system fallback below.
            findNavController().navigate(NavDeepLinkRequest(deeplink.toUri(), null, null), navOptions)
        }.onFailure { error ->
            // Not handled by the nav graph, hand it over to the system
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, deeplink.toUri())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // FLAG_ACTIVITY_NEW_TASK is set here, as for avo chat.
                startActivity(intent)
            }.onFailure {
                // Runs only when both attempts fail. It logs the nav graph error, not the
                // startActivity one.
                Timber.e(error, "Task Details: Failed to navigate by deeplink $deeplink ")
            }
        }
    }

}
