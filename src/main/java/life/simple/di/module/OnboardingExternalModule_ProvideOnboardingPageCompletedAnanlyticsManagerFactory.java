/*
 * Builds the tracker that records completed onboarding pages. It combines the onboarding
 * repository, the measurement system repository, the step tracker and analytics, and creates a new
 * tracker on each get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker;
import life.simple.repository.onboarding.repository.OnboardingRepository;

/**
 * Holds one provider for each of the tracker's four constructor arguments, with nothing assembled
 * in between.
 */
public final class OnboardingExternalModule_ProvideOnboardingPageCompletedAnanlyticsManagerFactory implements Factory<OnboardingPageCompletedAnalyticTracker> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Measurement system source, passed second to the tracker.
   */
  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * Step tracker, which is also supplied to the screen events and hook factories.
   */
  public final Provider<OnboardingStepTracker> stepTrackerProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public OnboardingExternalModule_ProvideOnboardingPageCompletedAnanlyticsManagerFactory(
      OnboardingExternalModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<OnboardingStepTracker> stepTrackerProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.stepTrackerProvider = stepTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the providers in the same order as the constructor's arguments, then passes them
   * through unchanged.
   */
  @Override
  public OnboardingPageCompletedAnalyticTracker get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    OnboardingStepTracker stepTracker = stepTrackerProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    return new OnboardingPageCompletedAnalyticTracker(onboardingRepository, measurementSystemRepository, stepTracker, analytics);
  }
}
