/*
 * Dagger member injector for StoriesFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.story.stories;

import dagger.MembersInjector;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  @Override
  public void injectMembers(StoriesFragment instance) {
  }
}
