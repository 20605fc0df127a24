/*
 * Shows the fasting-unboxing Compose screen, wiring a view model that combines command handlers, a
 * reducer with analytics, an Initialize subscription and a UI state mapper, all built from one
 * component's dependencies. The initial state fixes the Plan14h plan, a default fasting start and
 * the sequence and source read from the fragment arguments. Content renders the mapped state and
 * sends every UI action and the system back press to the view model. Effects coming back from the
 * view model are turned into navigation calls on this fragment.
 */
package life.simple.feature.fasting_unboxing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.fasting_unboxing.tea.FastingUnboxingReducer
import life.simple.feature.fasting_unboxing.tea.actor.FastingIntentionActor
import life.simple.feature.fasting_unboxing.tea.actor.FastingUnboxingNavigationActor
import life.simple.feature.fasting_unboxing.tea.actor.LoadConfigActor
import life.simple.feature.fasting_unboxing.tea.actor.ToggleFastingStateActor
import life.simple.feature.fasting_unboxing.tea.analytics.FastingUnboxingAnalytics
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingAnimations
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingParams
import java.time.LocalDateTime
import java.time.LocalTime
import life.simple.feature.fasting_unboxing.di.FastingUnboxingComponentViewModel
import life.simple.feature.fasting_unboxing.tea.FastingUnboxingViewModel
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEffect
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator

class FastingUnboxingFragment : ComposeFragment() {
	
	/**
	 * Holds the sequence and source parsed from this fragment's arguments; it is lazy, so the
	 * arguments are only read when the view model is first built.
	 */
	private val diComponent by lazy {
		FastingUnboxingParams.fromBundle(requireArguments())
	}
	
	private val componentViewModel by featureViewModel<FastingUnboxingComponentViewModel> {
		FastingUnboxingComponentViewModel()
	}
	
	private val viewModel by featureViewModel<FastingUnboxingViewModel> {
		// Every dependency below comes from the one component held by componentViewModel, so the
		// navigator and the view model share the same providers.
		val dependencies = componentViewModel.getComponent(this).dependencies
		val dateProvider = dependencies.dateProvider
		// Default fasting start: today at 20:00, or tomorrow at 20:00 once that time has been reached
		val now = dateProvider.now().toLocalDateTime()
		val todayEvening = LocalDateTime.of(now.toLocalDate(), LocalTime.of(20, 0))
		// Example: at 21:30 now is not before 20:00, so the start moves to tomorrow at 20:00;
		// exactly 20:00 also moves it, while at 19:59 it stays today. The same value is passed
		// twice in the state below.
		val fastingStart = if (!now.isBefore(todayEvening)) todayEvening.plusDays(1L) else todayEvening
		FastingUnboxingViewModel(
			initialState = FastingUnboxingState(
				FastingUnboxingPage.Empty, null, null, FastingUnboxingPlan.Plan14h, fastingStart, fastingStart,
				FastingUnboxingAnimations(true, true, true), diComponent.unboxingSequence, diComponent.source
			),
			commandHandlers = setOf(
				LoadConfigActor(dependencies.configRepository),
				FastingUnboxingNavigationActor(),
				FastingIntentionActor(
					dependencies.fastingPlanRepository, dependencies.foodTrackerRepository,
					dependencies.notificationSettingsProvider, dependencies.fastingScheduleKVStore, dateProvider,
					dependencies.uuidProvider, dependencies.inAppNotificationManager, dependencies.localeProvider,
					dependencies.startFastingTrackingResultNotifier, dependencies.logAnyStreakInteractor,
					dependencies.blinkyLifecycleRepository
				),
				ToggleFastingStateActor(dependencies.optionalFastingRepository, dependencies.cwlsBannerInteractor)
			),
			effectHandlers = null,
			reducer = FastingUnboxingReducer(
				FastingUnboxingAnalytics(dependencies.analytics, dependencies.fastingAnalytics, dateProvider)
			),
			subscriptions = listOf(FastingUnboxingEvent.Initialize),
			uiStateMapper = FastingUnboxingUiStateMapper(dateProvider, dependencies.localeProvider, dependencies.resourcesProvider),
			flags = 68
		)
	}
	
	/**
	 * Read only from renderEffect; the non-synchronized lazy gives no guard against first access
	 * from several threads at once.
	 */
	private val navigator: FastingUnboxingNavigator by lazy(LazyThreadSafetyMode.NONE) {
		componentViewModel.getComponent(this).dependencies.fastingUnboxingNavigator
	}
	
	@Composable
	override fun Content() {
		val state = viewModel.state.collectAsState()
		// Keyed on Unit, so effect collection starts once when Content enters composition,
		// survives recompositions and is cancelled when Content leaves.
		LaunchedEffect(Unit) {
			viewModel.effects.collectInScope(this, ::renderEffect)
		}
		// The back press is not handled by the fragment itself; it becomes an event, and only a
		// resulting effect can close or navigate.
		BackHandler {
			viewModel.accept(FastingUnboxingUiEvent.OnBackClicked)
		}
		fastingUnboxingScreen(
			state = state.value,
			onAction = remember(viewModel) { viewModel::accept }
		)
	}
	
	/**
	 * Each effect is turned into exactly one navigation call on this fragment; the when lists
	 * three cases.
	 */
	private fun renderEffect(effect: FastingUnboxingEffect) {
		when (effect) {
			FastingUnboxingEffect.Close -> {
				findNavController().navigateUp()
			}
			is FastingUnboxingEffect.NavigateToDirection -> {
				findNavController().safeNavigateToDirections(effect.navDirections)
			}
			is FastingUnboxingEffect.StartPostFastingSequence -> {
				// The post-fasting sequence is shown by the component's navigator, which receives
				// this fragment rather than a nav direction.
				navigator.showFragment(this)
			}
		}
	}
	
}
