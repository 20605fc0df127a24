package life.simple.feature.goal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.goal.di.GoalComponentViewModel
import life.simple.feature.goal.tea.GoalViewModel
import life.simple.feature.goal.tea.core.GoalEffect

@OptIn(ExperimentalMaterial3Api::class)
class GoalFragment : ComposeBottomSheetFragment() {

    /**
     * Lazy because componentViewModel is declared below; the component is read only on first use,
     * after both delegates exist.
     */
    private val component by lazy { componentViewModel.getComponent(this) }

    private val componentViewModel by featureViewModel { GoalComponentViewModel() }

    private val viewModel: GoalViewModel by featureViewModel { component.goalViewModel() }

    @Composable
    override fun ScreenContent() {
        val uiState by viewModel.state.collectAsState()
        val scope = rememberCoroutineScope()

        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Back leaves the screen directly rather than first collapsing the sheet.
        BackHandler {
            findNavController().safeNavigateUp()
        }
        // skipHiddenState = false lets the sheet reach Hidden, which the effect below treats as
        // dismissal.
        val sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded,
            skipHiddenState = false
        )

        // Starts Expanded, so nothing fires at first; once the sheet settles Hidden (swiped down),
        // the screen navigates up instead of staying as an empty page.
        LaunchedEffect(Unit) {
            snapshotFlow {
                sheetState.currentValue != SheetValue.Hidden
            }.collect { isBottomSheetOpen ->
                if (!isBottomSheetOpen) {
                    findNavController().safeNavigateUp()
                }
            }
        }

        GoalScreen(
            uiState = uiState,
            sheetState = sheetState,
            onMinusCalories = { viewModel.onMinusCalories() },
            onPlusCalories = { viewModel.onPlusCalories() },
            onMinusQuantity = { viewModel.onMinusQuantity() },
            onPlusQuantity = { viewModel.onPlusQuantity() },
            onToggleSheetState = {
                scope.launch {
                    // expand() suspends, so it runs in the composition-bound scope and is
                    // cancelled when the screen leaves.
                    sheetState.expand()
                }
            }
        )
    }

    // Effects currently need no handling on this screen.
    private fun renderEffect(effect: GoalEffect) {
    }
}
