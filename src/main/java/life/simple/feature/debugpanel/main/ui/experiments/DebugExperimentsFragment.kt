package life.simple.feature.debugpanel.main.ui.experiments

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.debugpanel.main.ui.handleEffect

open class DebugExperimentsFragment : ComposeFragment() {

    // Holder of the feature's DI component, scoped to this fragment's ViewModelStore
    val componentHolderLazy: ViewModelLazy<DebugPanelComponentHolder> = run {
        // Resolves the owner only on first access, so the ViewModelStore is read once the fragment
        // can supply it.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // Kept in the ViewModelStore, so the component survives configuration changes with this
        // fragment.
        ViewModelLazy(
            DebugPanelComponentHolder::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { DebugPanelComponentHolder() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    val component by lazy(LazyThreadSafetyMode.NONE) { componentHolderLazy.value.getComponent(this) }

    val debugPanelViewModelLazy: ViewModelLazy<DebugPanelViewModel> = run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // Its factory reads component, so the first access also creates the component holder.
        ViewModelLazy(
            DebugPanelViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { component.debugPanelViewModel } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Default source; subclasses override it to show another experiment list.
     */
    open val source: ExperimentsSource = ExperimentsSource.AB_SMARTLY

    @Composable
    override fun ScreenContent() {
        val state by debugPanelViewModelLazy.value.state.collectAsState()
        // Keyed on Unit, so effects are collected once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            debugPanelViewModelLazy.value.effects.collectInScope(this) { effect ->
                handleEffect(this@DebugExperimentsFragment, effect) {}
            }
        }
        // Back pops this destination from the nav stack.
        BackHandler { findNavController().popBackStack() }
        DebugExperimentsScreen(
            state = state,
            source = source,
            accept = debugPanelViewModelLazy.value::accept
        )
    }

}
