/*
 * Implements Dagger's MembersInjector for VideoFragment; injectMembers is empty, so calling it on
 * a fragment instance sets none of its fields.
 */
package life.simple.screen.video;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(VideoFragment instance) {
  }
}
