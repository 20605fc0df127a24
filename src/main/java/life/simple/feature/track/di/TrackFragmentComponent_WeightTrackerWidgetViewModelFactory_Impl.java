/*
 * Builds a WeightTrackerWidgetViewModel for a caller-supplied starting state. It draws every other
 * dependency from the providers of a WeightTrackerWidgetViewModel_Factory. The create method first
 * resolves thirteen dependencies. It then hands them to six actors, a reducer that receives an
 * analytics wrapper, and a mapper from state to UI state, before it calls the view model
 * constructor. The stored factory is the only shared state. Each create call asks its providers
 * again, so whether two view models share a repository depends on how those providers are scoped.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCase;
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCase;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetReducer;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel_Factory;
import life.simple.feature.track.adapter.weight.v2.tea.actor.HandleAvoPromptClickActor;
import life.simple.feature.track.adapter.weight.v2.tea.actor.HandleLogWeightClickActor;
import life.simple.feature.track.adapter.weight.v2.tea.actor.LoadWordingActor;
import life.simple.feature.track.adapter.weight.v2.tea.actor.ObserveAvoWeightFeedbackActor;
import life.simple.feature.track.adapter.weight.v2.tea.actor.ObserveMeasurementsDataActor;
import life.simple.feature.track.adapter.weight.v2.tea.actor.SetAvoWeightFeedbackReactionActor;
import life.simple.feature.track.adapter.weight.v2.tea.analytics.WeightTrackerWidgetAnalyticsImpl;
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent;
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState;
import life.simple.feature.track.adapter.weight.v2.ui.WeightTrackerWidgetUiStateMapper;
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor;
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.WeightConverter;
import life.simple.repository.user.UserLiveDataWrapper;
import life.simple.repository.weight.repository.WeightRepository;
import life.simple.wording.repository.ResourcesProvider;

@DaggerGenerated
public final class TrackFragmentComponent_WeightTrackerWidgetViewModelFactory_Impl
    implements TrackFragmentComponent.WeightTrackerWidgetViewModelFactory {
  /**
   * Holds the provider fields that create reads. The field is final and set once, so every view
   * model built here draws from the same set of providers.
   */
  public final WeightTrackerWidgetViewModel_Factory viewModelFactory;

  public TrackFragmentComponent_WeightTrackerWidgetViewModelFactory_Impl(
      WeightTrackerWidgetViewModel_Factory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * The state argument goes straight through to the view model. Every other constructor argument
   * is built inside this method.
   */
  @Override
  public WeightTrackerWidgetViewModel create(WeightTrackerWidgetState weightTrackerWidgetState) {
    WeightTrackerWidgetViewModel_Factory factory = viewModelFactory;
    // Each provider result is cast to its concrete type. All thirteen lookups happen up front
    // because some feed more than one object below. For example, measurementSystemRepository goes
    // to both ObserveMeasurementsDataActor and the UI state mapper, so both receive the same
    // instance within one call.
    TrackCalendarRepository trackCalendarRepository = (TrackCalendarRepository) factory.trackCalendarRepositoryProvider.get();
    MeasurementRepository measurementRepository = (MeasurementRepository) factory.measurementRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = (MeasurementSystemRepository) factory.measurementSystemRepositoryProvider.get();
    UserLiveDataWrapper userLiveDataWrapper = (UserLiveDataWrapper) factory.userLiveDataWrapperProvider.get();
    ConfigRepository configRepository = (ConfigRepository) factory.configRepositoryProvider.get();
    GetWeightChartPointsUseCase getWeightChartPointsUseCase = (GetWeightChartPointsUseCase) factory.getWeightChartPointsUseCaseProvider.get();
    GetWeightDifferenceUseCase getWeightDifferenceUseCase = (GetWeightDifferenceUseCase) factory.getWeightDifferenceUseCaseProvider.get();
    GetIntelligentWeightFeedbackInteractor getWeightFeedbackInteractor = (GetIntelligentWeightFeedbackInteractor) factory.getWeightFeedbackInteractorProvider.get();
    SetIntelligentWeightFeedbackReactionInteractor setWeightFeedbackReactionInteractor = (SetIntelligentWeightFeedbackReactionInteractor) factory.setWeightFeedbackReactionInteractorProvider.get();
    WeightConverter weightConverter = (WeightConverter) factory.weightConverterProvider.get();
    SimpleAnalytics simpleAnalytics = (SimpleAnalytics) factory.simpleAnalyticsProvider.get();
    ResourcesProvider resourcesProvider = (ResourcesProvider) factory.resourcesProviderProvider.get();
    WeightRepository weightRepository = (WeightRepository) factory.weightRepositoryProvider.get();
    // Kotlin's toSet on an array keeps the array's order, so the actors iterate in the order
    // written here. HandleAvoPromptClickActor is the only one built without a dependency.
    Set actors = ArraysKt.toSet(new Actor[]{new ObserveMeasurementsDataActor(measurementRepository,
        getWeightChartPointsUseCase, getWeightDifferenceUseCase, userLiveDataWrapper, weightRepository,
        measurementSystemRepository), new LoadWordingActor(configRepository),
        new ObserveAvoWeightFeedbackActor(getWeightFeedbackInteractor),
        new SetAvoWeightFeedbackReactionActor(setWeightFeedbackReactionInteractor),
        new HandleLogWeightClickActor(trackCalendarRepository), new HandleAvoPromptClickActor()});
    // The analytics wrapper is built over the SimpleAnalytics instance and handed only to the
    // reducer. No actor receives it.
    WeightTrackerWidgetAnalyticsImpl analytics = new WeightTrackerWidgetAnalyticsImpl(simpleAnalytics);
    WeightTrackerWidgetReducer reducer = new WeightTrackerWidgetReducer(analytics);
    // The mapper is the only object here that receives WeightConverter and ResourcesProvider.
    WeightTrackerWidgetUiStateMapper mapper = new WeightTrackerWidgetUiStateMapper(measurementSystemRepository, weightConverter, resourcesProvider);
    // Passes the Initialize singleton as the only initial event. The same INSTANCE object goes
    // into every view model this factory makes.
    List initialEvents = CollectionsKt.listOf(WeightTrackerWidgetEvent.Initialize.INSTANCE);
    // null with the mask 4 leaves the third constructor parameter at its default value
    return new WeightTrackerWidgetViewModel(weightTrackerWidgetState, actors, null, reducer, initialEvents, mapper, 4);
  }
}
