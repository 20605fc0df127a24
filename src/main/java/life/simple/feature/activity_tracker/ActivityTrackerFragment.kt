/*
 * Renders an activity tracker screen in Compose from three view model flows: count models, header
 * state and a loading flag. ScreenContent collects them with lifecycle awareness, turns the done
 * button off while loading and sends each picked answer on as a question id and option id. A
 * separate effect waits for close-screen events and swaps in the close overlay from params on the
 * main dispatcher. The close button opens that same overlay through the navigator instead. params
 * and navigator use NONE-mode lazies, so they expect access from one thread.
 */
package life.simple.feature.activity_tracker

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.di.ActivityTrackerComponentViewModel
import life.simple.feature.activity_tracker.model.ActivityTrackerParams
import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator
import life.simple.feature.activity_tracker.ui.compose.ActivityTrackerScreen
import unnamed.ActivityTrackerFactory
import unnamed.ActivityTrackerOptionHandler
import unnamed.DispatchingLambda
import unnamed.ProviderFactory

class ActivityTrackerFragment : ComposeFragment() {

    // The factory's second argument selects what it produces: params, view model provider or navigator
    @JvmField
    val params: Lazy<ActivityTrackerParams> = lazy(LazyThreadSafetyMode.NONE) {
        ActivityTrackerFactory(this, 0).invoke() as ActivityTrackerParams
    }

    @JvmField
    val componentViewModel: Lazy<ActivityTrackerComponentViewModel> = viewModels<ActivityTrackerComponentViewModel> {
        // This view model comes from ProviderFactory rather than the fragment's own factory, and
        // viewModels keeps it across configuration changes.
        ViewModelFactory { ProviderFactory(6).invoke() as ActivityTrackerComponentViewModel }
    }

    val viewModel by viewModels<ActivityTrackerViewModel> {
        ViewModelFactory { ActivityTrackerFactory(this, 1).invoke() as ActivityTrackerViewModel }
    }

    internal val navigator by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTrackerFactory(this, 2).invoke() as ActivityTrackerNavigator
    }

    @Composable
    override fun ScreenContent() {
        val modelState = viewModel.countModels.collectAsStateWithLifecycle()
        val headerState = viewModel.headerState.collectAsStateWithLifecycle()
        val loadingState = viewModel.loading.collectAsStateWithLifecycle()

        // Keyed on Unit, collection starts once when the composable enters and is cancelled when
        // it leaves.
        LaunchedEffect(Unit) {
            viewModel.closeScreenEvents.collectInScope(this) {
                // Fragment transactions must run on the main thread, whatever dispatcher the flow
                // emits on.
                withContext(Dispatchers.Main) {
                    navigator.replaceFragment(this@ActivityTrackerFragment, params.value.closeOverlay)
                }
            }
        }

        // The lambda is rebuilt only when loadingState or the fragment changes.
        BackHandler(onBack = remember(loadingState, this) { DispatchingLambda(3, this, loadingState) })

        val optionAction = remember(this) { ActivityTrackerOptionHandler(this) }
        ActivityTrackerScreen(
            list = modelState.value.filterIsInstance<ActivityTrackerItem>(),
            state = headerState.value,
            isDoneEnabled = !loadingState.value,
            onDoneClick = remember(this) { ActivityTrackerLogAction(this) },
            questionCallback = { question, index ->
                // The picked answer goes to the handler as (question id, option id).
                optionAction(question.question.id, question.question.answers[index].id)
            },
            onCloseClick = ::closeScreen
        )
    }

    /**
     * Unlike the close-event path, which calls replaceFragment, this calls openFragment with the
     * same overlay.
     */
    private fun closeScreen() {
        navigator.openFragment(this, params.value.closeOverlay)
    }
}
