/*
 * MembersInjector for LegacyMainFragment; injectMembers accepts the instance and returns without
 * touching it.
 */
package life.simple.screen.legacy.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LegacyMainFragment_MembersInjector implements MembersInjector<LegacyMainFragment> {
  @Override
  public void injectMembers(LegacyMainFragment instance) {
  }
}
