/*
 * MembersInjector for DashboardFragment with an empty injectMembers, so the fragment's fields stay
 * as they were before the call.
 */
package life.simple.screen.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  @Override
  public void injectMembers(DashboardFragment instance) {
  }
}
