/*
 * Supplies OnboardingJetStepHooks by pairing a step tracker with OnboardingJetScreenEvents. The
 * screen events come from their own provider, which may itself take a tracker.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents;
import life.simple.feature.onboarding.analytics.jet.OnboardingJetStepHooks;
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker;

public final class OnboardingExternalModule_ProvideOnboardingJetStepHooksFactory implements Factory<OnboardingJetStepHooks> {
  public final Provider<OnboardingStepTracker> stepTrackerProvider;

  public final Provider<OnboardingJetScreenEvents> screenEventsProvider;

  public OnboardingExternalModule_ProvideOnboardingJetStepHooksFactory(
      OnboardingExternalModule module, Provider<OnboardingStepTracker> stepTrackerProvider,
      Provider<OnboardingJetScreenEvents> screenEventsProvider) {
    this.stepTrackerProvider = stepTrackerProvider;
    this.screenEventsProvider = screenEventsProvider;
  }

  /**
   * The tracker fetched here is resolved separately from any tracker inside screenEvents. The
   * hooks and the events see the same tracker only if the tracker provider returns a shared
   * instance.
   */
  @Override
  public OnboardingJetStepHooks get() {
    OnboardingStepTracker stepTracker = stepTrackerProvider.get();
    OnboardingJetScreenEvents screenEvents = screenEventsProvider.get();
    return new OnboardingJetStepHooks(stepTracker, screenEvents);
  }
}
