/*
 * Gives Dagger a MembersInjector for UserProgressFragment that sets nothing.
 */
package life.simple.screen.userprogress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProgressFragment_MembersInjector implements MembersInjector<UserProgressFragment> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(UserProgressFragment instance) {
    // No members to inject.
  }
}
