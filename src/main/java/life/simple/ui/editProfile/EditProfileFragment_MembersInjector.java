/*
 * Satisfies Dagger's MembersInjector for EditProfileFragment; injectMembers leaves the instance
 * unchanged.
 */
package life.simple.ui.editProfile;

import dagger.MembersInjector;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  @Override
  public void injectMembers(EditProfileFragment instance) {}
}
