/*
 * Builds the fragment's values on demand, chosen by index: its params, its view model, its
 * navigator, its date provider, and the back-press action. Indexes 1 to 3 each look up
 * SymptomsTrackerComponent through the fragment's component view model. Index 1 also reads the
 * fragment's args, which must hold SymptomsTrackerParams. From these it builds the starting state
 * and the actor set, then queues an Initialize event. The back-press index sends an event to the
 * existing view model's engine rather than building anything.
 */
package unnamed

import java.time.LocalDate
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_tracker.di.SymptomsTrackerComponent
import life.simple.feature.symptoms_tracker.tea.SymptomsTrackerReducer
import life.simple.feature.symptoms_tracker.tea.SymptomsTrackerViewModel
import life.simple.feature.symptoms_tracker.tea.actor.DeleteSymptomActor
import life.simple.feature.symptoms_tracker.tea.actor.LoadConfigActor
import life.simple.feature.symptoms_tracker.tea.actor.LoadFeedbackActor
import life.simple.feature.symptoms_tracker.tea.actor.LoadJournalActor
import life.simple.feature.symptoms_tracker.tea.actor.PremiumStateActor
import life.simple.feature.symptoms_tracker.tea.actor.SubmitSymptomsActor
import life.simple.feature.symptoms_tracker.tea.actor.SymptomsTrackerAnalyticsActor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState
import life.simple.feature.symptoms_tracker.ui.SymptomsTrackerFragment
import life.simple.feature.symptoms_tracker.ui.SymptomsTrackerUiStateMapper
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerParams

// Lazy values and callbacks for SymptomsTrackerFragment, selected by index
class SymptomsTrackerInitializer(val fragment: SymptomsTrackerFragment, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> {
            // Params parsed from the fragment arguments
            val bundle = fragment.arguments
            // Bad input falls back instead of throwing. A missing or unrecognised mode name
            // becomes LOG, because runCatching turns a failed valueOf into null. A missing or
            // unparsable date stays null.
            SymptomsTrackerParams(
                initialMode = bundle?.getString("initialMode")
                    ?.let { runCatching { SymptomsTrackerMode.valueOf(it) }.getOrNull() }
                    ?: SymptomsTrackerMode.LOG,
                initialDate = bundle?.getString("initialDate")
                    ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            )
        }
        1 -> {
            // View model with its initial state and actors
            val vmComponent = fragment.componentViewModel.value
            val comp = vmComponent.getComponent(fragment) as SymptomsTrackerComponent
            val params = fragment.args.value as SymptomsTrackerParams
            val deps = comp.dependencies
            val today = deps.dateProvider.currentLocalDate()
            // With no initial date the tracker opens on today.
            val effectiveDate = params.initialDate ?: today
            // For today the timestamp is the real current instant. For any other day it is that
            // day at the current clock time in the system zone, so a log opened for an earlier day
            // keeps the present time of day.
            val currentInstant = if (effectiveDate == today) {
                deps.dateProvider.currentInstant()
            } else {
                effectiveDate.atTime(deps.dateProvider.currentTime)
                    .atZone(deps.dateProvider.systemZoneId)
                    .toInstant()
            }
            val mode = params.initialMode
            // This is a snapshot of the purchase state at the moment the view model is created.
            val isPremium = deps.purchaseRepository.purchaseState.value.userSubscribed()
            // The log form starts blank: no selections, no note, no validation error, and submit
            // idle.
            val logState = SymptomsTrackerState.LogState(
                selectedSintomIds = emptySet(),
                selectedEmociIds = emptySet(),
                timestamp = currentInstant,
                note = null,
                submitState = SymptomsTrackerState.SubmitState.Idle,
                validationError = null
            )
            // Content and journal begin as Loading and feedback as Hidden. selectedDate differs
            // from today only when a different initial date was passed.
            val initialState = SymptomsTrackerState(
                mode = mode,
                contentState = SymptomsTrackerState.ContentState.Loading,
                logState = logState,
                selectedDate = effectiveDate,
                today = today,
                journalState = SymptomsTrackerState.JournalState.Loading,
                feedbackState = SymptomsTrackerState.FeedbackState.Hidden,
                isPremium = isPremium,
                deleteConfirm = null
            )
            // Each actor gets only the dependency it uses. Four of them share the symptoms
            // repository.
            val actors = setOf<Actor>(
                LoadConfigActor(deps.configRepository),
                LoadJournalActor(deps.symptomsRepository),
                SubmitSymptomsActor(deps.symptomsRepository),
                DeleteSymptomActor(deps.symptomsRepository),
                LoadFeedbackActor(deps.symptomsRepository),
                PremiumStateActor(deps.purchaseRepository),
                SymptomsTrackerAnalyticsActor(deps.simpleAnalytics)
            )
            // Initialize is queued as the first event.
            SymptomsTrackerViewModel(
                initialState = initialState,
                actors = actors,
                reducer = SymptomsTrackerReducer(),
                initialEvents = listOf(SymptomsTrackerUiEvent.Initialize),
                initialStateMapper = SymptomsTrackerUiStateMapper(deps.dateProvider)
            )
        }
        // Uses the same component lookup as index 1 but returns a single dependency.
        2 -> {
            // navigator
            val vmComponent = fragment.componentViewModel.value
            val comp = vmComponent.getComponent(fragment) as SymptomsTrackerComponent
            comp.dependencies.symptomsTrackerNavigator
        }
        3 -> {
            // dateProvider
            val vmComponent = fragment.componentViewModel.value
            val comp = vmComponent.getComponent(fragment) as SymptomsTrackerComponent
            comp.dependencies.dateProvider
        }
        else -> {
            // Back press
            val vm = fragment.viewModel.value as SymptomsTrackerViewModel
            // The cast requires the fragment's view model to be a SymptomsTrackerViewModel.
            vm.engine.accept(SymptomsTrackerUiEvent.BackPressed)
        }
    }
}
