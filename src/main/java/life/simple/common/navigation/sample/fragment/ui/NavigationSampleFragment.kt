/*
 * A Compose-based fragment for a navigation sample. It builds a navigation dependency and, through
 * a component factory kept in a view-model holder, gets the screen's view model and navigator. Its
 * composable content shows the view model's state, forwards UI events to the view model and sends
 * system back to an immediate back navigation. It also collects one-off effects, which show a
 * toast or navigate through the navigator.
 */
package life.simple.common.navigation.sample.fragment.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import life.simple.App
import life.simple.common.navigation.api.ui.util.navigationAction
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeScreen
import life.simple.common.navigation.sample.fragment.di.NavigationSampleFragmentComponentViewModel
import life.simple.common.navigation.sample.fragment.di.NavigationSampleFragmentComponentViewModelFactory
import life.simple.common.navigation.sample.fragment.tea.NavigationSampleFragmentViewModel
import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableEvent
import life.simple.core.tea.util.acceptableState
import life.simple.di.featureViewModel

class NavigationSampleFragment : ComposeFragment() {

    /**
     * Built on first access; pairs a freshly created navigation component with that component's
     * lifecycle observer.
     */
    val dependency by lazy {
        val naviComponent = App.instance.component.navigationComponent().create()
        NavigationSampleFragmentComponentViewModelFactory.Dependency(
            naviComponent,
            naviComponent.lifecycleObserver()
        )
    }

    val componentViewModel: NavigationSampleFragmentComponentViewModel by featureViewModel {
        NavigationSampleFragmentComponentViewModel()
    }

    /**
     * Created on first use from the holder's factory. LazyThreadSafetyMode.NONE means it must only
     * be touched from one thread.
     */
    val injector by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.componentFactory.create(dependency)
    }

    /**
     * First access here triggers creation of the injector and the dependency.
     */
    val viewModel: NavigationSampleFragmentViewModel by featureViewModel { injector.viewModel() }

    private val navigator: NavigationSampleFragmentNavigator by lazy(LazyThreadSafetyMode.NONE) {
        injector.navigator()
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        // Intercepts system back while this content is composed.
        BackHandler {
            navigationAction {
                backImmediately()
            }
        }

        // The Unit key starts collection once; it is cancelled when the content leaves
        // composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // BackClicked is passed as a fixed event, and the other callbacks wrap their argument in
        // the given event constructor.
        NavigationSampleComposeScreen(
            "Fragment",
            state,
            viewModel.acceptableEvent(NavigationSampleComposeUiEvent.BackClicked),
            viewModel.acceptableState(NavigationSampleComposeUiEvent::CounterChanged),
            viewModel.acceptableState(NavigationSampleComposeUiEvent::OpenFragmentClicked),
            viewModel.acceptableState(NavigationSampleComposeUiEvent::OpenUsualClicked),
            viewModel.acceptableState(NavigationSampleComposeUiEvent::OpenOldFragmentClicked),
        )
    }

    private fun renderEffect(effect: NavigationSampleComposeEffect) {
        when (effect) {
            is NavigationSampleComposeEffect.ShowNavigationResult -> {
                Toast.makeText(context, effect.text, Toast.LENGTH_SHORT).show()
            }
            is NavigationSampleComposeEffect.NavigateToOldFragment -> {
                // The navigator needs the hosting activity to perform the move to the old
                // fragment.
                navigator.navigate(effect.direction, requireActivity())
            }
        }
    }
}
