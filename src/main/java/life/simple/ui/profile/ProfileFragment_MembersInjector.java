/*
 * Dagger member injector for ProfileFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.profile;

import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
  }
}
