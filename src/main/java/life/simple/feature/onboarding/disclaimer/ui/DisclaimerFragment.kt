/*
 * Shows the onboarding disclaimer page as a Compose fragment that reads its DisclaimerParams from
 * the arguments bundle and renders DisclaimerScreen. A DisclaimerComponentViewModel supplies a
 * component whose onboardingRouter is handed to a PageNavigationActor. DisclaimerViewModel is then
 * built from the params with DisclaimerReducer and DisclaimerUiStateMapper. Both view models live
 * in this fragment's own ViewModelStore, so each factory runs only when no instance is stored yet.
 * Button taps and the system back gesture become DisclaimerUiEvent values sent to the view model,
 * and its state flow drives recomposition.
 */
package life.simple.feature.onboarding.disclaimer.ui

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.disclaimer.di.DisclaimerComponentViewModel
import life.simple.feature.onboarding.disclaimer.tea.DisclaimerReducer
import life.simple.feature.onboarding.disclaimer.tea.DisclaimerViewModel
import life.simple.feature.onboarding.disclaimer.tea.actor.PageNavigationActor
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerUiEvent
import life.simple.feature.onboarding.disclaimer.tea.model.DisclaimerState
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import timber.log.Timber

class DisclaimerFragment : ComposeFragment() {

    /**
     * Stored in this fragment's ViewModelStore, so an existing instance is reused and the factory
     * below runs only when none is stored.
     */
    private val viewModel: DisclaimerViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
        ViewModelLazy(
            DisclaimerViewModel::class,
            { owner.value.viewModelStore },
            {
                ViewModelFactory {
                    // Reading componentViewModel here creates that view model first, in the same
                    // store, so later recreations of this factory get the same component.
                    val component = componentViewModel.getComponent(this)
                    // The initial state is copied straight from the argument params, and the
                    // navigation actor receives the router held by the component.
                    DisclaimerViewModel(
                        DisclaimerState(params.title, params.text, params.btnText),
                        setOf(PageNavigationActor(component.onboardingRouter)),
                        null,
                        DisclaimerReducer(),
                        emptyList(),
                        DisclaimerUiStateMapper(),
                        0
                    )
                }
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }

    val componentViewModel: DisclaimerComponentViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
        ViewModelLazy(
            DisclaimerComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { DisclaimerComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }

    /**
     * Throws if the fragment has no arguments (requireArguments), or if "params" is missing or of
     * another type, because the null result then fails the non-null cast below.
     */
    private val params by lazy {
        val bundle = requireArguments()
        val serializable = try {
            // API 33 and up use the typed getSerializable overload, and older versions use the
            // untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("params", OnboardingPageParams.DisclaimerParams::class.java)
            } else {
                bundle.getSerializable("params") as? OnboardingPageParams.DisclaimerParams
            }
        } catch (e: Exception) {
            Timber.e(e, "getSerializableCompat key = params")
            null
        }
        serializable as OnboardingPageParams.DisclaimerParams
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content whenever the view model publishes a new state.
        val state by viewModel.state.collectAsState()

        // System back sends the same PreviousPageClicked event as the on-screen back button, so
        // both paths navigate identically.
        BackHandler(onBack = { viewModel.accept(DisclaimerUiEvent.PreviousPageClicked) })

        DisclaimerScreen(
            state = state,
            onButtonClick = viewModel.acceptableValue(DisclaimerUiEvent.NextPageClicked),
            onBackClick = viewModel.acceptableValue(DisclaimerUiEvent.PreviousPageClicked),
        )
    }

    companion object
}
