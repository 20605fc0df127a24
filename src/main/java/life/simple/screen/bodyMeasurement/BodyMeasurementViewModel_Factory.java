/*
 * Stores seven providers for the inputs a BodyMeasurementViewModel needs: the measurement and body
 * progress repositories, resources, user data, two analytics objects and fitness data. It resolves
 * none of them. The constructor only assigns the fields.
 * BodyMeasurementComponent_ViewModelFactory_Impl reads these fields on every create call and pairs
 * the resolved values with the per-screen arguments.
 */
package life.simple.screen.bodyMeasurement;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.fitness.FitnessDataRepository;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.util.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyMeasurementViewModel_Factory {
  /**
   * Public final so the assisted factory can read it directly. get() is called once per created
   * view model, so whether screens share an instance depends on the provider passed in.
   */
  public final javax.inject.Provider<MeasurementRepository> measurementRepositoryProvider;

  public final javax.inject.Provider<BodyProgressRepository> bodyProgressRepositoryProvider;

  public final javax.inject.Provider<ResourcesProvider> resourcesProviderProvider;

  public final javax.inject.Provider<UserLiveData> userLiveDataProvider;

  public final javax.inject.Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final javax.inject.Provider<ZalneVoAnalytics> zalneVoAnalyticsProvider;

  public final javax.inject.Provider<FitnessDataRepository> fitnessDataRepositoryProvider;

  /**
   * No argument is checked for null here. A null provider would only surface when create calls
   * get() on it. All seven types are distinct, so passing arguments in the wrong position fails to
   * compile.
   */
  public BodyMeasurementViewModel_Factory(
      javax.inject.Provider<MeasurementRepository> measurementRepositoryProvider,
      javax.inject.Provider<BodyProgressRepository> bodyProgressRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProviderProvider,
      javax.inject.Provider<UserLiveData> userLiveDataProvider,
      javax.inject.Provider<SimpleAnalytics> simpleAnalyticsProvider,
      javax.inject.Provider<ZalneVoAnalytics> zalneVoAnalyticsProvider,
      javax.inject.Provider<FitnessDataRepository> fitnessDataRepositoryProvider) {
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.bodyProgressRepositoryProvider = bodyProgressRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.zalneVoAnalyticsProvider = zalneVoAnalyticsProvider;
    this.fitnessDataRepositoryProvider = fitnessDataRepositoryProvider;
  }
}
