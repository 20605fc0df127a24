/*
 * Hosts the workbooks screen in Compose on top of a TEA-style store. The fragment builds the view
 * model from dependencies held by a component view model and collects its state into the screen.
 * Clicks and back presses are forwarded as UI events. One-off effects are collected while the
 * composition lives and turned into opening a PDF link or navigating up.
 */
package life.simple.feature.workbooks.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.workbooks.di.WorkbooksComponentViewModel
import life.simple.feature.workbooks.tea.WorkbooksReducer
import life.simple.feature.workbooks.tea.WorkbooksViewModel
import life.simple.feature.workbooks.tea.actor.GetWorkbooksActor
import life.simple.feature.workbooks.tea.analytics.WorkbooksAnalytics
import life.simple.feature.workbooks.tea.model.WorkbooksState
import life.simple.feature.workbooks.tea.core.WorkbooksEffect
import life.simple.feature.workbooks.tea.core.WorkbooksUiEvent

class WorkbooksFragment : ComposeFragment() {

    /**
     * Scoped with viewModels, so the component survives configuration changes and the factory
     * below reuses its dependencies instead of rebuilding them.
     */
    private val componentViewModel by viewModels<WorkbooksComponentViewModel> {
        ViewModelFactory { WorkbooksComponentViewModel() }
    }

    private val viewModel by viewModels<WorkbooksViewModel> {
        ViewModelFactory {
            // Reading componentViewModel here forces that view model to exist first; this factory
            // itself runs only when viewModel is first accessed.
            val dependencies = componentViewModel.getComponent(this).dependencies
            // GetWorkbooksActor is the only actor; Initialize is the only initial event.
            WorkbooksViewModel(
                initialState = WorkbooksState(workbooks = emptyList(), giftedWorkbooks = emptyList(), config = null),
                actors = setOf(GetWorkbooksActor(dependencies.workbooksRepository, dependencies.workbookKVStore)),
                reducer = WorkbooksReducer(WorkbooksAnalytics(dependencies.analytics)),
                initialEvents = listOf(WorkbooksUiEvent.Initialize),
                uiStateMapper = WorkbooksUiStateMapper(),
            )
        }
    }

    @Composable
    override fun Content() {
        val state = viewModel.state.collectAsState()
        val context = LocalContext.current

        // Keyed on Unit so effect collection starts once when Content enters composition and is
        // cancelled when it leaves; recomposition does not restart it.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is WorkbooksEffect.OpenWorkbook -> {
                        BrowserHelper.openPdf(context, effect.link)
                    }
                    is WorkbooksEffect.NavigateBack -> findNavController().safeNavigateUp()
                }
            }
        }

        // System back is sent as OnBackClicked instead of popping directly, so it takes the same
        // event path as the screen's own back action passed below.
        BackHandler {
            viewModel.accept(WorkbooksUiEvent.OnBackClicked)
        }

        WorkbooksScreen(
            state.value,
            { id: String, link: String -> viewModel.accept(WorkbooksUiEvent.WorkbookClicked(id, link)) },
            viewModel.acceptableValue(WorkbooksUiEvent.OnBackClicked)
        )
    }
}
