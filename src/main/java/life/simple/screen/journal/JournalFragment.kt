/*
 * Hosts a journal screen in a fragment and builds its view model from a dependency component, held
 * in a fragment-scoped view model, plus the navigation arguments. ScreenContent collects the view
 * model's loading and item state, renders JournalContent and passes user actions back to the view
 * model. Three view-model streams (navigation directions, action-dialog models and other events)
 * are collected while the lifecycle is at least STARTED and turned into navigation calls or a
 * local dialog state. JournalDialog draws whichever dialog that state names.
 */
package life.simple.screen.journal

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.LazyThreadSafetyMode
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.dialog.AdditionalActionsDialog
import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialog
import life.simple.common.util.startOfLocalWeek
import life.simple.common.util.date.DateProvider
import life.simple.di.ViewModelFactory
import life.simple.di.featureViewModel
import life.simple.model.journal.JournalType
import life.simple.screen.journal.analytics.JournalAnalytics
import life.simple.screen.journal.di.JournalComponentViewModel
import life.simple.screen.journal.formatter.JournalActivityDurationFormatter
import life.simple.screen.journal.model.UiActionDialogModel

class JournalFragment : ComposeFragment() {

    /**
     * A lazy holder for the navigation arguments, read through value; type, startDate and source
     * come from it.
     */
    @JvmField
    val navArgs = navArgs<JournalFragmentArgs>()

    /**
     * Scoped to this fragment through viewModels, so the component it hands out is kept by the
     * view model store rather than by the fragment instance.
     */
    @JvmField
    val componentViewModel = viewModels<JournalComponentViewModel> {
        ViewModelFactory { JournalComponentViewModel() }
    }

    /**
     * Unsynchronized, so it relies on being read from one thread; both the view model factory and
     * ScreenContent read it.
     */
    @JvmField
    val lazyComponent = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.value.getComponent(this)
    }

    /**
     * Built on first access. The meal item builder and the item mapper share the component's
     * dateProvider and configRepository with the view model, and args.type goes to both the view
     * model and the mapper.
     */
    val viewModel: JournalViewModel by featureViewModel {
        val dependencies = lazyComponent.value.dependencies
        val args = navArgs.value
        val mealItemBuilder = JournalMealItemBuilder(
            dependencies.dateProvider,
            dependencies.mealNameConfigRepository,
            dependencies.mealFeedbackRepository,
            dependencies.configRepository
        )
        JournalViewModel(
            args.type,
            args.startDate,
            dependencies.dateProvider,
            args.source,
            dependencies.journalCalendarRepository,
            dependencies.foodTrackerRepository,
            JournalAnalytics(dependencies.analytics, args.source),
            dependencies.measurementRepository,
            dependencies.bodyProgressRepository,
            dependencies.activityTrackerRepository,
            dependencies.fastingRepository,
            dependencies.fastingAnalytics,
            dependencies.fastingNavigationDelegate,
            JournalAdapterItemMapper(
                args.type,
                dependencies.userModelRepository,
                dependencies.resourcesProvider,
                dependencies.configRepository,
                mealItemBuilder,
                dependencies.measurementSystemRepository,
                JournalActivityDurationFormatter(dependencies.durationFormatter)
            ),
            dependencies.configRepository
        )
    }

    /**
     * The same DateProvider instance the view model receives, used here only to compute today for
     * the calendar.
     */
    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) {
        lazyComponent.value.dependencies.dateProvider
    }

    @Composable
    override fun ScreenContent() {
        // collectAsStateWithLifecycle stops collecting below STARTED, so the values stay as last
        // seen while the screen is in the background.
        val isLoading by viewModel.loading.collectAsStateWithLifecycle()
        val items by viewModel.items.collectAsStateWithLifecycle()
        // Held with remember rather than rememberSaveable, so a shown dialog survives
        // recomposition but is lost when the fragment's view is recreated.
        var dialogState by remember {
            mutableStateOf<JournalDialogState>(JournalDialogState.None)
        }

        // Keyed on the fragment, and the nav controller is resolved on each call rather than
        // captured once.
        val onNavigate = remember<Function1<NavDirections, Unit>>(this) {
            { directions -> findNavController().safeNavigateToDirections(directions) }
        }

        // A new dialog model replaces whatever dialog is showing, including a pending delete
        // confirmation.
        val onDialog = remember<Function1<UiActionDialogModel, Unit>> {
            { model -> dialogState = JournalDialogState.Actions(model) }
        }

        // The view model sends the subtitle of the delete confirmation it asks for.
        val onEvents = remember<Function1<Any, Unit>> {
            { value -> if (value is Int) dialogState = JournalDialogState.DeleteConfirmation(value) }
        }

        // Event values that are not Int reach onEvents and are ignored there.
        HandleSideEffects(
            onNavigate = onNavigate,
            onDialog = onDialog,
            onEvents = onEvents
        )

        // Intercepts system back so it goes through the same safeNavigateUp path as the toolbar
        // back button.
        BackHandler {
            findNavController().safeNavigateUp()
        }

        // Only ACTIVITY and DRINK journals have a goal to edit.
        val showEditGoal = when (navArgs.value.type) {
            // Any other journal type hides the edit-goal entry.
            JournalType.ACTIVITY, JournalType.DRINK -> true
            else -> false
        }

        // Read on every recomposition, so once the date passes into a new week the next
        // recomposition moves baseDate to that week's start.
        val today = dateProvider.currentLocalDate()
        // selectedDate stays the startDate argument; the view model receives item interactions as
        // listener and week changes through weekChanged.
        JournalContent(
            isLoading = isLoading,
            items = items,
            selectedDate = navArgs.value.startDate,
            weekOffset = viewModel.weekOffset,
            showEditGoal = showEditGoal,
            baseDate = today.startOfLocalWeek(),
            today = today,
            locale = lazyComponent.value.dependencies.localeProvider.getLocale(),
            listener = viewModel,
            onBackClick = { findNavController().safeNavigateUp() },
            onWeekChanged = viewModel::weekChanged,
            onEditGoalClick = viewModel::onEditGoalClicked,
        )

        // Each action clears the dialog before calling the view model.
        JournalDialog(
            dialogState = dialogState,
            onDeleteCancel = {
                dialogState = JournalDialogState.None
                viewModel.onDialogCancelled()
            },
            onEdit = {
                dialogState = JournalDialogState.None
                viewModel.onEditItemClicked()
            },
            onActionDelete = {
                dialogState = JournalDialogState.None
                viewModel.onDeleteClicked()
            },
            onActionCancel = {
                dialogState = JournalDialogState.None
                viewModel.onDialogCancelled()
            },
            onDeleteConfirm = {
                dialogState = JournalDialogState.None
                viewModel.onDialogConfirmed()
            }
        )
    }

    /**
     * Each LaunchedEffect keyed on Unit starts once when this enters composition and is cancelled
     * when it leaves. flowWithLifecycle pauses collection below STARTED, so navigation and dialogs
     * are not triggered while the screen is stopped.
     */
    @Composable
    fun HandleSideEffects(
        onNavigate: Function1<NavDirections, Unit>,
        onDialog: Function1<UiActionDialogModel, Unit>,
        onEvents: Function1<Any, Unit>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current.lifecycle

        // Separate coroutines keep one stream's collection from waiting on another.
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

/**
 * Stateless: the caller owns dialogState and must reset it from the callbacks, since nothing here
 * changes it.
 */
@Composable
fun JournalDialog(
    dialogState: JournalDialogState,
    onDeleteCancel: () -> Unit,
    onEdit: () -> Unit,
    onActionDelete: (JournalDialogState.Actions) -> Unit,
    onActionCancel: () -> Unit,
    onDeleteConfirm: () -> Unit
) {
    when (dialogState) {
        is JournalDialogState.Actions -> {
            // Whether each of the two action buttons appears comes from the model's showEditButton
            // and showDeleteButton flags.
            AdditionalActionsDialog(
                title = stringResource(R.string.popover_actions_title),
                subtitle = stringResource(R.string.general_edit),
                primaryLabel = stringResource(R.string.general_delete),
                secondaryLabel = stringResource(R.string.general_cancel),
                onPrimaryClick = onEdit,
                onSecondaryClick = { onActionDelete(dialogState) },
                onDismiss = onActionCancel,
                primaryHint = "JournalScreen.actionsDialogEditButton",
                secondaryHint = "JournalScreen.actionsDialogDeleteButton",
                tertiaryHint = "JournalScreen.actionsDialogCancelButton",
                hasPrimaryAction = dialogState.model.showEditButton,
                hasSecondaryAction = dialogState.model.showDeleteButton
            )
        }
        is JournalDialogState.DeleteConfirmation -> {
            // subTitleRes is the Int received through the events stream, used directly as a string
            // resource id.
            DeleteConfirmationDialog(
                title = stringResource(R.string.tracker_dialogs_delete_title),
                message = stringResource(dialogState.subTitleRes),
                confirmText = stringResource(R.string.general_delete),
                onConfirm = onDeleteConfirm,
                onDismiss = onDeleteCancel,
                dismissText = stringResource(R.string.general_cancel),
                testTag = "JournalScreen.deleteConfirmationDialog",
            )
        }
        // None draws nothing, which closes any dialog once a callback resets the state.
        JournalDialogState.None -> {
            // No Op
        }
    }
}
