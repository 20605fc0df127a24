/*
 * Supplies OnboardingJetScreenEvents from the step tracker and analytics, creating a new instance
 * on each get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents;
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker;

public final class OnboardingExternalModule_ProvideOnboardingJetScreenEventsFactory implements Factory<OnboardingJetScreenEvents> {
  public final Provider<OnboardingStepTracker> stepTrackerProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public OnboardingExternalModule_ProvideOnboardingJetScreenEventsFactory(
      OnboardingExternalModule module, Provider<OnboardingStepTracker> stepTrackerProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.stepTrackerProvider = stepTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The tracker comes first and analytics second, matching the constructor, and both are fetched
   * fresh on every call.
   */
  @Override
  public OnboardingJetScreenEvents get() {
    OnboardingStepTracker stepTracker = stepTrackerProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    return new OnboardingJetScreenEvents(stepTracker, analytics);
  }
}
