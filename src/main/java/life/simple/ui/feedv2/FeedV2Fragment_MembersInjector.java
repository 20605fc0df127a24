/*
 * Satisfies Dagger's MembersInjector for FeedV2Fragment; injectMembers has no work to do.
 */
package life.simple.ui.feedv2;

import dagger.MembersInjector;

public final class FeedV2Fragment_MembersInjector implements MembersInjector<FeedV2Fragment> {
  @Override
  public void injectMembers(FeedV2Fragment instance) {}
}
