/*
 * Creates FastingBlockViewModel instances on demand for the track screen's Dagger component. The
 * held FastingBlockViewModel_Factory serves only as a set of providers: createViewModel() reads
 * fifteen of them one by one and passes the results straight to the view model constructor. Each
 * call pulls new values from the providers, so whether two view models share a dependency depends
 * on how each provider is scoped.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.timer.TimerDelegate;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate;
import life.simple.config.ConfigRepository;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.track.TrackItemProvider;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel_Factory;
import life.simple.feature.track.adapter.fasting.presentation.StateManager;
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;

@DaggerGenerated
public final class TrackFragmentComponent_FastingBlockViewModelFactory_Impl implements TrackFragmentComponent.FastingBlockViewModelFactory {
  /**
   * Supplies the providers read on each createViewModel() call; it is set once in the constructor
   * and never replaced here.
   */
  public final FastingBlockViewModel_Factory delegateFactory;

  public TrackFragmentComponent_FastingBlockViewModelFactory_Impl(
      FastingBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final FastingBlockViewModel createViewModel() {
    FastingBlockViewModel_Factory factory = this.delegateFactory;
    // Each cast checks the provider's result at this call, so an object of another type makes
    // createViewModel() throw ClassCastException here rather than when the component is built.
    SimpleAnalytics analytics = (SimpleAnalytics) factory.simpleAnalyticsProvider.get();
    AppKVStore store = (AppKVStore) factory.appKVStoreProvider.get();
    FastingRepository fastingRepository = (FastingRepository) factory.fastingRepositoryProvider.get();
    TrackingActionsDelegate trackingActionsDelegate =
        (TrackingActionsDelegate) factory.trackingActionsDelegateProvider.get();
    DateProvider dateProvider = (DateProvider) factory.dateProviderProvider.get();
    TrackCalendarRepository trackCalendarRepository =
        (TrackCalendarRepository) factory.trackCalendarRepositoryProvider.get();
    TrackItemProvider trackItemProvider = (TrackItemProvider) factory.trackItemProviderProvider.get();
    ConfigRepository configRepository = (ConfigRepository) factory.configRepositoryProvider.get();
    BodyStatusConfigRepository bodyStatusConfigRepository =
        (BodyStatusConfigRepository) factory.bodyStatusConfigRepositoryProvider.get();
    StateManager stateManager = (StateManager) factory.stateManagerProvider.get();
    TrackScreenDirectionBuilder directionBuilder =
        (TrackScreenDirectionBuilder) factory.trackScreenDirectionBuilderProvider.get();
    FastingNavigationDelegate fastingNavigationDelegate =
        (FastingNavigationDelegate) factory.fastingNavigationDelegateProvider.get();
    OptionalFastingRepository optionalFastingRepository =
        (OptionalFastingRepository) factory.optionalFastingRepositoryProvider.get();
    FastingFeatureToggleProvider featureToggleProvider =
        (FastingFeatureToggleProvider) factory.fastingFeatureToggleProviderProvider.get();
    TimerDelegate timerDelegate = (TimerDelegate) factory.timerDelegateProvider.get();
    // Arguments are positional and follow the FastingBlockViewModel constructor's parameter order;
    // if that order changes, this call has to change with it.
    return new FastingBlockViewModel(analytics, store, fastingRepository, trackingActionsDelegate,
        dateProvider, trackCalendarRepository, trackItemProvider, configRepository,
        bodyStatusConfigRepository, stateManager, directionBuilder, fastingNavigationDelegate,
        optionalFastingRepository, featureToggleProvider, timerDelegate);
  }
}
