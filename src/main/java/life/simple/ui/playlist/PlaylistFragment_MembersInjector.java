/*
 * Dagger member injector for PlaylistFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.playlist;

import dagger.MembersInjector;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  @Override
  public void injectMembers(PlaylistFragment instance) {
  }
}
