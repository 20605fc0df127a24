/*
 * Dagger member injector for StoryFragment; injectMembers sets no fields.
 */
package life.simple.ui.story;

import dagger.MembersInjector;

public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  @Override
  public void injectMembers(StoryFragment instance) {
  }
}
