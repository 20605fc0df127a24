/*
 * Hosts the intro onboarding page as Compose content and wires it to a view model driven by a
 * reducer and actors. Params are read lazily from the fragment arguments and copied into the
 * initial state, while a component view model supplies the repository and router the two actors
 * use. The view model starts with an Initialize event, and the content collects its state, sending
 * NextPageClicked on the screen's click and PreviousPageClicked on system back.
 */
package life.simple.feature.onboarding.blinkyintro.ui

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.blinkyintro.di.BlinkyIntroComponentViewModel
import life.simple.feature.onboarding.blinkyintro.tea.BlinkyIntroReducer
import life.simple.feature.onboarding.blinkyintro.tea.BlinkyIntroViewModel
import life.simple.feature.onboarding.blinkyintro.tea.actor.LoadUserNameActor
import life.simple.feature.onboarding.blinkyintro.tea.actor.PageNavigationActor
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroUiEvent
import life.simple.feature.onboarding.blinkyintro.tea.model.BlinkyIntroState
import life.simple.model.remote_config.onboarding.OnboardingPageParams.BlinkyIntroParams
import timber.log.Timber

class BlinkyIntroFragment : ComposeFragment() {

    /**
     * Read under the key params, with the typed getSerializable on API 33 and above and the
     * untyped one plus a safe cast below it.
     */
    private val params: BlinkyIntroParams by lazy {
        val bundle = requireArguments()
        val serializable = try {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("params", BlinkyIntroParams::class.java)
            } else {
                bundle.getSerializable("params") as? BlinkyIntroParams
            }
        } catch (e: Exception) {
            // Any failure during the read is logged and turned into null.
            Timber.e(e, "getSerializableCompat key = params")
            null
        }
        // A null here makes the cast throw, so a missing or wrong argument fails on first access.
        serializable as BlinkyIntroParams
    }

    // Both view models are scoped to this fragment's own ViewModelStore.
    private val componentViewModel: BlinkyIntroComponentViewModel by run {
        // The owner is resolved only on first use and supplies the store and, when available,
        // default creation extras.
        val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
        ViewModelLazy(
            BlinkyIntroComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { BlinkyIntroComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }

    /**
     * Its factory reads params and componentViewModel, so both resolve when this view model is
     * first created.
     */
    private val viewModel: BlinkyIntroViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
        ViewModelLazy(
            BlinkyIntroViewModel::class,
            { owner.value.viewModelStore },
            {
                ViewModelFactory {
                    // The component supplies the repository and router that are passed to the two
                    // actors.
                    val component = componentViewModel.getComponent(this)
                    // Arguments are positional: initial state with a null name, the actor set, a
                    // null, the reducer, Initialize as the start event, the UI state mapper and 0.
                    BlinkyIntroViewModel(
                        BlinkyIntroState(
                            params.imgId, null, params.title, params.titleHighlighted,
                            params.subTitleHighlighted, params.subTitle, params.btnText, params.popupText
                        ),
                        setOf(LoadUserNameActor(component.onboardingRepository), PageNavigationActor(component.onboardingRouter)),
                        null,
                        BlinkyIntroReducer(),
                        listOf(BlinkyIntroUiEvent.Initialize),
                        BlinkyIntroUiStateMapper(),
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

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
        // System back is routed to PreviousPageClicked instead of the default back handling.
        BackHandler(onBack = { viewModel.accept(BlinkyIntroUiEvent.PreviousPageClicked) })
        BlinkyIntroScreen(state = state, onClick = viewModel.acceptableValue(BlinkyIntroUiEvent.NextPageClicked))
    }

    companion object
}
