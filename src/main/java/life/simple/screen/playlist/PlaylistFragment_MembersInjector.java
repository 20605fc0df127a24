/*
 * Gives Dagger a MembersInjector for PlaylistFragment that sets nothing.
 */
package life.simple.screen.playlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  // Leaves the fragment unchanged, so when it is called does not matter.
  @Override
  public void injectMembers(PlaylistFragment instance) {
    // No members to inject.
  }
}
