package life.simple.feature.symptoms_tracker.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.common.util.date.DateProvider
import life.simple.di.featureViewModel
import life.simple.feature.symptoms_tracker.di.SymptomsTrackerComponentViewModel
import life.simple.feature.symptoms_tracker.tea.SymptomsTrackerViewModel
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerScreen
import life.simple.feature.symptoms_tracker.ui.navigation.SymptomsTrackerNavigator

class SymptomsTrackerFragment : ComposeFragment() {

    /**
     * Lazy so requireArguments() runs on first use, after arguments are attached; NONE skips
     * locking for single-threaded access.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        SymptomsTrackerFragmentArgs.fromBundle(requireArguments())
    }

    private val componentViewModel by featureViewModel<SymptomsTrackerComponentViewModel> {
        SymptomsTrackerComponentViewModel()
    }

    /**
     * Seeded with the navigation args through the factory held by the component viewModel.
     */
    private val viewModel by featureViewModel<SymptomsTrackerViewModel> {
        componentViewModel.getComponent(this).viewModelFactory.create(args.initialMode, args.initialDate)
    }

    private val navigator: SymptomsTrackerNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).symptomsTrackerNavigator
    }

    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).dateProvider
    }

    @Composable
    override fun ScreenContent() {

        val state = viewModel.state.collectAsStateWithLifecycle()
        // Remembered so queued snackbars survive recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()

        // Each effect is handled once, as it arrives; navigation calls take this fragment as host.
        collectAsEffect(effects = viewModel.effects) { effect ->

            when (effect) {
                SymptomsTrackerEffect.Close -> {

                    findNavController().navigateUp()
                }

                is SymptomsTrackerEffect.OpenCoachChat -> {

                    navigator.openFragment(fragment = this, deeplink = effect.deeplink)
                }

                is SymptomsTrackerEffect.OpenPaywall -> {

                    navigator.openPaywall(fragment = this, source = effect.source)
                }

                is SymptomsTrackerEffect.ShowError -> {

                    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                    // coroutine and later effects are not held up.
                    scope.launch {

                        snackbarHostState.showSnackbar(message = effect.message)
                    }
                }
            }
        }

        // Back goes straight to navigateUp, like the Close effect, without passing through the
        // view model.
        BackHandler { findNavController().navigateUp() }

        SymptomsTrackerScreen(
            state = state.value,
            systemZoneId = dateProvider.zoneId,
            localDate = dateProvider.localDate,
            snackbarHostState = snackbarHostState,
            accept = viewModel::accept
        )
    }
}
