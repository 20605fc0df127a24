/*
 * Shows the debug panel's log screen as a Compose fragment driven by a reducer-based view model. A
 * component view model supplies the dependencies, which are used to build the actors that create
 * share files, copy to the clipboard, and delete and load logs. The Compose content renders the
 * mapped UI state and sends UI events and back presses to the view model. It also collects one-off
 * effects, which either open a share chooser or navigate up.
 */
package life.simple.feature.debugpanel.logs.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.logs.di.LogsComponentViewModel
import life.simple.feature.debugpanel.logs.tea.LogsReducer
import life.simple.feature.debugpanel.logs.tea.LogsViewModel
import life.simple.feature.debugpanel.logs.tea.actor.BuildShareFileActor
import life.simple.feature.debugpanel.logs.tea.actor.CopyToClipboardActor
import life.simple.feature.debugpanel.logs.tea.actor.DeleteLogsActor
import life.simple.feature.debugpanel.logs.tea.actor.LoadLogsDebugOptionsActor
import life.simple.feature.debugpanel.logs.tea.model.LogsFilter
import life.simple.feature.debugpanel.logs.tea.model.LogsState
import life.simple.feature.debugpanel.logs.ui.mapper.LogsUiStateMapper
import life.simple.feature.debugpanel.logs.tea.core.LogsEffect
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.wording.R

internal class LogsFragment : ComposeFragment() {
    
    /**
     * Created through the fragment's ViewModelStore, so the component outlives configuration
     * changes while the fragment stays on the back stack.
     */
    private val componentViewModel: LogsComponentViewModel by viewModels {
        ViewModelFactory {
            LogsComponentViewModel()
        }
    }
    
    /**
     * Computed on first read, which happens inside the view model factory below; NONE assumes that
     * read always comes from the main thread.
     */
    private val dependencies by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }
    
    private val viewModel: LogsViewModel by viewModels {
        ViewModelFactory {
            // The logcat and network option repositories are shared by the delete and load actors;
            // Initialize is the first event.
            val debugPanelDependencies = dependencies.dependencies
            // The state starts with an empty list and the All filter, and no initial effects are
            // queued.
            LogsViewModel(
                initialState = LogsState(emptyList(), null, LogsFilter.All, ""),
                initialCommands = setOf(
                    BuildShareFileActor(debugPanelDependencies.context, debugPanelDependencies.dateProvider),
                    CopyToClipboardActor(debugPanelDependencies.clipboardManager),
                    DeleteLogsActor(debugPanelDependencies.logcatOptionRepository, debugPanelDependencies.networkOptionRepository),
                    LoadLogsDebugOptionsActor(debugPanelDependencies.logcatOptionRepository, debugPanelDependencies.networkOptionRepository)
                ),
                initialEffects = null,
                reducer = LogsReducer(),
                subscriptions = listOf(LogsUiEvent.Initialize),
                mapper = LogsUiStateMapper(),
                bufferSize = 68
            )
        }
    }
    
    private val sharingUtil by lazy(LazyThreadSafetyMode.NONE) {
        dependencies.sharingUtil
    }
    
    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
    
        // Intercepts system back so the reducer decides what happens; navigation only happens when
        // a NavigateBack effect comes back.
        BackHandler {
            viewModel.accept(LogsUiEvent.OnBackClicked)
        }
        
        // Keyed on Unit, so recomposition does not restart the effect collection; it is cancelled
        // when Content leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::handleEffect)
        }
    
        LogsScreen(
            uiState = state,
            onEvent = viewModel::accept,
        )
    }
    
    private fun handleEffect(effect: LogsEffect) {
        when (effect) {
            is LogsEffect.ShareFile -> {
                val fileUri = effect.fileUri
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // Lets the receiving app read the content URI, which it could not open without
                    // this grant.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Always shows the chooser, titled with the app name string.
                val shareIntent = Intent.createChooser(intent, requireContext().getString(R.string.general_app))
                startActivity(shareIntent)
            }
            is LogsEffect.NavigateBack -> {
                // Pops the current destination off the navigation back stack.
                findNavController().navigateUp()
            }
        }
    }
}
