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
import life.simple.feature.streaks.R
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalStore
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEffect
import kotlin.LazyThreadSafetyMode

class StreakGoalFragment : ComposeFragment(), SequencedFragment {

    /**
     * NONE skips synchronization, so this must only be read from one thread.
     */
    private val sequenceHelper by lazy(LazyThreadSafetyMode.NONE) { sequenceFragment }

    private val streaksViewModel by featureViewModel {
        StreaksComponentViewModel()
    }

    /**
     * requireNotNull throws if sequenceFlow is still null when the store is first read, so the
     * fragment needs a sequence flow before any state is collected.
     */
    private val goalViewModel by featureViewModel {
        StreakGoalStore(
            errorHandler = streaksViewModel.errorHandler,
            topLevelRouter = streaksViewModel.topLevelRouter,
            streaksRouter = streaksViewModel.streaksRouter,
            notificationRouter = streaksViewModel.notificationRouter,
            initUseCase = streaksViewModel.initUseCase,
            trackStreakGoalEventUseCase = streaksViewModel.trackStreakGoalEventUseCase,
            updateSubscriptionUseCase = streaksViewModel.updateSubscriptionUseCase,
            updateStreaksUseCase = streaksViewModel.updateStreaksUseCase,
            analyticsManager = streaksViewModel.goalAnalyticsManager,
            sequenceFlow = requireNotNull(sequenceFlow),
        )
    }

    /**
     * Deferred because findNavController only works once the fragment is attached to a navigation
     * host.
     */
    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        SequenceRouter(findNavController(), R.id.streaksGoalFragment)
    }

    @Composable
    override fun ScreenContent() {
        val state by goalViewModel.state.collectAsStateWithLifecycle()

        // System back matches the close tap. In a sequence it steps back to the previous screen;
        // otherwise it pops this screen.
        BackHandler {
            if (isSequencingMode()) {
                sequenceRouter.prev()
            } else {
                findNavController().safeNavigateUp()
            }
        }

        // Keyed on Unit, so effects are collected once while this is composed and are not
        // restarted on recomposition.
        LaunchedEffect(key1 = Unit) {
            goalViewModel.effects.collectInScope(owner = this, collector = ::handleEffect)
        }

        StreakGoalScreen(
            uiState = state,
            onAction = { action -> goalViewModel.dispatch(action) },
            onCloseTap = {
                if (isSequencingMode()) {
                    sequenceRouter.prev()
                } else {
                    findNavController().safeNavigateUp()
                }
            }
        )
    }

    /**
     * Handle UI effects
     */
    private fun handleEffect(effect: StreakGoalEffect) {
        // Close moves forward in the sequence and Dismiss leaves it. Outside sequencing, both just
        // navigate up.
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
