/*
 * Members injector for EditProfileFragment: injectMembers is empty, so the fragment passed in
 * comes back with no field set by it.
 */
package life.simple.screen.editProfile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  @Override
  public void injectMembers(EditProfileFragment editProfileFragment) {
  }
}
