/*
 * Shows the log-previous-fast screen as a fullscreen Compose dialog. The date from the navigation
 * arguments builds a component view model that supplies repositories and providers, and
 * createViewModel wires these into the screen's view model with its actors, reducer, UI state
 * mapper and initial state. ScreenContent renders the collected state, sends UI events and back
 * presses to viewModel.accept, and collects effects that renderEffect turns into navigation to
 * settings or dismissal. Both the screen view model and the navigator read the component from
 * componentViewModel.
 */
package life.simple.feature.log_previous_fast.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.log_previous_fast.di.LogPreviousFastComponentViewModel
import life.simple.feature.log_previous_fast.tea.LogPreviousFastReducer
import life.simple.feature.log_previous_fast.tea.LogPreviousFastViewModel
import life.simple.feature.log_previous_fast.tea.actor.LoadConfigActor
import life.simple.feature.log_previous_fast.tea.actor.LoadFastingPeriodDataActor
import life.simple.feature.log_previous_fast.tea.actor.SaveFastingActor
import life.simple.feature.log_previous_fast.tea.actor.UpdateFastingTimeActor
import life.simple.feature.log_previous_fast.tea.analytics.LogPreviousFastAnalytics
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEffect
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastParams
import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator

class LogPreviousFastFragment : ComposeFullscreenDialogFragment() {
    
    /**
     * Parsed on first access only; fromBundle throws if "date" is missing or null.
     */
    private val args: LogPreviousFastFragmentArgs by lazy {
        LogPreviousFastFragmentArgs.fromBundle(requireArguments())
    }
    
    override val isFullscreen: Boolean = true

    /**
     * Fragment-scoped, so the component built from the date outlives configuration changes and is
     * shared by the screen view model and the navigator.
     */
    private val componentViewModel by viewModels<LogPreviousFastComponentViewModel>(factoryProducer = {
        ViewModelFactory {
            LogPreviousFastComponentViewModel(
                params = LogPreviousFastParams(args.date)
            )
        }
    })
    /**
     * Created on first access in ScreenContent, and the factory then asks componentViewModel for
     * the component.
     */
    private val viewModel by viewModels<LogPreviousFastViewModel>(factoryProducer = {
        ViewModelFactory {
            createViewModel()
        }
    })

    /**
     * The state starts on Content for the date the screen was opened for, read in the system
     * zone; the current time is read once, here. Initialize is the only initial event, so
     * loading starts without any UI action.
     */
    private fun createViewModel(): LogPreviousFastViewModel {
        val component = componentViewModel.getComponent(this)
        val dateProvider = component.dateProvider
        val selectedDate = component.dateTime
        // startTime is the selected instant as local time in the system zone: 10:00 at offset
        // +02:00 becomes 09:00 when the system zone is at +01:00.
        val state = LogPreviousFastState(
            selectedDate = selectedDate,
            startTime = selectedDate.atZoneSameInstant(dateProvider.systemZoneId()).toLocalDateTime(),
            endTime = dateProvider.currentLocalDateTime(),
            startMealId = null,
            endMealId = null,
            isStartMealHidden = null,
            isEndMealHidden = null,
            startMealTimeLimit = null,
            endMealTimeLimit = null,
            page = LogPreviousFastDomainState.Content,
            hasEditedTime = false,
            fastingGoalSeconds = 0L,
            fatBurningSeconds = 0L,
            fastingPlanData = null,
            config = null
        )
        return LogPreviousFastViewModel(
            state,
            setOf(
                LoadFastingPeriodDataActor(
                    component.fastingRepository,
                    component.fastingPlanRepository,
                    component.foodTrackerRepository,
                    component.bodyStatusConfigRepository,
                    dateProvider
                ),
                SaveFastingActor(component.foodTrackerRepository, dateProvider, component.uuidProvider),
                UpdateFastingTimeActor(component.fastingRepository, component.bodyStatusConfigRepository),
                LoadConfigActor(component.configRepository)
            ),
            null,
            LogPreviousFastReducer(LogPreviousFastAnalytics(component.analytics, component.uuidProvider)),
            listOf(LogPreviousFastUiEvent.Initialize),
            LogPreviousFastUiStateMapper(dateProvider, component.localeProvider, component.resourcesProvider),
            0
        )
    }

    /**
     * Lazy, so the component is read here only when an effect first navigates to settings.
     */
    private val navigator: LogPreviousFastNavigator by lazy {
        componentViewModel.getComponent(this).logPreviousFastNavigator
    }
    
    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()
        
        // Keyed on Unit, so effect collection starts once when the screen enters composition and
        // stops when it leaves, instead of restarting on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) {
                renderEffect(it)
            }
        }

        // Back is sent as an event instead of closing the dialog here; this fragment dismisses
        // only on the NavigateUp effect.
        BackHandler {
            viewModel.accept(LogPreviousFastUiEvent.OnBackPressed)
        }

        LogPreviousFastScreen(
            state = state.value,
            onActionClick = viewModel::accept
        )
    }

    private fun renderEffect(effect: LogPreviousFastEffect) {
        when (effect) {
            LogPreviousFastEffect.NavigateToSettings -> {
                navigator.navigateToFragment(this)
            }
            LogPreviousFastEffect.NavigateUp -> {
                // dismiss() throws once state is saved, so a NavigateUp that arrives after that is
                // dropped and the dialog stays open.
                if (!isStateSaved) {
                    dismiss()
                }
            }
        }
    }

}
