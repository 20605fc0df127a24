/*
 * Satisfies Dagger's MembersInjector for EditNameFragment; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.editProfile.editName;

import dagger.MembersInjector;

public final class EditNameFragment_MembersInjector implements MembersInjector<EditNameFragment> {
  @Override
  public void injectMembers(EditNameFragment instance) {}
}
