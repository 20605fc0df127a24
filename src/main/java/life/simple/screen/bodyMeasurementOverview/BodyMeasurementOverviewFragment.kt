/*
 * Shows a month-by-month pager of body measurements and routes the view model's one-off events
 * into navigation, pager scrolling and an actions dialog. Screen state comes from four view model
 * state flows collected with the lifecycle. Four event flows are collected in HandleSideEffects
 * while the screen is at least started. Each event becomes a callback that `ScreenContent`
 * supplies. Menu events set a local `menuData` value, and the choice made in the dialog is passed
 * back to the view model.
 */
package life.simple.screen.bodyMeasurementOverview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.screen.bodyMeasurementOverview.components.actionsdialog.ActionsDialog
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewComponentViewModel
import life.simple.screen.bodyMeasurementOverview.model.AdditionalMenuData

class BodyMeasurementOverviewFragment : ComposeFragment() {

    /**
     * Holds the component, so the component and the view model built from it come from one graph.
     */
    private val componentViewModel by featureViewModel {
        BodyMeasurementOverviewComponentViewModel()
    }

    /**
     * Lazy, because `getComponent(this)` needs the fragment itself; it runs when `viewModel` is
     * first read.
     */
    private val component by lazy {
        componentViewModel.getComponent(this)
    }

    val viewModel by featureViewModel<BodyMeasurementOverviewViewModel> {
        component.viewModel()
    }

    /**
     * Read once per fragment instance and cached by `lazy`, so a later locale change is not seen
     * until the fragment is recreated.
     */
    private val locale by lazy {
        resources.configuration.locales[0]
    }

    @Composable
    override fun ScreenContent() {
        val measurements by viewModel.measurements.collectAsStateWithLifecycle()
        val months by viewModel.months.collectAsStateWithLifecycle()
        val selectedMonthIndex by viewModel.selectedMonthIndex.collectAsStateWithLifecycle()
        val loading by viewModel.loading.collectAsStateWithLifecycle()
        // The page count lambda reads `months.size`, so the pager follows the current month list
        // and starts on page 0.
        val state = rememberPagerState(initialPage = 0) {
            months.size
        }
        val scope = rememberCoroutineScope()
        // The value lives only in composition state, so it survives recomposition but not the
        // removal of this content.
        var menuData by remember {
            mutableStateOf<AdditionalMenuData?>(null)
        }

        HandleSideEffects(
            {
                findNavController().navigate(it)
            },
            {
                scope.launch {
                    // Bounds check against `pageCount`: with 3 months on page 2, `2 < 2` fails and
                    // no scroll runs.
                    val currentPage = state.currentPage
                    if (currentPage < state.pageCount - 1) {
                        state.animateScrollToPage(currentPage + 1)
                    }
                }
            },
            {
                scope.launch {
                    val currentPage = state.currentPage
                    // On page 0 there is no earlier month, so the event is dropped.
                    if (currentPage > 0) {
                        state.animateScrollToPage(currentPage - 1)
                    }
                }
            },
            {
                menuData = it
            }
        )

        // System back does the same `navigateUp` as the toolbar's up action.
        BackHandler {
            findNavController().navigateUp()
        }

        BodyMeasurementOverviewContent(
            measurements = measurements,
            months = months,
            selectedMonthIndex = selectedMonthIndex,
            loading = loading,
            pagerState = state,
            locale = locale,
            onMonthChanged = viewModel::monthChanged,
            onNavigateUp = {
                findNavController().navigateUp()
            },
            onPreviousMonth = viewModel::showPreviousMonth,
            onNextMonth = viewModel::showNextMonth,
            onPhotoClick = viewModel::onBodyMeasurementClick,
            onMeasurementActionsClick = viewModel::onBodyMeasurementDelete
        )

        // The dialog is shown only while `menuData` is non-null. Every action clears it, so the
        // dialog closes after one choice, and each action uses the entry captured when the menu
        // opened.
        menuData?.let {
            ActionsDialog(
                isGoingToBeLate = it.setAsCurrentVisible,
                hasOldProfile = it.setAsBeforeVisible,
                onSetCurrent = {
                    menuData = null
                    viewModel.setAsCurrent(it)
                },
                onSetBefore = {
                    menuData = null
                    viewModel.setAsBefore(it)
                },
                onEdit = {
                    menuData = null
                    viewModel.editMeasurement(it)
                },
                onDelete = {
                    menuData = null
                    viewModel.deleteMeasurement(it)
                },
                onCancel = {
                    menuData = null
                }
            )
        }
    }

    /**
     * Starts four collectors, each keyed on `Unit`, so each is launched once when this call enters
     * composition and is cancelled when it leaves. `flowWithLifecycle` stops collecting whenever
     * the lifecycle falls below STARTED and begins collecting again when it comes back. What
     * happens to events sent in the meantime depends on how the view model's flows are built.
     */
    @Composable
    private fun HandleSideEffects(
        onNavigate: (NavDirections) -> Unit,
        onScrollToNextPage: () -> Unit,
        onScrollToPreviousPage: () -> Unit,
        onMenuData: (AdditionalMenuData) -> Unit
    ) {
        // Taken from the composition's lifecycle owner and used for all four collectors.
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        LaunchedEffect(Unit) {
            viewModel.navigationEvents.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED
            ).collect(onNavigate)
        }

        LaunchedEffect(Unit) {
            viewModel.nextPageEvents.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED
            ).collect {
                onScrollToNextPage()
            }
        }

        LaunchedEffect(Unit) {
            viewModel.previousPageEvents.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED
            ).collect {
                onScrollToPreviousPage()
            }
        }

        LaunchedEffect(Unit) {
            // Each emission replaces `menuData` in `ScreenContent`, so a newer menu event replaces
            // an open dialog's entry.
            viewModel.menuData.flowWithLifecycle(
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED
            ).collect(onMenuData)
        }
    }

}
