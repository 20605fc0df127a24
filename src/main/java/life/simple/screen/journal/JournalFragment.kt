package life.simple.screen.journal

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.startOfLocalWeek
import life.simple.common.util.date.DateProvider
import life.simple.di.featureViewModel
import life.simple.model.journal.JournalType
import life.simple.screen.journal.di.JournalComponentViewModel
import life.simple.screen.journal.model.UiActionDialogModel

class JournalFragment : ComposeFragment() {

    private val navArgs by navArgs<JournalFragmentArgs>()

    private val componentViewModel: JournalComponentViewModel by featureViewModel {
        JournalComponentViewModel()
    }

    /**
     * Not synchronised; read only from composition on the main thread. The view model and the
     * other lazies below depend on it, so it resolves first.
     */
    private val component: JournalComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    private val viewModel: JournalViewModel by featureViewModel {
        component.getJournalViewModel()
    }

    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) {
        component.getDateProvider()
    }

    private val locale: Locale by lazy(LazyThreadSafetyMode.NONE) {
        component.getLocale()
    }

    @Composable
    override fun ScreenContent() {
        val isLoading by viewModel.loading.collectAsStateWithLifecycle()
        val items by viewModel.itemsState.collectAsStateWithLifecycle()
        val pendingDate by viewModel.pendingState.collectAsStateWithLifecycle()
        // Plain remember, not rememberSaveable: an open dialog is dropped when the fragment's view
        // is recreated.
        var dialogState by remember {
            mutableStateOf<JournalDialogState>(JournalDialogState.None)
        }

        // Keyed on the fragment, and findNavController is resolved on each call rather than
        // captured once.
        val onNavigate = remember<Function1<NavDirections, Unit>>(this) {
            { directions -> findNavController().navigate(directions) }
        }

        val onDialog = remember<Function1<UiActionDialogModel, Unit>> {
            { model -> dialogState = JournalDialogState.UiAction(model) }
        }

        val onEvents = remember<Function1<Int, Unit>> {
            { value -> dialogState = JournalDialogState.Info(value) }
        }

        HandleSideEffects(
            onNavigate = onNavigate,
            onDialog = onDialog,
            onEvents = onEvents
        )

        // Handled here in the composition so back always navigates up rather than using the
        // activity default.
        BackHandler {
            findNavController().navigateUp()
        }

        // Only ACTIVITY and DRINK journals show the add button.
        val showAddButton = when (navArgs.type) {
            JournalType.ACTIVITY, JournalType.DRINK -> true
            else -> false
        }

        // Whole weeks from the start of the selected week up to today
        val weekOffset = viewModel.date?.startOfLocalWeek()
            ?.let { ChronoUnit.WEEKS.between(it, viewModel.dateProvider.currentLocalDate()).toInt() }
            ?: 0

        // weekOffset is 0 when viewModel.date is null. A selected week starting on the 3rd with
        // today the 17th gives 2; with today the 16th it gives 1.
        JournalContent(
            isLoading = isLoading,
            items = items,
            selectedDate = pendingDate,
            weekOffset = weekOffset,
            showAddButton = showAddButton,
            today = dateProvider.currentLocalDate(),
            startOfWeek = dateProvider.currentLocalDate().startOfLocalWeek(),
            locale = locale,
            listener = viewModel,
            onAddClick = { viewModel.onAddClicked() },
            onWeekChanged = viewModel::weekChanged,
            onEditGoal = { viewModel.onEditGoalClicked() },
            onScroll = viewModel::updateLastVisibleItemPosition
        )

        val onDismiss = remember<Function0<Unit>> {
            { dialogState = JournalDialogState.None }
        }

        // Each action clears the dialog before calling the view model. A dialog raised in response
        // arrives through dialogEvents and replaces None.
        JournalDialog(
            state = dialogState,
            onDismiss = onDismiss,
            onEditItem = {
                dialogState = JournalDialogState.None
                viewModel.onEditItemClicked()
            },
            onEditGoal = { goal ->
                dialogState = JournalDialogState.None
                viewModel.onGoalSelected(goal)
            },
            onEditTimer = {
                dialogState = JournalDialogState.None
                viewModel.onEditTimerClicked()
            },
            onChartInfo = {
                dialogState = JournalDialogState.None
                viewModel.onChartInfoClicked()
            }
        )
    }

    @Composable
    private fun HandleSideEffects(
        onNavigate: Function1<NavDirections, Unit>,
        onDialog: Function1<UiActionDialogModel, Unit>,
        onEvents: Function1<Int, Unit>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current.lifecycle

        // Keyed on Unit, so it starts once per composition entry and keeps the callbacks from that
        // first run. They are remembered, so they stay the same instances. Collection runs only
        // while STARTED and is cancelled below that state.
        LaunchedEffect(Unit) {
            viewModel.navigationEvents
                .flowWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED)
                .collect {
                    onNavigate(it)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.dialogEvents
                .flowWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED)
                .collect {
                    onDialog(it)
                }
        }

        LaunchedEffect(Unit) {
            viewModel.events
                .flowWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED)
                .collect {
                    onEvents(it)
                }
        }
    }
}
