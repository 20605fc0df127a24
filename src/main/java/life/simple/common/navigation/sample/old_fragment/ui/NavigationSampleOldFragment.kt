/*
 * Hosts a Compose screen inside a fragment and connects it to a fragment-scoped view model, whose
 * dependencies come from a second view model that holds the feature component. The screen
 * parameters are read lazily from the fragment arguments under the key "params" and passed to the
 * view model factory, so the arguments must be set before the view model is first used. The screen
 * collects state and one-off effects: an effect either shows a toast or navigates through the
 * component's navigator. Both the system back press and the back button finish the hosting
 * activity.
 */
package life.simple.common.navigation.sample.old_fragment.ui

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeScreen
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.common.navigation.sample.fragment.di.NavigationSampleFragmentComponentViewModel
import life.simple.common.navigation.sample.fragment.tea.NavigationSampleFragmentViewModel
import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator
import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleOldParams
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.core.tea.util.toAcceptableState
import life.simple.di.ViewModelFactory
import timber.log.Timber

class NavigationSampleOldFragment : ComposeFragment() {

    // Fragment-scoped view model created through ViewModelFactory
    private val viewModel: NavigationSampleFragmentViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@NavigationSampleOldFragment }
        // The factory lambda runs only when this fragment's store has no instance yet, so it runs
        // once per store, and the model survives configuration changes. When it runs it resolves
        // dependencies, which creates componentViewModel, and then params.
        ViewModelLazy(
            NavigationSampleFragmentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { dependencies.value.createViewModel(params.value) } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    // Fragment-scoped holder of the feature's dependencies
    private val componentViewModel: NavigationSampleFragmentComponentViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@NavigationSampleOldFragment }
        // Creation extras fall back to CreationExtras.Empty when the owner supplies no defaults.
        ViewModelLazy(
            NavigationSampleFragmentComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { NavigationSampleFragmentComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * LazyThreadSafetyMode.NONE caches without locking, so if several threads access it first at
     * the same moment, the value could be computed more than once.
     */
    private val dependencies = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.component
    }

    private val params = lazy {
        val arguments = requireArguments()
        val serializable: Serializable? = try {
            // From API 33 the typed getSerializable overload is used. Older versions read the
            // value untyped and use a safe cast, so a value of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("params", NavigationSampleOldParams::class.java)
            } else {
                arguments.getSerializable("params") as? NavigationSampleOldParams
            }
        } catch (e: Exception) {
            // Any exception is logged and treated as a missing value.
            Timber.e(e, "getSerializableCompat key = params")
            null
        }
        // A null here fails the non-null cast, so missing or mistyped params throw on first
        // access.
        serializable as NavigationSampleOldParams
    }

    private val navigator = lazy<NavigationSampleFragmentNavigator>(LazyThreadSafetyMode.NONE) {
        dependencies.value.navigator
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()

        // The Unit key starts this collection once when the screen enters composition. It is
        // cancelled when the screen leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::renderEffect)
        }
        // Back presses finish the whole activity instead of popping the fragment back stack.
        BackHandler { requireActivity().finish() }
        state.value.let {
            NavigationSampleComposeScreen(
                title = "Old Fragment",
                state = it as NavigationSampleComposeUiState,
                onBackClick = { requireActivity().finish() },
                onCounterChanged = viewModel.toAcceptableState(NavigationSampleComposeUiEvent::CounterChanged),
                onOpenFragmentClicked = viewModel.toAcceptableState(NavigationSampleComposeUiEvent::OpenFragmentClicked),
                onOpenUsualClicked = viewModel.toAcceptableState(NavigationSampleComposeUiEvent::OpenUsualClicked),
                onOpenOldFragmentClicked = viewModel.toAcceptableState(NavigationSampleComposeUiEvent::OpenOldFragmentClicked)
            )
        }
    }

    /**
     * Because the when is used as an expression, it must cover every effect subtype, so each new
     * effect needs a branch here.
     */
    private fun renderEffect(effect: NavigationSampleComposeEffect) = when (effect) {
        is NavigationSampleComposeEffect.ShowNavigationResult -> renderShowNavigationResultEffect(effect)
        is NavigationSampleComposeEffect.NavigateToOldFragment -> renderNavigateToOldFragmentEffect(effect)
    }

    private fun renderShowNavigationResultEffect(effect: NavigationSampleComposeEffect.ShowNavigationResult) {
        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
    }

    private fun renderNavigateToOldFragmentEffect(effect: NavigationSampleComposeEffect.NavigateToOldFragment) {
        // requireActivity throws if the fragment is not attached when the effect arrives.
        navigator.value.navigate(effect.params, requireActivity())
    }
}
