/*
 * Shows a modal bottom sheet where the user picks an eating window and sends the choice back to
 * the screen that opened it. The view model starts from the window passed in the navigation args,
 * and the sheet content sends user actions to its accept method. When the view model emits an exit
 * effect, the fragment stores the window on the opener's back stack entry and closes. Closing by
 * result, system back or dismiss all goes through closeDialog, so the sheet animates out before
 * navigation pops it.
 */
package life.simple.screen.postonboarding.eatingwindow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.setResultForEntry
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.featureViewModel
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionComponentViewModel
import life.simple.model.post_onboarding.EatingWindowSource
import life.simple.screen.postonboarding.eatingwindow.tea.EatingWindowSelectionReducer
import life.simple.screen.postonboarding.eatingwindow.tea.EatingWindowSelectionViewModel
import life.simple.screen.postonboarding.eatingwindow.tea.model.EatingWindowSelectionState
import life.simple.screen.postonboarding.eatingwindow.ui.EatingWindowSelectionUiStateMapper
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionEffect
import unnamed.MiscUtils

class EatingWindowSelectionDialog : ComposeBottomSheetFragment() {

    private val navArgs by navArgs<EatingWindowSelectionDialogArgs>()

    /**
     * Holds the feature's DI component, which supplies the providers the view model factory needs.
     */
    private val componentViewModel by featureViewModel<EatingWindowSelectionComponentViewModel> {
        EatingWindowSelectionComponentViewModel()
    }

    /**
     * The view model factory reads navArgs and componentViewModel, so both must be available on
     * first access. A missing window in the args opens the picker on DEFAULT_WINDOW.
     */
    private val viewModel by featureViewModel<EatingWindowSelectionViewModel> {
        // The date, locale and resources providers feed only the UI state mapper.
        val dependencies = componentViewModel.getComponent(this).dependencies
        EatingWindowSelectionViewModel(
            EatingWindowSelectionState(navArgs.timeWindow ?: EatingWindowSelectionViewModel.DEFAULT_WINDOW),
            emptySet(),
            null,
            EatingWindowSelectionReducer(),
            emptyList(),
            EatingWindowSelectionUiStateMapper(
                dependencies.dateProvider,
                dependencies.localeProvider,
                dependencies.resourcesProvider
            )
        )
    }

    /**
     * The back stack entry that receives the chosen window; each source names the screen that
     * opened this dialog.
     */
    private val resultDestinationId by lazy(LazyThreadSafetyMode.NONE) {
        // This `when` is exhaustive over EatingWindowSource, so a new source will not compile
        // until it gets a destination here.
        when (navArgs.source) {
            EatingWindowSource.PROGRAM_SETUP -> R.id.program_set_up_screen
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        // skipPartiallyExpanded = false lets the sheet rest half open as well as fully expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
        val coroutineScope = rememberCoroutineScope()

        // Each effect arrives once through this collector.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is EatingWindowSelectionEffect.ExitWithResult -> {
                    // The result is written before closing, so the opener's entry already holds it
                    // when it resumes; the "eatingWindow" key must match the key the opener reads.
                    setResultForEntry(resultDestinationId, "eatingWindow", effect.window)

                    // Runs directly in the effect collector's coroutine, while back and dismiss
                    // launch closeDialog in the composition scope.
                    closeDialog(sheetState)
                }
            }
        }

        // Intercepts system back so the sheet hides with its animation instead of the fragment
        // being popped at once.
        BackHandler(
            onBack = { coroutineScope.launch { closeDialog(sheetState) } }
        )

        // The empty drag handle and zero insets leave all spacing and edge handling to the
        // content.
        ModalBottomSheet(
            onDismissRequest = { coroutineScope.launch { closeDialog(sheetState) } },
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorPrimary(),
            dragHandle = {},
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            EatingWindowSelectionContent(
                state = state,
                onAction = viewModel::accept
            )
        }
    }

    /**
     * Hiding first and waiting 150 ms lets the hide animation play out; navigating up first would
     * remove the fragment while the sheet is still visible.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    suspend fun closeDialog(sheetState: SheetState) {
        sheetState.hide()

        delay(150.milliseconds)

        findNavController().safeNavigateUp()
    }

    companion object
}
