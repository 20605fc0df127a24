/*
 * Dagger member injector for WallpapersFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.wallpapers;

import dagger.MembersInjector;

public final class WallpapersFragment_MembersInjector implements MembersInjector<WallpapersFragment> {
  @Override
  public void injectMembers(WallpapersFragment instance) {
  }
}
