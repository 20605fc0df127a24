/*
 * Hosts the streak goal Compose screen in a fragment and forwards its taps and the system back
 * press to a store as UI events. The store is built through the streaks feature component from
 * unboxing params read from the fragment arguments, and the same component supplies a screen
 * sequence router. Store state drives the screen, while one-shot effects are collected in a
 * LaunchedEffect and turned into navigation. In sequencing mode Close advances the sequence and
 * Dismiss ends it; otherwise both navigate up.
 */
package life.simple.feature.streaks.goal

import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.streaks.goal.StreakGoalScreen
import life.simple.di.featureViewModel
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalStore
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEffect
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent
import life.simple.feature.streaks.navigation.StreakUnboxingParams
import kotlin.LazyThreadSafetyMode

class StreakGoalFragment : ComposeFragment(), SequencedFragment {

    /**
     * NONE skips synchronization, so this must only be read from one thread. requireArguments
     * throws when the fragment was created without arguments.
     */
    private val sequenceHelper by lazy(LazyThreadSafetyMode.NONE) {
        StreakUnboxingParams.fromBundle(requireArguments())
    }

    /**
     * Calling getComponent(this) on this view model yields both the goal store and the sequence
     * router.
     */
    private val streaksViewModel by featureViewModel {
        StreaksComponentViewModel()
    }

    /**
     * The store is built from the params in sequenceHelper, so that lazy value is resolved first.
     */
    val goalViewModel by featureViewModel {
        streaksViewModel.getComponent(this).createStreakGoalStore(sequenceHelper)
    }

    /**
     * Lazy with NONE like sequenceHelper; handleEffect reads it only inside isSequencingMode
     * branches, so outside a sequence it is never resolved.
     */
    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        streaksViewModel.getComponent(this).sequenceRouter
    }

    @Composable
    override fun ScreenContent() {
        // Collection stops while the lifecycle is below STARTED, and each new state recomposes the
        // screen.
        val state by goalViewModel.state.collectAsStateWithLifecycle()

        // System back matches the close tap: the store answers OnBack with Dismiss.
        BackHandler {
            goalViewModel.accept(StreakGoalUIEvent.OnBack)
        }

        // Keyed on Unit, so effect collection starts once when this content enters composition and
        // is cancelled when it leaves; recomposition does not restart it.
        LaunchedEffect(key1 = Unit) {
            goalViewModel.effects.collectInScope(this, ::handleEffect)
        }

        StreakGoalScreen(
            state = state,
            onBackClick = { goalViewModel.accept(StreakGoalUIEvent.OnBack) },
            onItemSelected = { index -> goalViewModel.accept(StreakGoalUIEvent.OnItemClick(index)) },
            onNextClick = { goalViewModel.accept(StreakGoalUIEvent.OnNext) }
        )
    }

    /**
     * Handle UI effects
     */
    private fun handleEffect(effect: StreakGoalEffect) {
        when (effect) {
            StreakGoalEffect.Close -> {
                if (isSequencingMode()) {
                    sequenceRouter.next()
                } else {
                    findNavController().safeNavigateUp()
                }
            }
            StreakGoalEffect.Dismiss -> {
                if (isSequencingMode()) {
                    sequenceRouter.dismiss()
                } else {
                    findNavController().safeNavigateUp()
                }
            }
        }
    }
}
