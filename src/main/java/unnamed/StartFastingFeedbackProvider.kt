/*
 * Creates the objects the start-fasting-feedback fragment asks for, selected by index. Every
 * branch first fetches the screen's component through fragment.componentViewModel and
 * getComponent(fragment), so it fails with a cast error unless that value is a
 * StartFastingFeedbackComponentViewModel returning a StartFastingFeedbackComponent. Index 0
 * assembles a new StartFastingFeedbackViewModel from the component's dependencies: an initial
 * state, eight actors, a reducer, a ui state mapper and the Initialize event. Indexes 1 and 2 hand
 * back the reducer and mapper the dependencies already hold, and any other index returns
 * fragmentDependency.
 */
package unnamed

import java.time.OffsetDateTime

import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.screen.start_fasting_feedback.di.StartFastingFeedbackComponent
import life.simple.screen.start_fasting_feedback.di.StartFastingFeedbackComponentViewModel
import life.simple.screen.start_fasting_feedback.tea.StartFastingFeedbackReducer
import life.simple.screen.start_fasting_feedback.tea.StartFastingFeedbackViewModel
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsConfigObservationActor
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsInvalidationActor
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsOldUserActor
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsStateObservationActor
import life.simple.screen.start_fasting_feedback.tea.actor.FastingDataActor
import life.simple.screen.start_fasting_feedback.tea.actor.GetCwlsDirectionActor
import life.simple.screen.start_fasting_feedback.tea.actor.LoadAvoBannerActor
import life.simple.screen.start_fasting_feedback.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.screen.start_fasting_feedback.tea.analytics.StartFastingFeedbackAnalytics
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent
import life.simple.screen.start_fasting_feedback.tea.model.FastingSession
import life.simple.screen.start_fasting_feedback.tea.model.StartFastingFeedbackState
import life.simple.screen.start_fasting_feedback.ui.StartFastingFeedbackFragment
import life.simple.screen.start_fasting_feedback.ui.StartFastingFeedbackUiStateMapper

class StartFastingFeedbackProvider (val fragment: StartFastingFeedbackFragment, val index: Int) : Function0<Any?> {
	override fun invoke(): Any? {
		when (index) {
			0 -> {
				// The component is cast after lookup, so any other component type throws
				// ClassCastException before anything is built.
				val component = (fragment.componentViewModel.value as StartFastingFeedbackComponentViewModel).getComponent(fragment) as StartFastingFeedbackComponent
				// Only the free-to-paid and error states are carried over; anything else starts as loading
				val type = when (component.dependencies.cwlsRepository.cwlsType.value) {
					// cwlsType is read once here, and this branch does not follow later changes to
					// it.
					CwlsType.FreeToPaid -> CwlsType.FreeToPaid
					CwlsType.Error -> CwlsType.Error
					else -> CwlsType.Loading
				}
				// The config caches and both feature flags are read once, at creation. Each cache
				// lookup is cast to a nullable type, so an absent entry leaves the field null,
				// while an entry of another type throws. currentTime comes from dateProvider, but
				// the start of fastingSession uses OffsetDateTime.now() directly. This branch
				// builds its own reducer and ui state mapper rather than reusing the ones that
				// branches 1 and 2 return.
				return StartFastingFeedbackViewModel(
					StartFastingFeedbackState(
						type = type,
						cwlsConfig = component.dependencies.configRepository.getConfigCache(CwlsConfig::class) as CwlsConfig?,
						blinkyCwlsConfig = component.dependencies.configRepository.getConfigCache(BlinkyCwlsConfig::class) as BlinkyCwlsConfig?,
						fastingSession = FastingSession(OffsetDateTime.now(), null, 0L, null, false),
						invalidateDataUntil = null,
						blinkyId = "",
						currentTime = component.dependencies.dateProvider.currentOffsetDateTime,
						logStreakResult = null,
						isBlinkyFeatureEnabled = component.dependencies.simpleRemoteConfigElements.remoteConfig.blinkyFeature.isEnabled(),
						isPositiveReinforcementEnabled = component.dependencies.simpleRemoteConfigElements.remoteConfig.positiveReinforcementFeature.isEnabled(),
						null,
						false,
					),
					setOf(
						CwlsConfigObservationActor(component.dependencies.configRepository),
						CwlsStateObservationActor(component.dependencies.cwlsRepository, component.dependencies.logAnyStreakInteractor),
						CwlsInvalidationActor(component.dependencies.cwlsRepository, component.dependencies.foodTrackerRepository),
						GetCwlsDirectionActor(component.dependencies.cwlsKVStore),
						FastingDataActor(component.dependencies.fastingRepository, component.dependencies.bodyStatusConfigRepository, component.dependencies.foodTrackerRepository),
						LoadAvoBannerActor(component.dependencies.purchaseRepository, component.dependencies.intelligentFastingFeedbackInteractor, component.dependencies.foodTrackerRepository),
						CwlsOldUserActor(component.dependencies.cwlsOldUserRepository),
						ObserveInAppNotificationLifecycleActor(component.dependencies.inAppNotificationManager),
					),
					reducer = StartFastingFeedbackReducer(StartFastingFeedbackAnalytics(component.dependencies.analytics, component.dependencies.fastingAnalytics, component.dependencies.blinkyAnalytics)),
					initialEvents = listOf(
						StartFastingFeedbackUiEvent.Initialize
					),
					uiStateMapper = StartFastingFeedbackUiStateMapper(component.dependencies.dateProvider, component.dependencies.resourcesProvider, component.dependencies.blinkyCwlsUiStateMapper),
				)
			}
			1 -> {
				val component = (fragment.componentViewModel.value as StartFastingFeedbackComponentViewModel).getComponent(fragment) as StartFastingFeedbackComponent
				// Returns the component's existing reducer instead of building a new one.
				val reducer: StartFastingFeedbackReducer = component.dependencies.startFastingFeedbackReducer
				return reducer
			}
			2 -> {
				val component = (fragment.componentViewModel.value as StartFastingFeedbackComponentViewModel).getComponent(fragment) as StartFastingFeedbackComponent
				// Returns the mapper held by the dependencies, which is a separate instance from
				// the one branch 0 constructs.
				val uiStateMapper: StartFastingFeedbackUiStateMapper = component.dependencies.startFastingFeedbackUiStateMapper
				return uiStateMapper
			}
			else -> {
				// Reached for every index other than 0, 1 and 2, including negative ones.
				val component = (fragment.componentViewModel.value as StartFastingFeedbackComponentViewModel).getComponent(fragment) as StartFastingFeedbackComponent
				val fragmentDependency = component.dependencies.fragmentDependency
				return fragmentDependency
			}
		}
	}
}
