/*
 * Supplies the OnboardingStepTracker through its companion's create method rather than a
 * constructor. It passes the onboarding session key-value store, a date provider and analytics.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.OnboardingSessionKVStore;
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker;

/**
 * Three providers back the tracker: persisted session storage, the current date, and analytics.
 */
public final class OnboardingExternalModule_ProvideOnboardingStepTrackerFactory implements Factory<OnboardingStepTracker> {
  public final Provider<OnboardingSessionKVStore> sessionKVStoreProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public OnboardingExternalModule_ProvideOnboardingStepTrackerFactory(
      OnboardingExternalModule module,
      Provider<OnboardingSessionKVStore> sessionKVStoreProvider,
      Provider<DateProvider> dateProviderProvider, Provider<SimpleAnalytics> analyticsProvider) {
    this.sessionKVStoreProvider = sessionKVStoreProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments reach create in the same order as the fields: the session store, the date provider,
   * then analytics.
   */
  @Override
  public OnboardingStepTracker get() {
    OnboardingSessionKVStore sessionKVStore = sessionKVStoreProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    return OnboardingStepTracker.Companion.create(sessionKVStore, dateProvider, analytics);
  }
}
