/*
 * Hosts the meal summary screen in Compose and turns the view model's state and one-off effects
 * into UI and navigation. The view model is built from a component held by a fragment-scoped
 * component view model, and it receives every user action as a MealSummaryUiEvent through accept.
 * Effects flow back to set a local dialog state, move between screens, show toasts or open the
 * paywall. The dialog state lives only in this fragment, but the view model decides when a dialog
 * opens or closes, and the fragment just renders whichever dialog that state names.
 */
package life.simple.screen.meal_summary.ui

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.dialog.AdditionalActionsDialog
import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialog
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.content.ContentSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.meal_summary.di.MealSummaryComponentViewModel
import life.simple.screen.meal_summary.tea.MealSummaryViewModel
import life.simple.screen.meal_summary.tea.core.MealSummaryEffect
import life.simple.screen.meal_summary.tea.core.MealSummaryUiEvent
import life.simple.screen.meal_summary.ui.compose.MealSummaryContent
import life.simple.screen.meal_summary.ui.model.MealSummaryDialogState

class MealSummaryFragment : ComposeFragment() {

    /**
     * Arguments from the navigation graph; the view model factory consumes them, and the
     * trackerSessionId from them is forwarded to both meal editor routes.
     */
    private val navArgs by navArgs<MealSummaryFragmentArgs>()
    /**
     * Fragment-scoped holder of the screen's component. It lives as long as the fragment's
     * ViewModelStore, so the component survives configuration changes along with the view model it
     * creates.
     */
    private val componentViewModel: MealSummaryComponentViewModel by viewModels {
        ViewModelFactory { MealSummaryComponentViewModel() }
    }
    /**
     * Created lazily on first access. The factory asks the component view model for the component
     * and builds the view model from navArgs, so both delegates resolve in that order the first
     * time state or effects are read.
     */
    private val viewModel: MealSummaryViewModel by viewModels {
        ViewModelFactory { componentViewModel.getComponent(this).createViewModel(navArgs) }
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses when the lifecycle drops below STARTED, so recompositions stop while
        // the screen is in the background.
        val state = viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Saved through MealSummaryDialogState.saver so an open dialog comes back after
        // recreation. It starts at None and changes only through ActionDialogEffect, never
        // directly from a click.
        var dialogState by rememberSaveable(stateSaver = MealSummaryDialogState.saver) { mutableStateOf<MealSummaryDialogState>(MealSummaryDialogState.None) }

        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is MealSummaryEffect.ActionDialogEffect -> {
                    // Each of the three dialog effects maps to exactly one dialog state; Dismiss
                    // clears any open dialog.
                    dialogState = when (effect) {
                        MealSummaryEffect.ActionDialogEffect.ShowActionDialog -> {
                            MealSummaryDialogState.Actions
                        }
                        MealSummaryEffect.ActionDialogEffect.Dismiss -> {
                            MealSummaryDialogState.None
                        }
                        MealSummaryEffect.ActionDialogEffect.ShowDeleteConfirmationDialog -> {
                            MealSummaryDialogState.DeleteConfirmation
                        }
                    }
                }
                is MealSummaryEffect.EditMeal -> {
                    // There are two edit paths. A meal not from today queues the editor as an
                    // overlay and closes the summary. Today's meal pushes the editor on top of the
                    // summary, so back returns here.
                    if (!effect.openInEditMode) {
                        val meal = effect.meal
                        // This route pushes a route that takes no longFastingState or
                        // screenHeaderType. A null startsFasting on the meal becomes false, and a
                        // null description becomes an empty string.
                        val navDirections = FragmentDirections.navigateToNotingTracker(
                            sourcePath = NotingScreenEntranceSource.MEAL_DETAILS,
                            mealDbId = meal.dbId,
                            mealText = meal.mealTrackModel.description.orEmpty(),
                            isStartFasting = meal.startsFasting ?: false,
                            trackerSessionId = navArgs.trackerSessionId,
                            mealTime = meal.date,
                            mealType = meal.mealType.serialize(),
                            launchSource = MealTrackerLaunchSource.APP,
                            isFastingEnabled = effect.startsFasting,
                        )
                        // The editor is queued first and the summary popped second, so the overlay
                        // request already exists when this fragment leaves the back stack.
                        findOverlayContainer().enqueueWithDefaultPriority(navDirections)
                        findNavController().navigateUp()
                    } else {
                        val meal = effect.meal

                        // Unlike the overlay route, this one also passes LongFastingState.NO_INFO
                        // and a NONE header type. The summary stays on the back stack beneath the
                        // editor.
                        val ref: NavDirections = MealSummaryFragmentDirections.ToNotingTrackerV2Fragment(
                            sourcePath = NotingScreenEntranceSource.MEAL_DETAILS,
                            mealDbId = meal.dbId,
                            mealText = meal.mealTrackModel.description.orEmpty(),
                            isStartFasting = meal.startsFasting ?: false,
                            trackerSessionId = navArgs.trackerSessionId,
                            mealTime = meal.date,
                            mealType = meal.mealType.serialize(),
                            launchSource = MealTrackerLaunchSource.APP,
                            longFastingState = LongFastingState.NO_INFO,
                            isFastingEnabled = effect.startsFasting,
                            screenHeaderType = NotingTrackerScreenHeaderType.NONE
                        )
                        findNavController().safeNavigateToDirections(ref)
                    }
                }
                is MealSummaryEffect.EditDrinkIntake -> {
                    // The drink time travels as ISO_DATE_TIME text, with offset and zone only if
                    // effect.mealDateTime carries them.
                    val navDirections = FragmentDirections.navigateToDrinkTracker(
                        source = DrinkTrackerSource.DRINK_FEEDBACK,
                        startsFasting = effect.startsFasting,
                        dateTime = DateTimeFormatter.ISO_DATE_TIME.format(effect.mealDateTime),
                        drinkId = effect.mealId
                    )
                    // Same order as the meal overlay path: queue the drink tracker, then pop the
                    // summary.
                    findOverlayContainer().enqueueWithDefaultPriority(navDirections)
                    findNavController().navigateUp()
                }
                // Reached when the view model decides to leave. Both the toolbar button and the
                // system back press route through it, because they send OnToolbarNavigationClick
                // instead of popping directly.
                MealSummaryEffect.NavigateBack -> {
                    val navController = findNavController()
                    navController.navigateUp()
                }
                is MealSummaryEffect.ShowScoreInfoStory -> {
                    findNavController().safeNavigateToDirections(MealSummaryFragmentDirections.ToStoryFragment())
                }
                is MealSummaryEffect.ShowToast -> {
                    // Uses the context captured from LocalContext during composition, so the toast
                    // belongs to the hosting activity.
                    Toast.makeText(context, effect.toast, Toast.LENGTH_SHORT).show()
                }
                is MealSummaryEffect.ShowAvoPaywall -> {
                    // Opens the paywall for the food feedback placement. The result callback does
                    // nothing, so any change after a purchase must reach the screen through the
                    // view model's own state.
                    PaywallManager.showPaywall(
                        this,
                        PaywallPlacementSource.FOOD_FEEDBACK
                    ) { _, _ -> }
                }
            }
        }

        // Intercepts system back while this composable is in the composition, so back presses
        // reach the view model before any navigation happens.
        BackHandler {
            viewModel.accept(MealSummaryUiEvent.OnToolbarNavigationClick)
        }

        // Stateless content. Each callback forwards to accept with its own event, except openAvo,
        // which navigates here without the view model.
        MealSummaryContent(
            state = state.value,
            onNavigationClick = { viewModel.accept(MealSummaryUiEvent.OnToolbarNavigationClick) },
            onEditClick = { viewModel.accept(MealSummaryUiEvent.OnEditClick) },
            onRetryClick = { viewModel.accept(MealSummaryUiEvent.OnRetryButtonClick) },
            openAvo = ::openAvoFromDeeplink,
            onLikeClick = { viewModel.accept(MealSummaryUiEvent.IntelligentFeedbackReaction.Like) },
            onDislikeClick = { viewModel.accept(MealSummaryUiEvent.IntelligentFeedbackReaction.Dislike) },
            onUnlockSmartFeedbackClick = { viewModel.accept(MealSummaryUiEvent.UnlockSmartFeedbackClick) },
            onMacrosShown = { viewModel.accept(MealSummaryUiEvent.MacrosShown) },
            onNutrientBreakdownToggle = { viewModel.accept(MealSummaryUiEvent.NutrientBreakdown.ToggleExpanded) },
            onNutrientInfoClick = { viewModel.accept(MealSummaryUiEvent.NutrientBreakdown.InfoButtonClicked) },
            onNutrientTooltipDismiss = { viewModel.accept(MealSummaryUiEvent.NutrientBreakdown.InfoTooltipDismissed) },
        )

        // Rendered after the content so the dialog draws on top. The switch covers all three
        // states, so a new state must be added here too.
        when (dialogState) {
            MealSummaryDialogState.Actions -> {
                val title = stringResource(id = R.string.popover_actions_title)
                val actionEdit = stringResource(id = R.string.general_edit)
                val actionDelete = stringResource(id = R.string.general_delete)
                val actionCancel = stringResource(id = R.string.general_cancel)

                // Every click and dismiss goes to the view model as an ActionDialogEvent. The
                // dialog stays visible until the view model answers with an effect that changes
                // dialogState.
                AdditionalActionsDialog(
                    title = title,
                    subtitle = actionEdit,
                    primaryLabel = actionDelete,
                    secondaryLabel = actionCancel,
                    onPrimaryClick = {
                        viewModel.accept(MealSummaryUiEvent.ActionDialogEvent.OnEditClick)
                    },
                    onSecondaryClick = {
                        viewModel.accept(MealSummaryUiEvent.ActionDialogEvent.OnDeleteClick)
                    },
                    onDismiss = {
                        viewModel.accept(MealSummaryUiEvent.ActionDialogEvent.OnCancelClick)
                    },
                    primaryHint = "MealSummaryScreen.actionEditButton",
                    secondaryHint = "MealSummaryScreen.actionDeleteButton",
                    tertiaryHint = "MealSummaryScreen.actionCancelButton",
                )
            }
            MealSummaryDialogState.DeleteConfirmation -> {
                val title = stringResource(id = R.string.tracker_dialogs_delete_title)
                val hint = stringResource(id = R.string.tracker_dialogs_delete_intake_text)
                val delete = stringResource(id = R.string.general_delete)
                val cancel = stringResource(id = R.string.general_cancel)
                // Confirm and cancel are sent to the view model as DeleteConfirmationEvent. The
                // actual deletion and closing the dialog are left to the view model's effects.
                DeleteConfirmationDialog(
                    title = title,
                    message = hint,
                    confirmText = delete,
                    onConfirm = { viewModel.accept(MealSummaryUiEvent.DeleteConfirmationEvent.OnDeleteClick) },
                    onDismiss = { viewModel.accept(MealSummaryUiEvent.DeleteConfirmationEvent.OnCancelClick) },
                    dismissText = cancel,
                    testTag = "MealSummaryScreen.deleteConfirmationDialog",
                )
            }
            // No dialog is shown; only the content above is composed.
            MealSummaryDialogState.None -> {
                // do nothing
            }
        }
    }

    /**
     * Builds the Avo chat destination from a deeplink's query parameters and also passes the raw
     * deeplink string along. For example, a link with "?message=hi" and no other parameters yields
     * msg "hi", chatType "general" and source null.
     */
    private fun openAvoFromDeeplink(deeplink: String) {
        val uri = Uri.parse(deeplink)
        val navController = findNavController()
        val msg = uri.getQueryParameter("message")
        // A missing chatType falls back to "general", while message and source stay null when
        // absent.
        val chatType = uri.getQueryParameter("chatType") ?: "general"
        val source = uri.getQueryParameter("source")
        // This entry point always opens Avo in fullscreen mode.
        val screenType = AvoScreenMode.Fullscreen
        val directions = MealSummaryFragmentDirections.ActionMealDetailsToAvoScreen(msg, chatType, source, deeplink, screenType)
        navController.safeNavigateToDirections(directions)
    }
}
