package life.simple.feature.weekly_progress.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.weekly_progress.di.WeeklyProgressComponentViewModel
import life.simple.feature.weekly_progress.tea.WeeklyProgressViewModel
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEffect
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent

class WeeklyProgressFragment : ComposeFragment() {

    private val componentViewModel: WeeklyProgressComponentViewModel by featureViewModel {
        WeeklyProgressComponentViewModel()
    }

    // Feature component held by the component view model
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first access must happen on a single thread.
        componentViewModel.component
    }

    private val weeklyProgressViewModel: WeeklyProgressViewModel by featureViewModel {
        component.weeklyProgressViewModel()
    }

    @Composable
    override fun ScreenContent() {
        val state = weeklyProgressViewModel.state.collectAsState()
        // Keyed on Unit, so effects are collected once per composition rather than restarting on
        // recomposition, and collection stops when the screen leaves composition.
        LaunchedEffect(key1 = Unit) {
            weeklyProgressViewModel.effects.collectInScope(this, ::renderEffect)
        }
        // System back sends the same event as the Done button, so the view model decides when to
        // close.
        BackHandler {
            weeklyProgressViewModel.accept(WeeklyProgressEvent.Ui.Click.DoneButton)
        }
        WeeklyProgressScreen(
            state = state.value,
            acceptEvent = weeklyProgressViewModel::accept
        )
    }

    private fun renderEffect(effect: WeeklyProgressEffect) {
        when (effect) {
            // This is the only place the screen navigates up.
            WeeklyProgressEffect.CloseScreen -> findNavController().safeNavigateUp()
        }
    }
}
