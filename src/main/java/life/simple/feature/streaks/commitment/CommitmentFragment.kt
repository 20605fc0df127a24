/*
 * Hosts the commitment screen in Compose, sending UI events into a CommitmentStore and turning its
 * one-off effects into navigation. A fragment-scoped StreaksComponentViewModel supplies a
 * component that both builds the store from the navigation params and provides the sequence
 * router. Content collects the store state, forwards back presses and clicks as events, and
 * collects effects while it stays composed. Each effect goes through the sequence router in
 * sequencing mode and otherwise pops the nav back stack.
 */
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
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.streaks.commitment.CommitmentScreen
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentStore
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEffect
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentUIEvent
import life.simple.feature.streaks.navigation.StreakUnboxingParams
import life.simple.feature.streaks.di.StreaksComponentViewModel

class CommitmentFragment : ComposeFragment(), SequencedFragment {

    /**
     * requireArguments throws if the fragment has no arguments, so this must not be read before
     * arguments are set.
     */
    private val navArgs by lazy(LazyThreadSafetyMode.NONE) {
        StreakUnboxingParams.fromBundle(requireArguments())
    }

    private val streaksViewModel by viewModels<StreaksComponentViewModel>(
        factoryProducer = {
            ViewModelFactory {
                StreaksComponentViewModel()
            }
        }
    )
    private val commitmentViewModel by viewModels<CommitmentStore>(
        factoryProducer = {
            ViewModelFactory {
                // Runs only on the first access to commitmentViewModel, so navArgs are parsed and
                // the store created lazily, then kept across configuration changes.
                streaksViewModel.getComponent(this).createCommitmentStore(navArgs)
            }
        }
    )

    /**
     * Lazy so the component is not read until an effect needs routing.
     */
    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        streaksViewModel.getComponent(this).sequenceRouter
    }

    @Composable
    override fun Content() {
        val uiState by commitmentViewModel.state.collectAsStateWithLifecycle()

        // System back goes to the store as OnBack, like the on-screen back button.
        BackHandler {
            commitmentViewModel.accept(CommitmentUIEvent.OnBack)
        }

        // With a Unit key the collection starts once when Content enters composition and is
        // cancelled when it leaves, so effects are not collected twice on recomposition.
        LaunchedEffect(key1 = Unit) {
            commitmentViewModel.effects.collectInScope(this, ::handleEffect)
        }

        CommitmentScreen(
            state = uiState,
            onBackClick = {
                commitmentViewModel.accept(CommitmentUIEvent.OnBack)
            },
            onExpandClick = {
                commitmentViewModel.accept(CommitmentUIEvent.OnFinished)
            }
        )
    }

    private fun handleEffect(effect: CommitmentEffect) {
        when (effect) {
            CommitmentEffect.Close -> {
                // Close moves the sequence on to its next screen rather than leaving it.
                if (isSequencingMode()) {
                    sequenceRouter.next()
                } else {
                    // Outside sequencing mode both effects do the same thing: navigate up.
                    findNavController().navigateUp()
                }
            }
            CommitmentEffect.Dismiss -> {
                if (isSequencingMode()) {
                    // Unlike Close, Dismiss calls dismiss on the router instead of next.
                    sequenceRouter.dismiss()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
