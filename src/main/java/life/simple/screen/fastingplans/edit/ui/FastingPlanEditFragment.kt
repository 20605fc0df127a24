/*
 * Hosts the fasting plan edit screen in a Compose fragment. A lazily built view model combines the
 * initial state, a set of actors, a reducer with analytics, a UI state mapper and one Initialize
 * event. All of these draw on the dependencies returned by componentViewModel. ScreenContent
 * renders the mapped state, sends UI events and the back press to the view model, and acts on the
 * effects it emits by closing the screen or showing dialogs. A tap on the Avo banner is the one
 * action handled here without going through the view model: it navigates straight to the Avo
 * screen.
 */
package life.simple.screen.fastingplans.edit.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.featureViewModel
import life.simple.dialog.AlertDialogs
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.screen.fastingplans.edit.di.FastingPlanEditComponentViewModel
import life.simple.model.common.TimeWindow
import life.simple.screen.fastingplans.edit.tea.FastingPlanEditReducer
import life.simple.screen.fastingplans.edit.tea.FastingPlanEditViewModel
import life.simple.screen.fastingplans.edit.tea.actor.HandleClosingActor
import life.simple.screen.fastingplans.edit.tea.actor.LoadAvoBannerActor
import life.simple.screen.fastingplans.edit.tea.actor.LoadCurrentFastingPlanActor
import life.simple.screen.fastingplans.edit.tea.actor.LoadFastingPlanGoalsActor
import life.simple.screen.fastingplans.edit.tea.actor.LoadFastingWordingActor
import life.simple.screen.fastingplans.edit.tea.actor.LongProtocolWarningActor
import life.simple.screen.fastingplans.edit.tea.actor.ObserveOptionalFastingStateActor
import life.simple.screen.fastingplans.edit.tea.actor.SaveFastingPlanActor
import life.simple.screen.fastingplans.edit.tea.actor.SaveFastingStateActor
import life.simple.screen.fastingplans.edit.tea.analytics.FastingPlanEditAnalytics
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState
import life.simple.screen.fastingplans.edit.tea.model.Wording
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEffect
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent

class FastingPlanEditFragment : ComposeFragment() {

    /**
     * The delegate parses the Bundle only when navArgs is first read, which happens inside the
     * view model factory.
     */
    private val navArgs by navArgs<FastingPlanEditFragmentArgs>()

    /**
     * The view model factory reads the dependency set from this view model, so every actor, the
     * analytics and the mapper share the same repositories.
     */
    private val componentViewModel: FastingPlanEditComponentViewModel by featureViewModel {
        FastingPlanEditComponentViewModel()
    }

    /**
     * Built lazily, so navArgs is parsed on first use here; a missing or null "source" argument
     * throws at that point. Only source comes from the arguments; the engine starts with a single
     * Initialize event.
     */
    private val viewModel by featureViewModel<FastingPlanEditViewModel> {
        // The same dependencies object is passed to each actor, to the reducer's analytics and to
        // the UI state mapper.
        val dependencies = componentViewModel.getComponent(this)
        // The arguments, in order, are the initial state, the actors, null, the reducer, the
        // events sent at start and the state mapper. The state starts with empty wording, a zero
        // time window, no goals and null fasting flags.
        FastingPlanEditViewModel(
            FastingPlanEditState(
                wording = Wording("", "", null),
                disclaimerDescription = "",
                isFastingGoalSelectorVisible = false,
                fastingTimeWindow = TimeWindow.zero(),
                fastingDurationGoalDefault = 0,
                fastingDurationGoals = emptyList(),
                source = navArgs.source,
                isFastingDurationGoalClicked = false,
                isFastingTimeWindowClicked = false,
                avoBannerConfig = null,
                isOptionalFastingEnabled = null,
                isFastingTurningOnInitial = null,
                isFastingTurningOn = null,
                hasFastingEnabledChanged = false
            ),
            setOf(
                LoadFastingWordingActor(dependencies.configRepository, dependencies.features),
                LongProtocolWarningActor(),
                SaveFastingPlanActor(dependencies.fastingPlanRepository),
                LoadFastingPlanGoalsActor(dependencies.fastingProtocolsConfigRepository),
                LoadCurrentFastingPlanActor(dependencies.fastingPlanRepository),
                LoadAvoBannerActor(dependencies.avoPassiveTriggerLoader),
                SaveFastingStateActor(dependencies.optionalFastingRepository, dependencies.cwlsBannerInteractor),
                HandleClosingActor(dependencies.configRepository, dependencies.inAppNotificationManager),
                ObserveOptionalFastingStateActor(dependencies.optionalFastingRepository)
            ),
            null,
            FastingPlanEditReducer(
                FastingPlanEditAnalytics(
                    dependencies.analytics,
                    dependencies.analyticsUtil,
                    dependencies.fastingPlanRepository
                )
            ),
            listOf(FastingPlanEditUiEvent.Initialize),
            FastingPlanEditUiStateMapper(
                dependencies.dateProvider,
                dependencies.localeProvider,
                dependencies.resourcesProvider
            ),
            0
        )
    }

    @Composable
    override fun ScreenContent() {
        // The state is collected only while the lifecycle is at least STARTED, and reading
        // state.value below recomposes the screen on each change.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // Each emitted effect is matched by kind; only CloseScreen and the two dialog effects are
        // handled.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                // Apart from the Avo banner, this effect is the only way the screen leaves.
                FastingPlanEditEffect.CloseScreen -> findNavController().safeNavigateUp()
                is FastingPlanEditEffect.ShowTurnOffFastingDialog -> {
                    // Not cancelable, so the user has to pick; only the choice is sent to the view
                    // model, which decides what happens next.
                    AlertDialogs.showAlertDialog(
                        fragment = this,
                        title = effect.title,
                        message = effect.message,
                        positiveText = effect.confirmButtonText,
                        negativeText = effect.cancelButtonText,
                        onPositive = {
                            viewModel.accept(FastingPlanEditUiEvent.TurnOffFastingDialog.Confirm)
                        },
                        onNegative = {
                            viewModel.accept(FastingPlanEditUiEvent.TurnOffFastingDialog.Cancel)
                        },
                        cancelable = false
                    )
                }
                is FastingPlanEditEffect.ShowInfoDialog -> {
                    // The info dialog has just one button and empty callbacks, and it can be
                    // dismissed. So closing it, by any means, sends nothing back to the view
                    // model.
                    AlertDialogs.showAlertDialog(
                        fragment = this,
                        title = effect.title,
                        message = effect.message,
                        positiveText = effect.cta,
                        negativeText = null,
                        onPositive = {},
                        onNegative = {},
                        cancelable = true
                    )
                }
            }
        }
        // System back does not pop directly: the view model gets BackButtonClick and closes the
        // screen only by emitting CloseScreen.
        BackHandler {
            viewModel.accept(FastingPlanEditUiEvent.BackButtonClick)
        }
        // UI events go straight to viewModel.accept, while a tap on the Avo banner is sent to
        // navigateToAvo in the fragment instead.
        FastingPlanEditContent(
            state = state.value,
            onEvent = viewModel::accept,
            onChatAvoClicked = ::navigateToAvo
        )
    }

    /**
     * Builds the Avo directions from the banner's input message and its dialog type's session
     * type, with the mode always Fullscreen. No event reaches the view model, so the reducer does
     * not see this tap.
     */
    private fun navigateToAvo(banner: AvoPassiveTriggersConfig.PassiveTrigger.Banner) {
        findNavController().safeNavigateToDirections(
            FastingPlanEditFragmentDirections.ActionFastingPlanToAvoScreen(
                message = banner.inputMessage,
                sessionType = banner.dialogType.sessionType,
                mode = AvoScreenMode.Fullscreen
            )
        )
    }
}
