/*
 * Gives Dagger a MembersInjector for NewShareFragment that sets nothing.
 */
package life.simple.screen.share2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewShareFragment_MembersInjector implements MembersInjector<NewShareFragment> {
  // Leaves the fragment unchanged, so when it is called does not matter.
  @Override
  public void injectMembers(NewShareFragment instance) {
    // No members to inject.
  }
}
