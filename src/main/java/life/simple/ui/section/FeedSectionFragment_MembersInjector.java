/*
 * Dagger member injector for FeedSectionFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.section;

import dagger.MembersInjector;

public final class FeedSectionFragment_MembersInjector implements MembersInjector<FeedSectionFragment> {
  @Override
  public void injectMembers(FeedSectionFragment instance) {
  }
}
