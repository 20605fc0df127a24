/*
 * Builds either the hydration feedback screen's view model or one of three of its dependencies,
 * depending on the variant fixed at construction. Every call resolves the fragment's component
 * through its component view model and reads the needed object from that component's dependencies.
 * Variant 0 wires the actors, the analytics-backed reducer and the UI state mapper. It seeds an
 * initial state from the fragment arguments, two remote config flags, two cached configs, the
 * current CWLS state and the current time. Nothing is kept between calls, so each invoke builds
 * new objects.
 */
package unnamed

import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.screen.hydration_feedback.di.HydrationFeedbackComponent
import life.simple.screen.hydration_feedback.di.HydrationFeedbackComponentViewModel
import life.simple.screen.hydration_feedback.tea.HydrationFeedbackReducer
import life.simple.screen.hydration_feedback.tea.HydrationFeedbackViewModel
import life.simple.screen.hydration_feedback.tea.actor.CompleteKeyActivationWaterLogActor
import life.simple.screen.hydration_feedback.tea.actor.ConfigObservationActor
import life.simple.screen.hydration_feedback.tea.actor.CwlsInvalidationActor
import life.simple.screen.hydration_feedback.tea.actor.CwlsOldUserActor
import life.simple.screen.hydration_feedback.tea.actor.CwlsStateObservationActor
import life.simple.screen.hydration_feedback.tea.actor.GetCwlsDirectionActor
import life.simple.screen.hydration_feedback.tea.actor.HydrationDataActor
import life.simple.screen.hydration_feedback.tea.actor.LoadAvoBannerActor
import life.simple.screen.hydration_feedback.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.screen.hydration_feedback.tea.actor.SetReactionOnIntelligentFeedbackActor
import life.simple.screen.hydration_feedback.tea.analytics.HydrationFeedbackAnalytics
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.tea.model.HydrationFeedbackState
import life.simple.screen.hydration_feedback.ui.HydrationFeedbackFragment
import life.simple.screen.hydration_feedback.ui.HydrationFeedbackFragmentArgs
import life.simple.screen.hydration_feedback.ui.HydrationFeedbackUiStateMapper

/**
 * The variant is read only inside invoke and never changes, so one instance always produces the
 * same kind of object.
 */
public class HydrationFeedbackProvider(@JvmField val fragment: HydrationFeedbackFragment, @JvmField val variant: Int) : () -> Any? {
	override fun invoke(): Any?
	{
		// Variants other than 0, 1 and 2, such as 3 or -1, fall through to the screen sequence
		// router at the end.
		when (this.variant) {
			0 -> {
				// Both casts throw ClassCastException if the component view model or its component
				// has a different type.
				val component = (fragment.componentViewModel.value as HydrationFeedbackComponentViewModel).getComponent(fragment) as HydrationFeedbackComponent
				// Only trackerSessionId from the arguments is used, as the first state argument.
				val args = fragment.args.value as HydrationFeedbackFragmentArgs
				val dependencies = component.dependencies
				val loadAvoBannerActor = LoadAvoBannerActor(dependencies.purchaseRepository, dependencies.intelligentHydrationFeedbackInteractor, dependencies.foodTrackerRepository)
				val setReactionActor = SetReactionOnIntelligentFeedbackActor(dependencies.setIntelligentHydrationFeedbackReactionInteractor)
				val inAppNotificationActor = ObserveInAppNotificationLifecycleActor(dependencies.inAppNotificationManager)
				val reducer = HydrationFeedbackReducer(HydrationFeedbackAnalytics(dependencies.analytics, dependencies.blinkyAnalytics))
				val uiStateMapper = HydrationFeedbackUiStateMapper(dependencies.resourcesProvider, dependencies.measurementSystemRepository, dependencies.blinkyCwlsUiStateMapper)
				// The two flags are read once here and passed as the third and fourth state
				// arguments.
				val primaryEnabled = dependencies.simpleRemoteConfigElements.avo.blinkyCwls.isEnabled
				val secondaryEnabled = dependencies.simpleRemoteConfigElements.avo.blinkyPositiveReinforcementEnabled.isEnabled
				val cwlsConfig = dependencies.configRepository.getConfigCache<CwlsConfig>(CwlsConfig::class)
				// This alias is the same repository as dependencies.configRepository, so both
				// configs come from one cache source.
				val configRepository = dependencies.configRepository
				val blinkyCwlsConfig = configRepository.getConfigCache<BlinkyCwlsConfig>(BlinkyCwlsConfig::class)
				// Any state other than FreeToPaid or Error starts as Loading
				var type = dependencies.cwlsRepository.getState().value as CwlsType?
				if (type != CwlsType.FreeToPaid) {
					// A null state, like any value that is neither FreeToPaid nor Error, reaches
					// the else branch and becomes Loading. For example, null becomes Loading and
					// Error stays Error.
					if (type == CwlsType.Error)
						type = CwlsType.Error
					else
						type = CwlsType.Loading
				} else {
					type = CwlsType.FreeToPaid
				}
				// The view model receives a single initial event, Initialize.
				val events = listOf(HydrationFeedbackUiEvent.Initialize)
				// setOf keeps insertion order, and every actor is a new instance, so all ten reach
				// the view model.
				val actors = setOf(CwlsStateObservationActor(dependencies.cwlsRepository, dependencies.logAnyStreakInteractor), ConfigObservationActor(dependencies.configRepository), CwlsInvalidationActor(dependencies.cwlsRepository, dependencies.foodTrackerRepository), CwlsOldUserActor(dependencies.cwlsOldUserRepository), GetCwlsDirectionActor(dependencies.cwlsKVStore), HydrationDataActor(dependencies.foodTrackerRepository, dependencies.mealFeedbackRepository, dependencies.networkConnectionManager), loadAvoBannerActor, setReactionActor, inAppNotificationActor, CompleteKeyActivationWaterLogActor(dependencies.keyActivationRepository))
				// The state takes the session id, the normalised type, the two flags, both configs
				// and the current time from dateProvider. Its remaining slots start as null or
				// false.
				return HydrationFeedbackViewModel(HydrationFeedbackState(args.trackerSessionId, type, primaryEnabled, secondaryEnabled, null, cwlsConfig, blinkyCwlsConfig, null, null, dependencies.dateProvider.now(), null, null, false, null, null), actors, null, reducer, events, uiStateMapper, 68)
			}
			// Variants 1 and 2 resolve the component again rather than sharing work with variant
			// 0.
			1 ->
					return ((this.fragment.componentViewModel.value as HydrationFeedbackComponentViewModel).getComponent(this.fragment) as HydrationFeedbackComponent).dependencies.mediaPreparationManager
			2 ->
					return ((this.fragment.componentViewModel.value as HydrationFeedbackComponentViewModel).getComponent(this.fragment) as HydrationFeedbackComponent).dependencies.playerSurfaceProvider
		}

		return ((this.fragment.componentViewModel.value as HydrationFeedbackComponentViewModel).getComponent(this.fragment) as HydrationFeedbackComponent).dependencies.screenSequenceRouter
	}
}
