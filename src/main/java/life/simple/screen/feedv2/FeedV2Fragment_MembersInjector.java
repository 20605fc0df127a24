/*
 * Members injector for FeedV2Fragment; injectMembers is empty, so it leaves every field of the
 * fragment unchanged.
 */
package life.simple.screen.feedv2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedV2Fragment_MembersInjector implements MembersInjector<FeedV2Fragment> {
  @Override
  public void injectMembers(FeedV2Fragment feedV2Fragment) {
  }
}
