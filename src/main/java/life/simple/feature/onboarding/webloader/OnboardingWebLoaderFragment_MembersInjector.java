/*
 * Dagger members injector for OnboardingWebLoaderFragment: its injectMembers does nothing, leaving
 * the fragment's fields exactly as they were.
 */
package life.simple.feature.onboarding.webloader;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingWebLoaderFragment}
 *
*/
public final class OnboardingWebLoaderFragment_MembersInjector implements MembersInjector<OnboardingWebLoaderFragment> {
  public OnboardingWebLoaderFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingWebLoaderFragment instance) {
  }
}
