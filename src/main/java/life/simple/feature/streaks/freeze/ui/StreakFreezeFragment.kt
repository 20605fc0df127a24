/*
 * Hosts the streak-freeze Compose screen, which is driven by a store. The fragment collects the
 * store's state to pick and render one of two screens, and it forwards primary button clicks to
 * the store as UI events. It turns the store's effects, and the system back press, into
 * navigation. The store, the router and the media manager are all taken from the component that
 * the fragment-scoped StreaksComponentViewModel returns for this fragment.
 */
package life.simple.feature.streaks.freeze.ui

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
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.freeze.presentation.StreakFreezeStore
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEffect
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeUiEvent

class StreakFreezeFragment : ComposeFragment(), SequencedFragment {

    companion object {

    }

    /**
     * Parsed on first access without locking, so it should be read on the main thread once
     * arguments are attached; requireArguments throws if the fragment has no arguments bundle.
     */
    val args: StreakFreezeFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        StreakFreezeFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Scoped to this fragment, so it survives configuration changes and serves every component
     * lookup below.
     */
    private val streaksViewModel: StreaksComponentViewModel by viewModels(
        factoryProducer = { ViewModelFactory { StreaksComponentViewModel() } }
    )

    val freezeViewModel: StreakFreezeStore by viewModels(
        factoryProducer = {
            ViewModelFactory {
                // The factory runs only when the store is first created, so the debug flag from the
                // first arguments stays fixed across configuration changes.
                streaksViewModel.getComponent(this).createStreakFreezeStore(args.isDebug)
            }
        }
    )

    /**
     * Looked up lazily: handleEffect reads it only in sequencing mode.
     */
    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        streaksViewModel.getComponent(this).sequenceRouter
    }

    /**
     * Only the V2 branch of ScreenContent touches this, so the component is not asked for it when
     * no header is shown.
     */
    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        streaksViewModel.getComponent(this).mediaManager
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        val state by freezeViewModel.state.collectAsStateWithLifecycle()
        // Back presses are turned into a Dismiss effect so they follow the same sequencing and
        // navigation rules as a Dismiss emitted by the store.
        BackHandler { handleEffect(StreakFreezeEffect.Dismiss) }
        // Keyed on Unit, so effect collection starts once when the content enters composition and
        // is cancelled with it.
        LaunchedEffect(Unit) {
            freezeViewModel.effects.collectInScope(this, ::handleEffect)
        }
        // A header selects the V2 screen, the only one wired to media preparation.
        if (state.headerContent != null) {
            StreakFreezeScreenV2(
                state = state,
                manager = mediaPreparationManager,
                onClick = ::handlePrimaryButtonClicked,
                loadMediaResources = { mediaPreparationManager.prepare() }
            )
        } else {
            StreakFreezeScreen(
                state = state,
                onClick = ::handlePrimaryButtonClicked
            )
        }
    }

    private fun handlePrimaryButtonClicked() {
        // Click handling lives in the store; any navigation it causes comes back through the
        // effects flow.
        freezeViewModel.accept(StreakFreezeUiEvent.PrimaryButtonClicked)
    }

    // In sequencing mode the router moves on (or drops the sequence), otherwise the nav controller leaves the screen.
    private fun handleEffect(effect: StreakFreezeEffect) {
        when (effect) {
            is StreakFreezeEffect.CloseScreen -> {
                // Outside a sequence, CloseScreen and Dismiss both just navigate up; only in
                // sequencing mode does closing advance the sequence while dismissing abandons it.
                if (isSequencingMode()) {
                    sequenceRouter.next()
                } else {
                    findNavController().navigateUp()
                }
            }
            StreakFreezeEffect.Dismiss -> {
                if (isSequencingMode()) {
                    sequenceRouter.dismiss()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
