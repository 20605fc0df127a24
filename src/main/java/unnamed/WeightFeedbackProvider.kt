/*
 * Builds the weight feedback screen's view model and its dependencies from the fragment's
 * component, or forwards a close click. Every dependency branch first asks componentViewModel's
 * value for this fragment's component and reads its dependencies. Mode 0 assembles analytics, a
 * reducer, a UI state mapper, an initial state and eight actors. It hands them to
 * WeightFeedbackViewModel together with a single Initialize event.
 */
package unnamed

import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.screen.weight_feedback.di.WeightFeedbackComponent
import life.simple.screen.weight_feedback.di.WeightFeedbackComponentViewModel
import life.simple.screen.weight_feedback.tea.WeightFeedbackReducer
import life.simple.screen.weight_feedback.tea.WeightFeedbackViewModel
import life.simple.screen.weight_feedback.tea.actor.CwlsConfigObservationActor
import life.simple.screen.weight_feedback.tea.actor.CwlsInvalidationActor
import life.simple.screen.weight_feedback.tea.actor.CwlsStateObservationActor
import life.simple.screen.weight_feedback.tea.actor.GetCwlsDirectionActor
import life.simple.screen.weight_feedback.tea.actor.LoadAvoBannerActor
import life.simple.screen.weight_feedback.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.screen.weight_feedback.tea.actor.SetReactionOnIntelligentFeedbackActor
import life.simple.screen.weight_feedback.tea.actor.WeightDataActor
import life.simple.screen.weight_feedback.tea.analytics.WeightFeedbackAnalytics
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent
import life.simple.screen.weight_feedback.tea.model.WeightData
import life.simple.screen.weight_feedback.tea.model.WeightFeedbackState
import life.simple.screen.weight_feedback.ui.WeightFeedbackFragment
import life.simple.screen.weight_feedback.ui.WeightFeedbackUiStateMapper

// mode 0 builds the screen's view model, 1-3 hand out dependencies, any other mode sends a close click
class WeightFeedbackProvider(val fragment: WeightFeedbackFragment, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val mode = this.mode
        val fragment = this.fragment
        return when (mode) {
            0 -> {
                // A ClassCastException is thrown if componentViewModel's value or the returned
                // component has another type.
                val dependencies = ((fragment.componentViewModel.value as WeightFeedbackComponentViewModel)
                    .getComponent(fragment) as WeightFeedbackComponent).dependencies
                val simpleAnalytics = dependencies.analytics
                val blinkyAnalytics = dependencies.blinkyAnalytics()
                // One WeightFeedbackAnalytics wraps both analytics sources, and only the reducer
                // uses it.
                val analytics = WeightFeedbackAnalytics(simpleAnalytics, blinkyAnalytics)
                val reducer = WeightFeedbackReducer(analytics)
                val measurementSystemRepository = dependencies.measurementSystemRepository()
                val blinkyMapper = dependencies.blinkyCwlsUiStateMapper()
                val uiStateMapper = WeightFeedbackUiStateMapper(measurementSystemRepository, blinkyMapper)
                // The cached CwlsConfig may be null and is put into the state as it is.
                val configCache = dependencies.configRepository().getConfigCache(CwlsConfig::class) as CwlsConfig?
                val currentType = dependencies.cwlsRepository().getState().value as CwlsType?
                // only the free-to-paid and error states are carried over, anything else starts as loading
                val type: CwlsType = when (currentType) {
                    CwlsType.FreeToPaid -> CwlsType.FreeToPaid
                    CwlsType.Error -> CwlsType.Error
                    else -> CwlsType.Loading
                }
                val notificationManager = dependencies.inAppNotificationManager()
                val notificationActor = ObserveInAppNotificationLifecycleActor(notificationManager)
                val configRepository = dependencies.configRepository()
                val configActor = CwlsConfigObservationActor(configRepository)
                val stateCwlsRepository = dependencies.cwlsRepository()
                val streakInteractor = dependencies.logAnyStreakInteractor()
                val stateActor = CwlsStateObservationActor(stateCwlsRepository, streakInteractor)
                // cwlsRepository() and measurementRepository() are called once per actor that
                // needs them, so each actor gets the result of its own call.
                val invalidationCwlsRepository = dependencies.cwlsRepository()
                val invalidationMeasurementRepository = dependencies.measurementRepository()
                val invalidationActor = CwlsInvalidationActor(invalidationCwlsRepository, invalidationMeasurementRepository)
                val kvStore = dependencies.cwlsKVStore()
                val directionActor = GetCwlsDirectionActor(kvStore)
                val measurementRepository = dependencies.measurementRepository()
                val userModelRepository = dependencies.userModelRepository()
                val weightConverter = dependencies.weightConverter()
                val weightDataActor = WeightDataActor(measurementRepository, userModelRepository, weightConverter)
                val purchaseRepository = dependencies.purchaseRepository()
                val feedbackInteractor = dependencies.intelligentWeightFeedbackInteractor()
                val bannerActor = LoadAvoBannerActor(purchaseRepository, feedbackInteractor)
                val reactionInteractor = dependencies.setIntelligentWeightFeedbackReactionInteractor()
                val reactionActor = SetReactionOnIntelligentFeedbackActor(reactionInteractor)
                // The current time is read once here and fixed into the initial state.
                val time = dependencies.dateProvider().now()
                // Both remote config flags are read only while building and are stored in the
                // state, not read again by this code.
                val feedbackEnabled = dependencies.simpleRemoteConfigElements().avo.blinkyCwls.isEnabled
                val insightsEnabled = dependencies.simpleRemoteConfigElements().avo.blinkyPositiveReinforcementEnabled.isEnabled
                // Weight data starts empty: every field is null except the single false flag.
                val data = WeightData(null, null, null, null, null, false, null)
                // The positional arguments are the chosen type, the cached config, the empty
                // weight data, the time and the two flags. The remaining slots are null or false.
                val state = WeightFeedbackState(
                    type, configCache, data, null, null, time, null,
                    false, feedbackEnabled, insightsEnabled, null, false
                )
                val initialEvents = listOf(WeightFeedbackUiEvent.Initialize)
                // The eight actors go into one set; the notification actor is created first but
                // listed last.
                val actors = setOf(
                    configActor, stateActor, invalidationActor, directionActor,
                    weightDataActor, bannerActor, reactionActor, notificationActor
                )
                WeightFeedbackViewModel(
                    initialState = state,
                    actors = actors,
                    reducer = reducer,
                    initialEvents = initialEvents,
                    uiStateMapper = uiStateMapper
                )
            }
            // Modes 1 to 3 each return one dependency from the same component lookup without
            // building anything.
            1 -> ((fragment.componentViewModel.value as WeightFeedbackComponentViewModel)
                .getComponent(fragment) as WeightFeedbackComponent).dependencies.mediaPreparationManager()
            2 -> ((fragment.componentViewModel.value as WeightFeedbackComponentViewModel)
                .getComponent(fragment) as WeightFeedbackComponent).dependencies.playerSurfaceProvider()
            3 -> ((fragment.componentViewModel.value as WeightFeedbackComponentViewModel)
                .getComponent(fragment) as WeightFeedbackComponent).dependencies.screenSequenceRouter()
            else -> {
                // Reads the fragment's view model, sends OnCloseButtonClick to its engine and
                // returns Unit.
                val viewModel = fragment.viewModel.value as WeightFeedbackViewModel
                val event = WeightFeedbackUiEvent.OnCloseButtonClick
                viewModel.engine.accept(event)
                Unit
            }
        }
    }
}
