/*
 * Shows a Compose streak screen driven by a store. The fragment renders the store's state, turns
 * user actions into UI events sent to the store, and answers the store's one-shot effects by
 * navigating. Its dependencies come lazily from a component that is reached through a
 * fragment-scoped view model, so each one is resolved on first use. In sequencing mode, the close
 * and streak-freeze effects move the sequence router forward instead of using normal navigation.
 */
package life.simple.feature.streaks.streak.ui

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
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.collectInScope
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.StreaksNavigator
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.streak.presentation.tea.StreakScreenStore
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEffect
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState

class StreakFragment : ComposeFragment(), SequencedFragment {

    /**
     * Read lazily because requireArguments throws when the fragment has no arguments bundle. The
     * first access must therefore come after arguments are attached.
     */
    private val args: StreakArgs by lazy {
        StreakArgs.fromBundle(requireArguments())
    }

    /**
     * Keeps the DI component in a view model scoped to this fragment, so the store and the other
     * dependencies below are all built from the same holder.
     */
    private val componentViewModel: StreaksComponentViewModel by viewModels {
        ViewModelFactory {
            StreaksComponentViewModel()
        }
    }

    /**
     * The factory runs only when no store exists yet for this fragment's ViewModelStore. The store
     * is then created with the parsed args.
     */
    val store by viewModels<StreakScreenStore> {
        ViewModelFactory {
            componentViewModel.getComponent(this).createStreakScreenStore(args)
        }
    }

    /**
     * NONE skips synchronization, so this and the lazies below must only be first read from one
     * thread.
     */
    private val navigator: StreaksNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).navigator
    }

    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).sequenceRouter
    }

    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).mediaManager
    }

    private val playerSurfaceProvider: PlayerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).surfaceProvider
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val state by store.state.collectAsStateWithLifecycle()
        // System back is not handled here directly. It becomes an event, and the fragment only
        // leaves when the store answers with a Close effect.
        BackHandler {
            store.accept(StreaksUIEvent.BackPressed)
        }
        // The Unit key starts effect collection once per entry into composition. It is cancelled
        // when ScreenContent leaves composition.
        LaunchedEffect(Unit) {
            store.effects.collectInScope(this, ::handleEffect)
        }
        // The local copy lets the delegated state be smart-cast in the check below.
        val value = state
        // Both conditions are needed: a Loaded state whose headerContent is null falls through to
        // the idle screen.
        if (value is StreaksUIState.Loaded && value.headerContent != null) {
            StreakScreenV2(
                loaded = value,
                mediaPreparationManager = mediaPreparationManager,
                playerSurfaceProvider = playerSurfaceProvider,
                onPrimaryButtonClick = {
                    store.accept(StreaksUIEvent.PrimaryButtonClicked)
                },
                onSecondaryButtonClick = {
                    store.accept(StreaksUIEvent.SecondaryButtonClicked)
                },
                onConfettiFinished = {
                    store.accept(StreaksUIEvent.PerfectStreakAnimationConsumed)
                },
                onDebugPresetSelected = {
                    store.accept(StreaksUIEvent.DebugPresetSelected(it))
                },
                onClose = ::onBackPressed
            )
        } else {
            // Used while loading and when there is no header content
            StreakIdleScreen(
                value,
                null,
                { store.accept(StreaksUIEvent.BackPressed) },
                { store.accept(StreaksUIEvent.Retry) }
            )
        }
    }

    private fun onBackPressed() {
        store.accept(StreaksUIEvent.BackPressed)
    }

    /**
     * Each branch uses the fragment's own navigation. Only Close and OpenStreakFreezeScreen depend
     * on sequencing mode.
     */
    private fun handleEffect(effect: StreaksEffect) {
        when (effect) {
            is StreaksEffect.Close -> {
                // In sequencing mode the router picks the next screen, so the back stack is left
                // untouched.
                if (isSequencingMode()) {
                    sequenceRouter.next()
                } else {
                    findNavController().popBackStack()
                }
            }

            is StreaksEffect.OpenStreakFreezeScreen -> {
                if (isSequencingMode()) {
                    sequenceRouter.next()
                } else {
                    // Passes the streak source from the launch args rather than from the effect.
                    navigator.openStreakSource(this@StreakFragment, args.streakSource)
                }
            }

            is StreaksEffect.OpenCheckInScreen -> {
                navigator.openStreakDetails(this@StreakFragment, effect.message)
            }

            is StreaksEffect.OpenMealTracker -> {
                navigator.openStreakCalendar(this@StreakFragment)
            }

            is StreaksEffect.OpenStreakGuideScreen -> {
                // The sequencing flag is forwarded, so the opened screen receives the same mode.
                navigator.openStreakShare(this@StreakFragment, effect.isOpenStreakFreeze, isSequencingMode())
            }

            is StreaksEffect.OpenWidgetPromoScreen -> {
                navigator.openStreakSettings(this@StreakFragment)
            }
        }
    }
}
