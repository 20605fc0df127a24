/*
 * Dagger MembersInjector for StoryFragment; injectMembers assigns nothing, so calling it leaves
 * the fragment's fields unchanged.
 */
package life.simple.screen.story;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  @Override
  public void injectMembers(StoryFragment instance) {
  }
}
