/*
 * Dagger member injector for WallpaperPreviewFragment; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.wallpapers.preview;

import dagger.MembersInjector;

public final class WallpaperPreviewFragment_MembersInjector implements MembersInjector<WallpaperPreviewFragment> {
  @Override
  public void injectMembers(WallpaperPreviewFragment instance) {
  }
}
