/*
 * Hosts the sample Compose screen inside a fragment: it shows the view model's state, sends UI
 * actions to that view model as events, and turns its one-off effects into a toast or a navigation
 * call. Two view models live in the fragment's own ViewModelStore. The component view model is
 * resolved first, because its component supplies both the screen view model and the navigator.
 * State is read inside composition, and effects are collected only while the composition is
 * active.
 */
package life.simple.core.navigation.sample.fragment.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.core.navigation.sample.compose.ui.composeScreen
import life.simple.core.navigation.sample.fragment.di.NavigationSampleFragmentComponentViewModel
import life.simple.core.navigation.sample.fragment.tea.NavigationSampleFragmentViewModel
import life.simple.core.tea.util.eventCallback
import life.simple.core.tea.util.mappedEventCallback
import life.simple.di.ViewModelFactory

class NavigationSampleFragment : ComposeFragment() {

    private val navigationArgs by lazy {
        arguments
    }

    // ViewModel хранится во фрагменте и создаётся через ViewModelFactory
    private val componentViewModel: ViewModelLazy<NavigationSampleFragmentComponentViewModel> = run {
        // Inside this run initializer, this is the fragment, so the fragment itself is the store
        // owner.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The owner and its store are first read when .value is called, so nothing touches
        // viewModelStore while the fragment is being constructed.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            NavigationSampleFragmentComponentViewModel::class,
            { owner.value.viewModelStore },
            {
                // The factory runs only when the store has no instance of this class yet;
                // otherwise the stored view model, and with it the same component, is reused.
                ViewModelFactory {
                    NavigationSampleFragmentComponentViewModel()
                }
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Reading component forces componentViewModel.value, so the component view model is created or
     * fetched before anything asks the component for objects.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.value.component()
    }

    private val viewModel: ViewModelLazy<NavigationSampleFragmentViewModel> = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            NavigationSampleFragmentViewModel::class,
            { owner.value.viewModelStore },
            {
                ViewModelFactory {
                    // The screen view model comes from the component, so it shares that
                    // component's object graph with the navigator.
                    component.viewModel()
                }
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        component.navigator()
    }

    @Composable
    override fun ScreenContent() {
        val state = getViewModel().state.collectAsState()

        // System back sends the same BackClicked event as the on-screen back button, so the view
        // model handles both the same way.
        BackHandler {
            getViewModel().newEvent(NavigationSampleComposeUiEvent.BackClicked)
        }

        // Подписываемся на эффекты при входе в композицию
        LaunchedEffect(Unit) {
            // Keyed on Unit, collection starts once per entry into composition rather than on each
            // recomposition, and it is cancelled when the composable leaves.
            getViewModel().effects.collectIn(this, ::renderEffect)
        }

        // Callbacks built from event constructor references wrap the argument the screen passes
        // them in that event and send it to the view model.
        composeScreen(
            title = "Fragment",
            state = state.value,
            onBackClick = getViewModel().eventCallback(NavigationSampleComposeUiEvent.BackClicked),
            onCounterChanged = getViewModel().mappedEventCallback(NavigationSampleComposeUiEvent::CounterChanged),
            onOpenFragmentClicked = getViewModel().mappedEventCallback(NavigationSampleComposeUiEvent::OpenFragmentClicked),
            onOpenUsualClicked = getViewModel().mappedEventCallback(NavigationSampleComposeUiEvent::OpenUsualClicked),
            onOpenOldFragmentClicked = getViewModel().mappedEventCallback(NavigationSampleComposeUiEvent::OpenOldFragmentClicked)
        )
    }

    private fun renderEffect(effect: NavigationSampleComposeEffect) {
        when (effect) {
            is NavigationSampleComposeEffect.ShowNavigationResult -> {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
            is NavigationSampleComposeEffect.NavigateToOldFragment -> {
                // requireActivity throws if the fragment is not attached to an activity.
                navigator.navigate(effect.counter, requireActivity())
            }
        }
    }

    private fun getViewModel() = viewModel.value
}
