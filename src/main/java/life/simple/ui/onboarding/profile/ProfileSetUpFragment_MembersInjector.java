/*
 * Dagger member injector for ProfileSetUpFragment; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.onboarding.profile;

import dagger.MembersInjector;

public final class ProfileSetUpFragment_MembersInjector implements MembersInjector<ProfileSetUpFragment> {
  @Override
  public void injectMembers(ProfileSetUpFragment instance) {
  }
}
