/*
 * Builds the edit-fasting screen's view model from a dependency component and shows its state
 * through a Compose screen. The fragment's arguments are read lazily and passed into the component
 * holder. The component then supplies the repositories, the date provider, analytics and the
 * navigator. ScreenContent collects the state for rendering and forwards UI events to the view
 * model's accept. One-shot effects are handled in a LaunchedEffect.
 */
package life.simple.feature.edit_fasting.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.edit_fasting.di.EditFastingV2ComponentViewModel
import life.simple.feature.edit_fasting.tea.EditFastingV2Reducer
import life.simple.feature.edit_fasting.tea.EditFastingV2ViewModel
import life.simple.feature.edit_fasting.tea.actor.LoadConfigActor
import life.simple.feature.edit_fasting.tea.actor.LoadFastingPeriodDataActor
import life.simple.feature.edit_fasting.tea.actor.SaveFastingActor
import life.simple.feature.edit_fasting.tea.actor.UpdateFastingTimeActor
import life.simple.feature.edit_fasting.tea.analytics.EditFastingV2Analytics
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.tea.model.EditFastingV2DomainState
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State
import life.simple.feature.edit_fasting.ui.model.EditFastingParams
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Effect

/**
 * Hosts the edit-fasting screen as a fullscreen dialog, with `NavigateUp` closing it,
 * `NavigateToSettings` routed through the navigator and system back navigating up.
 */
class EditFastingV2Fragment : ComposeFullscreenDialogFragment() {

    override val isFullscreen: Boolean = true

    /**
     * Read on first access. This must come after the arguments are attached, because
     * requireArguments throws when there are none. NONE skips locking, so the value is only safe
     * to read from the main thread.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) {
        EditFastingParams.fromBundle(requireArguments())
    }

    /**
     * The component lives in a ViewModel so it outlasts configuration changes; it carries the
     * date from the screen params.
     */
    private val componentViewModel by viewModels<EditFastingV2ComponentViewModel>(factoryProducer = {
        ViewModelFactory { EditFastingV2ComponentViewModel(params) }
    })

    /**
     * The factory runs only when this fragment's store has no such view model yet. After a
     * configuration change, createViewModel is skipped and the existing state is kept.
     */
    private val viewModel by viewModels<EditFastingV2ViewModel>(factoryProducer = {
        ViewModelFactory { createViewModel() }
    })

    /**
     * Only the start moment, its local form in the system zone and the current time are known up
     * front; the rest starts null or zero and the page starts as Content. Initialize is the only
     * initial event.
     */
    private fun createViewModel(): EditFastingV2ViewModel {
        // The component comes from the same holder as the navigator, so both share one dependency
        // graph.
        val component = componentViewModel.getComponent(this)
        val dateProvider = component.dateProvider
        val startDateTime = component.date
        // startTime converts the start instant to the system zone. For example, a date of 08:00 at
        // +02:00 with a UTC system zone gives a local startTime of 06:00. endTime is the current
        // local time.
        val state = EditFastingV2State(
            selectedDate = startDateTime,
            startTime = startDateTime.atZoneSameInstant(dateProvider.systemZoneId()).toLocalDateTime(),
            endTime = dateProvider.currentLocalDateTime(),
            initialStartTime = null,
            initialEndTime = null,
            startMealId = null,
            endMealId = null,
            isStartMealHidden = null,
            isEndMealHidden = null,
            startMealTimeLimit = null,
            endMealTimeLimit = null,
            page = EditFastingV2DomainState.Content,
            fastingGoalSeconds = 0L,
            fatBurningSeconds = 0L,
            config = null
        )
        // Four actors are passed as a set, and the reducer logs through analytics built from both
        // analytics sources.
        return EditFastingV2ViewModel(
            state,
            setOf(
                LoadFastingPeriodDataActor(
                    component.fastingRepository,
                    component.fastingPlanRepository,
                    component.foodTrackerRepository,
                    component.bodyStatusConfigRepository,
                    dateProvider
                ),
                SaveFastingActor(component.foodTrackerRepository, dateProvider),
                UpdateFastingTimeActor(component.fastingRepository, component.bodyStatusConfigRepository),
                LoadConfigActor(component.configRepository)
            ),
            null,
            EditFastingV2Reducer(EditFastingV2Analytics(component.analytics, component.fastingAnalytics)),
            listOf(EditFastingV2UiEvent.Initialize),
            EditFastingV2UiStateMapper(dateProvider, component.localeProvider, component.resourcesProvider),
            0
        )
    }

    /**
     * Resolved only on the first NavigateToSettings effect, from the component held by
     * componentViewModel.
     */
    private val navigator by lazy {
        componentViewModel.getComponent(this).editFastingV2Navigator
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        // Keyed on Unit, this collector starts once when ScreenContent enters composition and is
        // cancelled when it leaves. Recomposition therefore never adds a second collector.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    EditFastingV2Effect.NavigateUp -> {
                        // DialogFragment.dismiss throws after the state is saved, so in that case
                        // the effect is dropped.
                        if (isStateSaved.not()) dismiss()
                    }
                    EditFastingV2Effect.NavigateToSettings -> navigator.navigateTo(this@EditFastingV2Fragment)
                }
            }
        }

        // System back calls the nav controller directly, so the reducer and the effect stream are
        // not involved.
        BackHandler { findNavController().navigateUp() }

        EditFastingV2Screen(
            state = state,
            onEvent = viewModel::accept,
        )
    }
}
