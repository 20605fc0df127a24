/*
 * Shows one onboarding page as a Compose fragment: it reads page params from its arguments, seeds
 * a view model with them, and renders BlinkyTransitionScreen. Two view models live in this
 * fragment's ViewModelStore. One holds the feature component, which supplies the onboarding router
 * and media manager; the other drives the screen, with initial state copied field by field from
 * the params. Content collects that state and forwards next and previous clicks, plus the system
 * back press, as UI events. Params, component, view model and media manager are each created on
 * first access, so the arguments bundle must be set before any of them is read.
 */
package life.simple.feature.onboarding.blinkytransition.ui

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.blinkytransition.di.BlinkyTransitionComponentViewModel
import life.simple.feature.onboarding.blinkytransition.tea.BlinkyTransitionReducer
import life.simple.feature.onboarding.blinkytransition.tea.BlinkyTransitionViewModel
import life.simple.feature.onboarding.blinkytransition.tea.actor.PageNavigationActor
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionUiEvent
import life.simple.feature.onboarding.blinkytransition.tea.model.BlinkyTransitionState
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import timber.log.Timber

class BlinkyTransitionFragment : ComposeFragment() {

    /**
     * Read once on first use; requireArguments throws if the fragment has no arguments bundle.
     */
    private val params: OnboardingPageParams.BlinkyTransitionParams by lazy {
        val bundle = requireArguments()
        val serializable: Serializable? = try {
            // API 33 added the typed getSerializable overload; older releases use the untyped call
            // with a safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(KEY_PARAMS, OnboardingPageParams.BlinkyTransitionParams::class.java)
            } else {
                bundle.getSerializable(KEY_PARAMS) as? OnboardingPageParams.BlinkyTransitionParams
            }
        } catch (e: Exception) {
            // Any exception while reading is logged and turned into null.
            Timber.e(e, "getSerializableCompat key = $KEY_PARAMS")
            null
        }
        // A null here from a missing key, wrong type or caught exception makes this cast throw, so
        // a page without valid params fails at once.
        serializable as OnboardingPageParams.BlinkyTransitionParams
    }

    /**
     * Keeps the feature component in this fragment's ViewModelStore, so it survives configuration
     * changes together with the screen view model.
     */
    private val componentViewModel: BlinkyTransitionComponentViewModel by run {
        // The owner is resolved lazily without synchronisation, so the store is looked up only
        // when the delegate is first read.
        val componentOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@BlinkyTransitionFragment }
        ViewModelLazy(
            BlinkyTransitionComponentViewModel::class,
            { componentOwner.value.viewModelStore },
            { ViewModelFactory { BlinkyTransitionComponentViewModel() } },
            {
                (componentOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }

    /**
     * Created on first access; the factory lambda reads params at that point, so the arguments
     * must already be present.
     */
    private val viewModel: BlinkyTransitionViewModel by run {
        val viewModelOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@BlinkyTransitionFragment }
        ViewModelLazy(
            BlinkyTransitionViewModel::class,
            { viewModelOwner.value.viewModelStore },
            {
                ViewModelFactory {
                    // Initial state copies each params field one to one, and the only actor is
                    // given the component's onboardingRouter.
                    BlinkyTransitionViewModel(
                        initialState = BlinkyTransitionState(
                            videoLight = params.videoLight,
                            videoDark = params.videoDark,
                            imgId = params.imgId,
                            title = params.title,
                            titleHighlighted = params.titleHighlighted,
                            subTitleHighlighted = params.subTitleHighlighted,
                            subTitle = params.subTitle,
                            btnText = params.btnText,
                            popupText = params.popupText,
                        ),
                        setOf(PageNavigationActor(componentViewModel.getComponent(this@BlinkyTransitionFragment).onboardingRouter)),
                        null,
                        BlinkyTransitionReducer(),
                        emptyList(),
                        BlinkyTransitionUiStateMapper,
                        0,
                    )
                }
            },
            {
                (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }

    /**
     * Taken from the same component that supplies the router, and created on first use.
     */
    private val mediaManager: MediaPreparationManager by lazy {
        componentViewModel.getComponent(this).mediaPreparationManager
    }

    @Composable
    override fun Content() {
        // Recomposes whenever the view model emits a new state.
        val state by viewModel.state.collectAsState()

        // The system back press sends the same event as the previous-page action, so both go
        // through one path.
        BackHandler {
            // acceptableValue gives a callback here, which is invoked at once to send the event.
            viewModel.acceptableValue(BlinkyTransitionUiEvent.PreviousPageClicked).invoke()
        }

        // The screen receives ready-made callbacks for the two navigation events rather than the
        // view model itself, plus the media manager.
        BlinkyTransitionScreen(
            state,
            viewModel.acceptableValue(BlinkyTransitionUiEvent.NextPageClicked),
            viewModel.acceptableValue(BlinkyTransitionUiEvent.PreviousPageClicked),
            mediaManager,
        )
    }

    companion object {
        /**
         * The arguments bundle must hold the params under this key.
         */
        private const val KEY_PARAMS = "params"
    }
}
