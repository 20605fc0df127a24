/*
 * Implements Dagger's MembersInjector for StoriesFragment, but injectMembers is empty, so
 * injecting a fragment instance changes none of its fields.
 */
package life.simple.screen.story.stories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(StoriesFragment instance) {
  }
}
