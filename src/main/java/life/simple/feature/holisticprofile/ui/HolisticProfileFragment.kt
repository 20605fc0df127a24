/*
 * Hosts the holistic profile screen as a Compose fragment. It builds its view model from
 * dependencies held in a retained component, and sends Initialize only when that view model is
 * newly created. The view model's state drives HolisticProfileScreen, and user taps and system
 * back are sent to it as UI events. Effects are collected while the content is composed, and Close
 * navigates up.
 */
package life.simple.feature.holisticprofile.ui

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.di.ViewModelFactory
import life.simple.feature.holisticprofile.di.HolisticProfileComponentViewModel
import life.simple.feature.holisticprofile.tea.HolisticProfileViewModel
import life.simple.feature.holisticprofile.tea.HolisticProfileReducer
import life.simple.feature.holisticprofile.tea.actor.DebugActor
import life.simple.feature.holisticprofile.tea.actor.LoadHolisticProfileActor
import life.simple.feature.holisticprofile.tea.actor.LoadHolisticProfileConfigActor
import life.simple.feature.holisticprofile.tea.actor.LoadHolisticProfilePageStateActor
import life.simple.feature.holisticprofile.tea.actor.MarkAsReadActor
import life.simple.feature.holisticprofile.tea.analytics.HolisticProfileAnalytics
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEffect
import life.simple.feature.holisticprofile.tea.core.HolisticProfileUiEvent
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState

class HolisticProfileFragment : ComposeFragment() {

    // View model scoped to this fragment, created through a ViewModelFactory
    private val componentViewModel: HolisticProfileComponentViewModel by run {
        // The owner is lazy, so the view model store is first read when the property is used, not
        // when the fragment is constructed.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            HolisticProfileComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { HolisticProfileComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /** Kept by the retained component view model, so it survives fragment recreation. */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    /**
     * The initial state has no config, profile or page, so the actors must fill all three after
     * Initialize.
     */
    private val viewModel: HolisticProfileViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            HolisticProfileViewModel::class,
            { owner.value.viewModelStore },
            {
                ViewModelFactory {
                    // The factory runs only when this fragment's store has no
                    // HolisticProfileViewModel yet, so a recreated fragment that reuses the stored
                    // instance leaves the flag false.
                    isViewModelCreated = true
                    HolisticProfileViewModel(
                        HolisticProfileState(config = null, holisticProfile = null, page = null),
                        setOf(
                            LoadHolisticProfileConfigActor(component.configRepository),
                            LoadHolisticProfileActor(component.profileRepository),
                            LoadHolisticProfilePageStateActor(component.timerRepository),
                            MarkAsReadActor(component.kvStore),
                            DebugActor(component.timerRepository)
                        ),
                        null,
                        HolisticProfileReducer(HolisticProfileAnalytics(component.analytics)),
                        emptyList(),
                        HolisticProfileUiStateMapper(component.resourcesProvider),
                        0
                    )
                }
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Resolved lazily because the component comes from the component view model, which needs the
     * fragment's view model store.
     */
    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) { component.dateProvider }

    /** Set when the factory builds a new view model for this fragment instance. */
    private var isViewModelCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads config, profile and page once per view model; a recreated fragment keeps the view model's state.
        val currentViewModel = viewModel
        if (isViewModelCreated) currentViewModel.accept(HolisticProfileUiEvent.Initialize)
    }

    @Composable
    override fun ScreenContent() {
        // Each new state from the view model recomposes the screen.
        val state = viewModel.state.collectAsState()

        // With the Unit key this starts once when the content enters composition and is cancelled
        // when it leaves, so effects are not collected twice across recompositions.
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::renderEffect)
        }

        // Back is routed through the view model instead of popping directly, so the reducer
        // decides between going to the previous page and emitting Close.
        BackHandler {
            viewModel.accept(HolisticProfileUiEvent.BackClick)
        }

        // Three callbacks send the same CtaClick event, so the reducer must tell them apart from
        // the current state.
        HolisticProfileScreen(
            state = state.value,
            currentTimeProvider = dateProvider::currentTimeMillis,
            onTimerFinish = { viewModel.accept(HolisticProfileUiEvent.TimerDone) },
            onClickReady = { viewModel.accept(HolisticProfileUiEvent.CtaClick) },
            onClickBuilding = { viewModel.accept(HolisticProfileUiEvent.CtaClick) },
            onGoToPrevPage = { viewModel.accept(HolisticProfileUiEvent.BackClick) },
            onFinish = { viewModel.accept(HolisticProfileUiEvent.CtaClick) }
        )
    }

    /**
     * The when lists Close as the only effect case, so any new effect type must get a branch here.
     */
    private fun renderEffect(effect: HolisticProfileEffect) {
        when (effect) {
            HolisticProfileEffect.Close -> {
                findNavController().navigateUp()
            }
        }
    }

}
