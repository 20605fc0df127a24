/*
 * Implements the component's ViewModelFactory. It merges four caller-supplied values (two strings,
 * a Float and an OffsetDateTime) with seven dependencies pulled from the shared
 * BodyMeasurementViewModel_Factory. Every create call resolves each provider again and builds a
 * new BodyMeasurementViewModel. Nothing is cached here.
 */
package life.simple.screen.bodyMeasurement.di;

import dagger.internal.DaggerGenerated;

import java.time.OffsetDateTime;

import life.simple.analytics.SimpleAnalytics;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.fitness.FitnessDataRepository;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.bodyMeasurement.BodyMeasurementViewModel;
import life.simple.screen.bodyMeasurement.BodyMeasurementViewModel_Factory;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class BodyMeasurementComponent_ViewModelFactory_Impl implements BodyMeasurementComponent.ViewModelFactory {
  /**
   * Shared by every create call. Only its provider fields are used, never any method.
   */
  public final BodyMeasurementViewModel_Factory delegateFactory;

  public BodyMeasurementComponent_ViewModelFactory_Impl(BodyMeasurementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BodyMeasurementViewModel create(String firstText, Float value, String secondText,
      OffsetDateTime dateTime) {
    BodyMeasurementViewModel_Factory factory = this.delegateFactory;
    // In DaggerBodyMeasurementComponent each of these providers wraps a getter call in
    // requireNonNull. If a dependency returns null, a NullPointerException is thrown here, before
    // the view model exists.
    MeasurementRepository measurementRepository = factory.measurementRepositoryProvider.get();
    BodyProgressRepository bodyProgressRepository = factory.bodyProgressRepositoryProvider.get();
    ResourcesProvider resourcesProvider = factory.resourcesProviderProvider.get();
    UserLiveData userLiveData = factory.userLiveDataProvider.get();
    SimpleAnalytics simpleAnalytics = factory.simpleAnalyticsProvider.get();
    ZalneVoAnalytics zalneVoAnalytics = factory.zalneVoAnalyticsProvider.get();
    FitnessDataRepository fitnessDataRepository = factory.fitnessDataRepositoryProvider.get();
    // The four runtime arguments come first, then the seven injected ones in provider order. The
    // runtime arguments pass through unchecked, so a null value Float reaches the view model as
    // is.
    return new BodyMeasurementViewModel(firstText, value, secondText, dateTime, measurementRepository,
        bodyProgressRepository, resourcesProvider, userLiveData, simpleAnalytics, zalneVoAnalytics,
        fitnessDataRepository);
  }
}
