/*
 * Hosts a Compose screen in a fragment and wires it to a screen ViewModel built from a DI
 * component. The component lives in one ViewModel and the screen ViewModel in another, both kept
 * in this fragment's own viewModelStore. The screen ViewModel's factory reads the component and
 * the "params" argument, so the first call to getFragmentViewModel resolves both. ScreenContent
 * collects the ViewModel's state and effects and sends UI events back to it, while renderEffect
 * turns effects into toasts or navigation.
 */
package life.simple.core.navigation.sample.old_fragment.ui

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Serializable
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent.CounterChanged
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent.OpenFragmentClicked
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent.OpenOldFragmentClicked
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent.OpenUsualClicked
import life.simple.core.navigation.sample.compose.ui.composeScreen
import life.simple.core.navigation.sample.fragment.di.NavigationSampleFragmentComponentViewModel
import life.simple.core.navigation.sample.fragment.tea.NavigationSampleFragmentViewModel
import life.simple.core.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator
import life.simple.core.navigation.sample.old_fragment.navigation.NavigationSampleOldParams
import life.simple.core.tea.util.acceptable
import life.simple.di.ViewModelFactory
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class NavigationSampleOldFragment : ComposeFragment() {

    /**
     * The owner is resolved lazily so that viewModelStore is not read while the fragment is still
     * being constructed, only when a ViewModel is first requested.
     */
    private val componentOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Extras fall back to CreationExtras.Empty when the owner does not implement
     * HasDefaultViewModelProviderFactory.
     */
    private val componentViewModelLazy = ViewModelLazy(
        viewModelClass = NavigationSampleFragmentComponentViewModel::class,
        storeProducer = { componentOwnerLazy.value.viewModelStore },
        factoryProducer = { ViewModelFactory { NavigationSampleFragmentComponentViewModel() } },
        extrasProducer = {
            componentOwnerLazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    )

    /**
     * First access creates the component ViewModel, and the result is cached here.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModelLazy.value.component
    }

    private val fragmentOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The factory calls component and params, so a missing or invalid argument surfaces when this
     * ViewModel is first created.
     */
    private val fragmentViewModelLazy = ViewModelLazy(
        viewModelClass = NavigationSampleFragmentViewModel::class,
        storeProducer = { fragmentOwnerLazy.value.viewModelStore },
        factoryProducer = { ViewModelFactory { component.viewModelFactory.create(params) } },
        extrasProducer = {
            fragmentOwnerLazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    )

    fun getFragmentViewModel() = fragmentViewModelLazy.value

    // Reads the "params" argument, using the typed getter on API 33 and above
    val params: NavigationSampleOldParams by lazy {
        // Throws IllegalStateException if the fragment has no arguments bundle.
        val bundle = requireArguments()
        var serializable: Serializable? = null
        try {
            serializable = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("params", NavigationSampleOldParams::class.java)
            } else {
                // Before API 33, a value of the wrong type becomes null through the safe cast
                // rather than throwing.
                bundle.getSerializable("params") as? NavigationSampleOldParams
            }
        } catch (e: Exception) {
            // A failed read is only logged, and serializable stays null.
            Timber.e(e, "getSerializableCompat key = params")
        }
        // A null value throws here, so a missing or wrongly typed "params" entry still fails
        // loudly.
        serializable as NavigationSampleOldParams
    }


    /**
     * The navigator comes from the same component as the ViewModel factory.
     */
    private val navigatorLazy: Lazy<NavigationSampleFragmentNavigator> = lazy(LazyThreadSafetyMode.NONE) {
        component.navigator
    }
    private fun renderEffect(effect: NavigationSampleComposeEffect) {
        when (effect) {
            is NavigationSampleComposeEffect.ShowNavigationResult -> {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }

            is NavigationSampleComposeEffect.NavigateToOldFragment -> {
                // Passes the effect's counter and the host activity to the navigator.
                navigatorLazy.value.navigate(effect.counter, requireActivity())
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by getFragmentViewModel().state.collectAsState()

        // Keyed on Unit, collection starts once when the composable enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            getFragmentViewModel().effects.collectIn(this, ::renderEffect)
        }

        // System back finishes the whole activity, matching onBackClicked, instead of popping the
        // fragment back stack.
        BackHandler {
            requireActivity().finish()
        }

        // Each click or change callback is built from an event constructor through acceptable on
        // the screen ViewModel.
        composeScreen(
            title = "Old Fragment",
            state = state,
            onBackClicked = { requireActivity().finish() },
            counterChanged = getFragmentViewModel().acceptable(::CounterChanged),
            openFragmentClicked = getFragmentViewModel().acceptable(::OpenFragmentClicked),
            openUsualClicked = getFragmentViewModel().acceptable(::OpenUsualClicked),
            openOldFragmentClicked = getFragmentViewModel().acceptable(::OpenOldFragmentClicked)
        )
    }
}
