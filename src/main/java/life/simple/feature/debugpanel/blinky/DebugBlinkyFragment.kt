/*
 * Shows the blinky debug screen, driven by the debug panel view model. The fragment keeps a
 * component holder view model in its own store and builds the dependency component from it on
 * first use. The debug panel view model's factory then takes its instance from that component.
 * Compose reads the state with lifecycle awareness, sends one-shot effects to handleEffect, and
 * turns user actions into UI events.
 */
package life.simple.feature.debugpanel.blinky

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.ui.handleEffect

class DebugBlinkyFragment : ComposeFragment() {

    /**
     * Resolves to the fragment itself, so the holder lives in this fragment's ViewModelStore and
     * not the activity's.
     */
    private val componentHolderOwner = lazy(LazyThreadSafetyMode.NONE) { this }
    private val componentHolderViewModel by ViewModelLazy(
        DebugPanelComponentHolder::class,
        { componentHolderOwner.value.viewModelStore },
        factoryProducer = { ViewModelFactory { DebugPanelComponentHolder() } },
        extrasProducer = { (componentHolderOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty })

    /**
     * Built on first access, which first creates or reuses the holder view model.
     */
    private val componentHolder by lazy(LazyThreadSafetyMode.NONE) { componentHolderViewModel.getComponent(this) }

    private val debugPanelOwner = lazy(LazyThreadSafetyMode.NONE) { this }
    val debugPanelViewModel by ViewModelLazy(
        DebugPanelViewModel::class,
        { debugPanelOwner.value.viewModelStore },
        factoryProducer = {
            ViewModelFactory {
                // Runs only when the store has no DebugPanelViewModel yet; a retained instance is
                // reused after a configuration change.
                componentHolder.debugPanelViewModel
            }
        },
        extrasProducer = { (debugPanelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )

    @Composable
    override fun ScreenContent() {
        val state = debugPanelViewModel.state.collectAsStateWithLifecycle()
        // The Unit key starts collection once when the screen enters composition and cancels it
        // when it leaves.
        LaunchedEffect(key1 = Unit) {
            debugPanelViewModel.effects.collectInScope(this) { effect ->
                this@DebugBlinkyFragment.handleEffect(effect) {}
            }
        }
        // System back goes to the view model as OnBackClicked, the same event as the on-screen back
        // button, instead of popping directly.
        BackHandler { debugPanelViewModel.accept(DebugPanelUiEvent.OnBackClicked) }
        // A selected blinky value is wrapped in OverrideBlinkyLifecycle before reaching the view
        // model.
        BlinkyContent(
            state = state.value.blinkyDebugState,
            onBack = { debugPanelViewModel.accept(DebugPanelUiEvent.OnBackClicked) },
            onSelect = { debugPanelViewModel.accept(DebugPanelUiEvent.OverrideBlinkyLifecycle(it)) }
        )
    }
}
