package life.simple.feature.edit_fasting.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.edit_fasting.di.EditFastingV2ComponentViewModel
import life.simple.feature.edit_fasting.tea.EditFastingV2ViewModel
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Effect

/**
 * Hosts the edit-fasting screen as a fullscreen dialog, with `NavigateUp` closing it and
 * `NavigateToSettings` and system back routed through the navigator.
 */
class EditFastingV2Fragment : ComposeFullscreenDialogFragment() {

    override val isFullscreen: Boolean = true

    private val component by lazy {
        NavigationComponentFactory().createEditFastingV2Component(
            fragmentManager = childFragmentManager
        )
    }

    /**
     * The component lives in a ViewModel so it outlasts configuration changes, and the lazy
     * `component` is only built when this factory first runs.
     */
    private val componentViewModel by viewModels<EditFastingV2ComponentViewModel> {
        ViewModelFactory { EditFastingV2ComponentViewModel(component) }
    }

    private val viewModel by viewModels<EditFastingV2ViewModel> {
        ViewModelFactory {
            // Reads the component from `componentViewModel`, so a recreated fragment reuses the
            // retained one instead of building a new graph.
            componentViewModel.getComponent(this).editFastingViewModel()
                .create(date = EditFastingV2FragmentArgs.fromBundle(requireArguments()).date)
        }
    }

    private val navigator by lazy {
        componentViewModel.getComponent(this).editFastingV2Navigator
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        // Keyed on Unit, so effect collection starts once and is not restarted on recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    EditFastingV2Effect.NavigateUp -> {
                        // Calling dismiss() after the state is saved throws IllegalStateException,
                        // so the navigate-up is dropped then.
                        if (isStateSaved.not()) dismiss()
                    }
                    EditFastingV2Effect.NavigateToSettings -> navigator.navigateTo(this@EditFastingV2Fragment)
                }
            }
        }

        BackHandler { navigator.navigateTo(this@EditFastingV2Fragment) }

        EditFastingV2Screen(
            data = state,
            navigator = null,
            onAction = viewModel::accept,
        )
    }
}
