package life.simple.feature.streaks.commitment

import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.streaks.commitment.CommitmentScreen
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentStore
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEffect
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEvent
import life.simple.feature.streaks.di.StreaksComponentViewModel

class CommitmentFragment : ComposeFragment(), SequencedFragment {

    /**
     * Parsed once on first access; NONE skips locking, so reads must stay on one thread.
     * requireArguments throws if the fragment has no arguments bundle.
     */
    private val navArgs by lazy(LazyThreadSafetyMode.NONE) {
        CommitmentFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Fragment-scoped holder of the streaks component; the store's dependencies below are all
     * taken from it.
     */
    private val streaksViewModel by viewModels<StreaksComponentViewModel>(
        factoryProducer = {
            ViewModelFactory {
                StreaksComponentViewModel()
            }
        }
    )
    /**
     * The factory runs only when the store is first created, so navArgs and the component are read
     * then and not again after a configuration change.
     */
    private val commitmentViewModel by viewModels<CommitmentStore>(
        factoryProducer = {
            ViewModelFactory {
                CommitmentStore(
                    savedStateRegistryOwner = this,
                    streakSource = navArgs.streakSource,
                    analyticsManager = streaksViewModel.component.analyticsManager,
                    streakRepository = streaksViewModel.component.streakRepository,
                    scopeProvider = streaksViewModel.component.fragmentScopeProvider,
                    streakAnalytics = streaksViewModel.component.streakAnalytics,
                    streakInteractor = streaksViewModel.component.streakInteractor,
                    rateAppInteractor = streaksViewModel.component.rateAppInteractor
                )
            }
        }
    )

    /**
     * Lazy so findNavController is not called until the fragment is attached and an effect needs
     * routing.
     */
    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        SequenceRouter(navController = findNavController())
    }

    @Composable
    override fun Content() {
        val uiState by commitmentViewModel.state.collectAsStateWithLifecycle()

        // System back navigates up directly and never dispatches OnBackClick, so the store does
        // not see it.
        BackHandler {
            navigateUp(navController = findNavController())
        }

        // Keyed on Unit so effects are collected once while Content stays in composition, and
        // collection is cancelled when it leaves.
        LaunchedEffect(key1 = Unit) {
            commitmentViewModel.effects.collectInScope(this, ::handleEffect)
        }

        CommitmentScreen(
            uiState = uiState,
            onCloseClick = {
                commitmentViewModel.dispatch(CommitmentEvent.OnCloseClick)
            },
            onBackClick = {
                commitmentViewModel.dispatch(CommitmentEvent.OnBackClick)
            }
        )
    }

    private fun handleEffect(effect: CommitmentEffect) {
        when (effect) {
            CommitmentEffect.Close -> {
                // In a sequence, Close moves on to the next screen while Dismiss below ends the
                // sequence. Outside a sequence, both just navigate up.
                if (isSequencingMode()) {
                    sequenceRouter.next()
                } else {
                    navigateUp(findNavController())
                }
            }
            CommitmentEffect.Dismiss -> {
                if (isSequencingMode()) {
                    sequenceRouter.dismiss()
                } else {
                    navigateUp(findNavController())
                }
            }
        }
    }
}
