/*
 * Builds the weight tracker widget view model from the track feature's shared dependencies. It
 * reads the component and fragment from a TrackViewModelProvider, asks the component for the
 * fragment's dependencies, and hands those out to six actors, to a reducer wrapped around widget
 * analytics, and to a UI-state mapper. The measurement system repository goes both to the
 * measurements actor and to the mapper, and the config repository feeds the wording actor.
 */
package life.simple.feature.track

import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetReducer
import life.simple.feature.track.adapter.weight.v2.tea.actor.HandleAvoPromptClickActor
import life.simple.feature.track.adapter.weight.v2.tea.actor.HandleLogWeightClickActor
import life.simple.feature.track.adapter.weight.v2.tea.actor.LoadWordingActor
import life.simple.feature.track.adapter.weight.v2.tea.actor.ObserveAvoWeightFeedbackActor
import life.simple.feature.track.adapter.weight.v2.tea.actor.ObserveMeasurementsDataActor
import life.simple.feature.track.adapter.weight.v2.tea.actor.SetAvoWeightFeedbackReactionActor
import life.simple.feature.track.adapter.weight.v2.tea.analytics.WeightTrackerWidgetAnalyticsImpl
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.feature.track.adapter.weight.v2.ui.WeightTrackerWidgetUiStateMapper

/**
 * Each invoke builds a fresh view model with its own actors, reducer and mapper; nothing is shared
 * between calls except the injected dependencies.
 */
class WeightTrackerWidgetViewModelProvider(private val receiver: TrackViewModelProvider): () -> WeightTrackerWidgetViewModel {
    override fun invoke(): WeightTrackerWidgetViewModel {
        // The receiver's component and fragment getters re-run their actions and casts on every
        // access, so a wrong type fails at this lookup.
        receiver.apply {
            component
                .getComponent(fragment)
                .dependencies.let {
                    // All four state fields start as null: measurements data, weight feedback,
                    // wording and the other wording. The Initialize event is the only initial
                    // event. The actor set holds six actors, and each gets only the dependencies
                    // it names; HandleAvoPromptClickActor takes none.
                    return WeightTrackerWidgetViewModel(
                        initialState = WeightTrackerWidgetState(adjustedMeasurementsData = null, intelligentWeightFeedback = null, wording = null, avoWording = null),
                        actors = setOf(
                            ObserveMeasurementsDataActor(
                                measurementRepository = it.measurementRepository,
                                weightChartPointsUseCase = it.weightChartPointsUseCase,
                                weightDifferenceUseCase = it.weightDifferenceUseCase,
                                userModelRepository = it.userModelRepository,
                                weightRepository = it.weightRepository,
                                measurementSystemRepository = it.measurementSystemRepository
                            ),
                            LoadWordingActor(
                                configRepository = it.configRepository
                            ),
                            ObserveAvoWeightFeedbackActor(
                                it.intelligentWeightFeedbackInteractor
                            ),
                            SetAvoWeightFeedbackReactionActor(
                                it.setIntelligentWeightFeedbackReactionInteractor
                            ),
                            HandleLogWeightClickActor(
                                repository = it.trackCalendarRepository
                            ),
                            HandleAvoPromptClickActor()
                        ),
                        reducer = WeightTrackerWidgetReducer(
                            WeightTrackerWidgetAnalyticsImpl(it.analytics)
                        ),
                        initialEvents = listOf(
                            WeightTrackerWidgetEvent.Initialize
                        ),
                        uiStateMapper = WeightTrackerWidgetUiStateMapper(
                            measurementSystemRepository = it.measurementSystemRepository,
                            weightConverter = it.weightConverter,
                            resourcesProvider = it.resourcesProvider,
                        )
                    )
                }
        }
    }
}
