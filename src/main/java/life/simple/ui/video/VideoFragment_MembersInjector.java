/*
 * Dagger member injector for VideoFragment; injectMembers sets no fields.
 */
package life.simple.ui.video;

import dagger.MembersInjector;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  @Override
  public void injectMembers(VideoFragment instance) {
  }
}
