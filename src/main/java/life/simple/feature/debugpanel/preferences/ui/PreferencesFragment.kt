/*
 * Shows the debug panel's preference viewer as a Compose screen hosted in a fragment. Two view
 * models live in the fragment's own view model store: a holder for the feature component, and the
 * screen's view model, whose factory takes its dependencies from that holder. Content turns the
 * screen's state into Compose state, turns UI callbacks into events for the view model, and
 * collects its effects while the screen is composed. System back and the on-screen back button
 * both navigate up.
 */
package life.simple.feature.debugpanel.preferences.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptable
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.preferences.di.PreferencesComponentViewModel
import life.simple.feature.debugpanel.preferences.di.loadPreferenceFiles
import life.simple.feature.debugpanel.preferences.tea.PreferencesReducer
import life.simple.feature.debugpanel.preferences.tea.PreferencesViewModel
import life.simple.feature.debugpanel.preferences.tea.actor.LoadPreferenceFileActor
import life.simple.feature.debugpanel.preferences.tea.model.PreferencesState
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesEffect
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesUiEvent

class PreferencesFragment : ComposeFragment() {

    /**
     * Created on first read, then kept in the fragment's view model store so it survives
     * configuration changes; the factory runs only when the store holds no instance yet.
     */
    private val componentViewModel: PreferencesComponentViewModel by run {
        // The owner is the fragment itself; its store is only touched when the delegate is first
        // read, after the fragment is attached.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        // Creation extras fall back to CreationExtras.Empty when the owner offers no default
        // factory.
        ViewModelLazy(
            PreferencesComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { PreferencesComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    private val preferencesViewModel: PreferencesViewModel by run {
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            PreferencesViewModel::class,
            { owner.value.viewModelStore },
            // The screen's view model is built from the feature component's dependencies, starting
            // with the app's preference files and only the package's files shown.
            {
                ViewModelFactory {
                    // Reading componentViewModel here creates the component holder first if
                    // needed, so both view models share one component for as long as the store
                    // lives.
                    val dependencies = componentViewModel.getComponent(this).dependencies
                    PreferencesViewModel(
                        initialState = PreferencesState(
                            files = loadPreferenceFiles(dependencies.context),
                            pkg = dependencies.context.packageName,
                            onlyPackageFiles = true,
                            openedFile = null,
                            openedFileItems = emptyList()
                        ),
                        actors = setOf(LoadPreferenceFileActor(dependencies.context)),
                        eventSources = null,
                        reducer = PreferencesReducer(),
                        interceptors = emptyList(),
                        mapper = PreferencesUiStateMapper()
                    )
                }
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun Content() {
        // Each new state from the view model triggers recomposition.
        val state = preferencesViewModel.state.collectAsState()

        // Keyed on Unit, so collection starts once when Content enters composition, is not
        // restarted on recomposition, and is cancelled when Content leaves.
        LaunchedEffect(Unit) {
            preferencesViewModel.effects.collectInScope(this) {
                renderEffect(it)
            }
        }

        BackHandler(onBack = ::navigateBack)

        // Item clicks and the package-only toggle pass their argument into event constructors,
        // while dismissing the sheet always sends the same ItemEditorClosed event.
        PreferencesScreen(
            state = state.value,
            onItemClick = preferencesViewModel.acceptable(PreferencesUiEvent::ItemClicked),
            onBackClick = ::navigateBack,
            onSheetDismiss = preferencesViewModel.acceptableValue(PreferencesUiEvent.ItemEditorClosed),
            onOnlyPackageChange = preferencesViewModel.acceptable(PreferencesUiEvent::OnlyPackageFilesChecked)
        )
    }

    // This screen has no effects to render.
    private fun renderEffect(effect: PreferencesEffect) = Unit

    private fun navigateBack() {
        // Pops this screen off the fragment's navigation graph.
        findNavController().navigateUp()
    }

}
