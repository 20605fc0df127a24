/*
 * Hosts the symptoms tracker screen: it builds a view model from navigation arguments and injected
 * dependencies, then draws the Compose screen from that view model's state. The initial mode and
 * journal date come from SymptomsTrackerFragmentArgs. The view model is seeded with a loading
 * state, a set of actors bound to repositories, the reducer, an Initialize event and a UI state
 * mapper. ScreenContent collects state, turns one-off effects into navigation, paywall or snackbar
 * actions, and sends UI events and back presses to viewModel.accept. The view model, navigator and
 * date provider all read the component held by componentViewModel.
 */
package life.simple.feature.symptoms_tracker.ui

import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.common.util.date.DateProvider
import life.simple.di.featureViewModel
import life.simple.feature.symptoms_tracker.di.SymptomsTrackerComponentViewModel
import life.simple.feature.symptoms_tracker.tea.SymptomsTrackerViewModel
import java.time.LocalDate
import life.simple.feature.symptoms_tracker.tea.SymptomsTrackerReducer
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
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerScreen
import life.simple.feature.symptoms_tracker.ui.navigation.SymptomsTrackerNavigator

class SymptomsTrackerFragment : ComposeFragment() {

    /**
     * Parsed on first use; requireArguments throws if the fragment has no arguments bundle. NONE
     * drops locking, so this expects access from a single thread.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        SymptomsTrackerFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Owns the feature's DI component; viewModel, navigator and dateProvider each take their
     * dependencies from getComponent(this).
     */
    private val componentViewModel by featureViewModel<SymptomsTrackerComponentViewModel> {
        SymptomsTrackerComponentViewModel()
    }

    /**
     * Today is read once here and reused both as the date fallback and as state.today, so they
     * cannot differ within this builder.
     */
    private val viewModel by featureViewModel<SymptomsTrackerViewModel> {
        val deps = componentViewModel.getComponent(this).dependencies
        val today = deps.dateProvider.currentLocalDate()
        // An unknown mode falls back to LOG; a missing or non-ISO date means today.
        val mode = runCatching { SymptomsTrackerMode.valueOf(args.initialMode) }.getOrDefault(SymptomsTrackerMode.LOG)
        // Example: initialDate "abc" makes LocalDate.parse throw, runCatching turns that into
        // null, and the elvis falls back to today.
        val date = args.initialDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today
        // Today logs the current instant; another date keeps the current time of day on that date.
        val time = if (date == today) {
            deps.dateProvider.currentInstant()
        } else {
            // Converts through the system zone, so the resulting instant depends on that zone's
            // offset on the chosen date.
            date.atTime(deps.dateProvider.currentTime).atZone(deps.dateProvider.systemZoneId()).toInstant()
        }
        // The arguments are passed by position: the initial state, the actors, null, the reducer,
        // the initial events, the UI state mapper and 0.
        SymptomsTrackerViewModel(
            SymptomsTrackerState(
                mode = mode,
                content = SymptomsTrackerState.ContentState.Loading,
                log = SymptomsTrackerState.LogState(
                    selectedSymptomIds = emptySet(),
                    expandedGroupIds = emptySet(),
                    time = time,
                    editingEntryId = null,
                    submit = SymptomsTrackerState.SubmitState.Idle,
                    preEditTime = null
                ),
                journalDate = date,
                today = today,
                journal = SymptomsTrackerState.JournalState.Loading,
                feedback = SymptomsTrackerState.FeedbackState.Hidden,
                // Read once here; PremiumStateActor follows later changes.
                isPremium = deps.purchaseRepository.getPurchaseState().value.userSubscribed(),
                lastTrackedJournalDate = null
            ),
            setOf(
                LoadConfigActor(deps.configRepository),
                LoadJournalActor(deps.symptomsRepository),
                SubmitSymptomsActor(deps.symptomsRepository),
                DeleteSymptomActor(deps.symptomsRepository),
                LoadFeedbackActor(deps.symptomsRepository),
                PremiumStateActor(deps.purchaseRepository),
                SymptomsTrackerAnalyticsActor(deps.simpleAnalytics)
            ),
            null,
            SymptomsTrackerReducer(),
            listOf(SymptomsTrackerUiEvent.Initialize),
            SymptomsTrackerUiStateMapper(deps.dateProvider),
            0
        )
    }

    /**
     * Resolved lazily from the component; only the effect handlers below use it.
     */
    private val navigator: SymptomsTrackerNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).symptomsTrackerNavigator
    }

    /**
     * Supplies the system zone passed to the screen on every recomposition.
     */
    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).dateProvider
    }

    @Composable
    override fun ScreenContent() {

        // Collection follows the fragment's lifecycle, so state updates are not collected while
        // the screen is stopped.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // remember keeps one host across recompositions, so the error snackbars and the screen
        // share it.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()

        viewModel.effects.collectAsEffect { effect ->

            when (effect) {
                SymptomsTrackerEffect.Close -> {

                    // Pops this destination off the navigation back stack.
                    findNavController().navigateUp()
                }

                is SymptomsTrackerEffect.OpenCoachChat -> {

                    // A null deeplink is passed on as an empty URL.
                    navigator.openFragment(fragment = this, url = effect.deeplink.orEmpty())
                }

                is SymptomsTrackerEffect.OpenPaywall -> {

                    navigator.openPaywall(fragment = this, source = effect.source)
                }

                is SymptomsTrackerEffect.ShowError -> {

                    // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                    // remembered scope, which is cancelled when ScreenContent leaves composition.
                    scope.launch {

                        snackbarHostState.showSnackbar(message = effect.message)
                    }
                }
            }
        }

        // Back goes to the view model, which hides the feedback, leaves editing or closes.
        BackHandler { viewModel.accept(SymptomsTrackerUiEvent.BackPressed) }

        // The 24-hour flag is read from the device settings on each recomposition.
        SymptomsTrackerScreen(
            state = state.value,
            zoneId = dateProvider.systemZoneId(),
            is24HourTimeFormat = DateFormat.is24HourFormat(requireContext()),
            snackbarHostState = snackbarHostState,
            onEvent = viewModel::accept
        )
    }
}
