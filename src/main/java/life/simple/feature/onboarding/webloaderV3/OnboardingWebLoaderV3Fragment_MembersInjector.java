/*
 * Dagger members injector for OnboardingWebLoaderV3Fragment: injectMembers is empty, so no
 * dependency reaches the fragment through this injector.
 */
package life.simple.feature.onboarding.webloaderV3;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link OnboardingWebLoaderV3Fragment}
 *
*/
public final class OnboardingWebLoaderV3Fragment_MembersInjector implements MembersInjector<OnboardingWebLoaderV3Fragment> {
  public OnboardingWebLoaderV3Fragment_MembersInjector() {
  }

  @Override
  public void injectMembers(OnboardingWebLoaderV3Fragment instance) {
  }
}
